// Stand-in for React Native's modal root view group (renamed by the shrinker): a view that keeps the size its node should get.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;

public class ResizableView extends FrameLayout {
    public int nodeWidth;
    public int nodeHeight;

    public ResizableView(ThemedReactContext context) {
        super(context);
    }

    public static ThemedReactContext contextOf(ResizableView view) {
        return (ThemedReactContext) view.getContext();
    }
}
