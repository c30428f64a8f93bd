// Stand-in for Android Image Cropper's CropImageView: the library is not on the class path; a plain container view.
package com.canhub.cropper;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Has no cropping API, unlike the library's.
 */
public class CropImageView extends FrameLayout {
    public CropImageView(Context context) {
        super(context);
    }
}
