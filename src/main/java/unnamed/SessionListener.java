/*
 * Callbacks for a session's start, messages, seeks, muting and close; onMessage may throw
 * SessionException.
 */
package unnamed;

public interface SessionListener {
    void onClose();

    void onMessage(SessionMessage message) throws SessionException;

    void onSeek(int index, long positionMs);

    void onStart(StartConfig config, StartParams params);

    void setMuted(boolean muted);
}
