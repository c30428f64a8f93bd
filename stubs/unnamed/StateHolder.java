// Stand-in for the cached-token holder of the sign-in library (renamed by the shrinker): a sign-in service's part.
package unnamed;

public final class StateHolder {
    public String token;
}
