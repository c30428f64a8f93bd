// Stand-in for Compose's semantics property setters (renamed by the shrinker): each sets its key on the receiver.
package unnamed;

public final class SemanticsSetters {

    public static void applyTheme(SemanticsReceiver receiver, ThemeConstants theme) {
        receiver.properties.put("theme", theme);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.properties.put("text", text);
    }

    public static void setWeight(SemanticsReceiver receiver, float weight) {
        receiver.properties.put("weight", weight);
    }

    public static void setAction(SemanticsReceiver receiver, Object action) {
        receiver.properties.put("action", action);
    }
}
