// Stand-in for Expo's Promise (ge7 in the shrunk build): the JavaScript side that settles it is the Expo host.
package unnamed;

public interface ge7 {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
