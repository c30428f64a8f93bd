/*
 * Single-method callback that receives a crop view with a result Uri and an Exception.
 */
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface CropImageCallback {
    void onImageResult(CropImageView cropImageView, Uri uri, Exception exc);
}
