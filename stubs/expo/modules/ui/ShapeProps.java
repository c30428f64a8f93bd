// Stand-in for expo-ui's shape view props: expo is served only as Gradle sources; it keeps its colour string.
package expo.modules.ui;

public class ShapeProps {
    public String color;

    public ShapeProps(String color) {
        this.color = color;
    }

    public final String getColor() {
        return color;
    }
}
