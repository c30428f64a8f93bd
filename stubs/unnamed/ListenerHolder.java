// Stand-in for androidx.webkit's listener adapter: keeps the listener web messages go to.
package unnamed;

public class ListenerHolder {
    public final Object listener;

    public ListenerHolder(MessageListener listener) {
        this.listener = listener;
    }
}
