// Stand-in for expo-modules-core's ExpoComposeView: Expo is served only as sources needing Gradle; it keeps the content it is given.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ComposeHostState;

public class ExpoComposeView extends FrameLayout {
    public Object content;

    public ExpoComposeView(Context context) {
        super(context);
    }

    /** The view's composable content. */
    public static Object j(ExpoComposeView view) {
        return view.content;
    }

    /** The value the hosted state holds now. */
    public static Object b(ComposeHostState state) {
        return state.value;
    }
}
