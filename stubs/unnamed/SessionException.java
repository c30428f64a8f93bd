// Stand-in for a media session library's checked exception (renamed by the shrinker): a listener's message may fail with it.
package unnamed;

public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
