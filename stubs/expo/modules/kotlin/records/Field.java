// Stand-in for Expo's @Field record annotation: Expo's Kotlin modules are served only as Gradle sources.
package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
}
