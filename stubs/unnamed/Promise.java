// Stand-in for Expo's Promise: the JavaScript side that settles it is the Expo host.
package unnamed;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
