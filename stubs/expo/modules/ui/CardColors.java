// Stand-in for expo-ui's CardColors record: Expo is served only as sources needing Gradle.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public final class CardColors implements Record {
}
