// Stand-in for Expo's ComposeFunctionHolder (a Compose view's content with its props type): Expo's Kotlin modules are served only as Gradle sources.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder<P> {
}
