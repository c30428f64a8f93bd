// Stand-in for Expo's Record marker interface: Expo's Kotlin modules are served only as Gradle sources.
package expo.modules.kotlin.records;

public interface Record {
}
