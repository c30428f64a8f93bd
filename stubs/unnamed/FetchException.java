// Stand-in for the token fetch failure of the sign-in library (renamed by the shrinker): a sign-in service's part.
package unnamed;

public final class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
