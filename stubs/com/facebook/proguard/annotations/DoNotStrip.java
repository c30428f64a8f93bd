// Stand-in for React Native's DoNotStrip annotation: the published React Native build needs native libraries.
package com.facebook.proguard.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {
}
