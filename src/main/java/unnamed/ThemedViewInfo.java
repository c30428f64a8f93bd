/*
 * Interface for an object that reports a view class name and its React Native ThemedReactContext.
 */
package unnamed;

public interface ThemedViewInfo {
   String getViewClass();

   com.facebook.react.uimanager.ThemedReactContext getThemedContext();
}
