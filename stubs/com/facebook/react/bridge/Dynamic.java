// Stand-in for React Native's Dynamic (a JavaScript value of any type): the published build needs native libraries.
package com.facebook.react.bridge;

/**
 * Declares none of React Native's accessors.
 */
public interface Dynamic {
}
