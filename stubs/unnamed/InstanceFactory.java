// Stand-in for a library factory of fresh instances (renamed by the shrinker): each call a new, distinct object.
package unnamed;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
