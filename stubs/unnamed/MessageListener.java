// Stand-in for the JS-side web message listener: receives a string message and its origin.
package unnamed;

public interface MessageListener {
    void onMessage(String message, String sourceOrigin);
}
