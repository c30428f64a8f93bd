/*
 * Wraps a TextViewHelperImpl built for a TextView and forwards calls only while
 * TextCompatSupport.isReady() is true. Otherwise each method falls back: enabled changes are
 * dropped, all-caps is only stored on the delegate, and transformation methods and filters are
 * returned unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewCompatDelegate extends TextViewHelperBase {
   public final TextViewHelperImpl delegate;

   public TextViewCompatDelegate(TextView view) {
      this.delegate = new TextViewHelperImpl(view);
   }

   @Override
   public final void setEnabledState(boolean enabled) {
      if (!TextCompatSupport.isReady()) {
         return;
      }
      this.delegate.setEnabledState(enabled);
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      if (!TextCompatSupport.isReady()) {
         // Storing the flag directly keeps isAllCaps() in step even when support is not ready.
         this.delegate.allCaps = allCaps;
      } else {
         this.delegate.setAllCaps(allCaps);
      }
   }

   @Override
   public final TransformationMethod setTransformationMethod(TransformationMethod transformationMethod) {
      TransformationMethod transformationMethod2 = transformationMethod;
      if (TextCompatSupport.isReady()) {
         transformationMethod2 = this.delegate.setTransformationMethod(transformationMethod);
      }
      // Returns the delegate's replacement when ready; otherwise it returns the argument as
      // passed.
      return transformationMethod2;
   }

   @Override
   public final InputFilter[] setFilters(InputFilter[] inputFilterArray) {
      InputFilter[] inputFilterArray2 = inputFilterArray;
      if (TextCompatSupport.isReady()) {
         inputFilterArray2 = this.delegate.setFilters(inputFilterArray);
      }
      // Same fallback as setTransformationMethod: the input array is returned as is when support
      // is not ready.
      return inputFilterArray2;
   }

   @Override
   public final boolean isAllCaps() {
      // Reads the delegate's field whether or not support is ready.
      return this.delegate.allCaps;
   }
}
