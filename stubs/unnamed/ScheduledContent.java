// Stand-in for a composable that shows its content on a schedule (renamed by the shrinker): timing and drawing are a renderer's work; it hands its call to the composer and composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScheduledContent {
    public static void compose(long delayMillis, int count, Function2 content, Composer composer, int changed) {
        composer.record("ScheduledContent.compose", delayMillis, count, content, changed);
        content.invoke(composer, 0);
    }
}
