// Stand-in for emoji2's EmojiTextViewHelper.HelperInternal (renamed by the shrinker): what a text view helper does.
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class TextViewHelperBase {
    public abstract void setEnabledState(boolean enabled);

    public abstract void setAllCaps(boolean allCaps);

    public abstract TransformationMethod setTransformationMethod(TransformationMethod transformationMethod);

    public abstract InputFilter[] setFilters(InputFilter[] filters);

    public abstract boolean isAllCaps();
}
