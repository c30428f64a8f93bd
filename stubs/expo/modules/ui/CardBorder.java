// Stand-in for expo-ui's CardBorder record: Expo is served only as sources needing Gradle.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public final class CardBorder implements Record {
}
