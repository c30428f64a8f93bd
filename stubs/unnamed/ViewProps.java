// Stand-in for Expo's Compose view props type (the holder's type argument).
package unnamed;

public class ViewProps {
}
