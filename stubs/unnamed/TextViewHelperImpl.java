// Stand-in for emoji2's EmojiTextViewHelper internal helper (renamed by the shrinker): adds its filter and transformation to a TextView while enabled.
package unnamed;

import android.graphics.Rect;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class TextViewHelperImpl extends TextViewHelperBase {
    public final TextView view;
    /**
     * The filter lets every edit through unchanged (returning null keeps the source as typed),
     * unlike emoji2's EmojiInputFilter, which runs the new text through EmojiCompat.
     */
    public final InputFilter filter = (source, start, end, dest, dstart, dend) -> null;
    public boolean allCaps;
    public boolean enabled = true;

    public TextViewHelperImpl(TextView view) {
        this.view = view;
    }

    // Wraps a transformation so that it can be told apart and unwrapped when the helper is disabled.
    public static final class Wrapper implements TransformationMethod {
        public final TransformationMethod inner;

        public Wrapper(TransformationMethod inner) {
            this.inner = inner;
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // Only the inner transformation is applied here, while emoji2's
            // EmojiTransformationMethod also runs the result through EmojiCompat once it is
            // loaded.
            return inner == null ? source : inner.getTransformation(source, view);
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
            if (inner != null) {
                inner.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
            }
        }
    }

    @Override
    public void setEnabledState(boolean enabled) {
        this.enabled = enabled;
        view.setTransformationMethod(setTransformationMethod(view.getTransformationMethod()));
        view.setFilters(setFilters(view.getFilters()));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        if (allCaps) {
            view.setTransformationMethod(setTransformationMethod(view.getTransformationMethod()));
        }
    }

    @Override
    public TransformationMethod setTransformationMethod(TransformationMethod method) {
        if (!enabled) {
            return method instanceof Wrapper ? ((Wrapper) method).inner : method;
        }
        return method instanceof Wrapper ? method : new Wrapper(method);
    }

    @Override
    public InputFilter[] setFilters(InputFilter[] filters) {
        ArrayList<InputFilter> out = new ArrayList<>();
        for (InputFilter f : filters) {
            if (f != filter) {
                out.add(f);
            }
        }
        if (enabled) {
            out.add(filter);
        }
        return out.toArray(new InputFilter[0]);
    }

    @Override
    public boolean isAllCaps() {
        return allCaps;
    }
}
