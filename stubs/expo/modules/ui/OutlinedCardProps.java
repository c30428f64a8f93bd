// Stand-in for expo-ui's OutlinedCardProps record: Expo is served only as sources needing Gradle.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

import java.util.List;

public final class OutlinedCardProps implements Record {
    public CardColors colors;
    public Float elevation;
    public CardBorder border;
    public List modifiers;

    public CardColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public CardBorder getBorder() {
        return border;
    }

    public List getModifiers() {
        return modifiers;
    }
}
