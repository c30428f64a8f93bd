// Stand-in for androidx.webkit's WebMessageCompat: a string (type 0) or ArrayBuffer (type 1) payload.
package unnamed;

public class MessageData {
    public final int type;
    public final Object value;

    /** A string message; the int is the shrinker's constructor marker. */
    public MessageData(int marker, String data) {
        this.type = 0;
        this.value = data;
    }

    public MessageData(byte[] data) {
        this.type = 1;
        this.value = data;
    }
}
