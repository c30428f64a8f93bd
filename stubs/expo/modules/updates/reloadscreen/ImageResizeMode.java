// Stand-in for expo-updates' reload screen ImageResizeMode: expo is served only as sources that need Gradle.
package expo.modules.updates.reloadscreen;

public enum ImageResizeMode {
    CONTAIN, COVER, CENTER, STRETCH
}
