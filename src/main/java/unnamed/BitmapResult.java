/*
 * Immutable record of one bitmap load outcome: the Bitmap, its source Uri, any Exception raised
 * and the sample size used. It provides value-based equals, hashCode and toString over all four
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final int sampleSize;
    public final Uri uri;

    public BitmapResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapResult)) {
            return false;
        }
        BitmapResult bitmapResult = (BitmapResult) other;
        // Object fields go through Equality.areEqual and sampleSize through ==. These are the same
        // four fields hashCode mixes, so results that compare equal also hash alike.
        return Equality.areEqual(this.bitmap, bitmapResult.bitmap) && Equality.areEqual(this.uri, bitmapResult.uri) && Equality.areEqual(this.error, bitmapResult.error) && this.sampleSize == bitmapResult.sampleSize;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // Fields are folded with multiplier 31 in the order bitmap, uri, error, sampleSize, and a
        // null field adds 0. With all three references null and sampleSize 2, the steps give 0, 0,
        // 0 and then 0 + 2 = 2.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Uri uri = this.uri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        Exception exc = this.error;
        int hashCode3 = (hashCode2 + (exc != null ? exc.hashCode() : 0)) * 31;
        return Integer.hashCode(this.sampleSize) + hashCode3;
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        Uri uri = this.uri;
        Exception exc = this.error;
        int sampleSize = this.sampleSize;
        // Output reads like Result(bitmap=..., uri=..., error=..., sampleSize=4), and a null field
        // prints as null.
        StringBuilder sb = new StringBuilder("Result(bitmap=");
        sb.append(bitmap);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", error=");
        sb.append(exc);
        sb.append(", sampleSize=");
        sb.append(sampleSize);
        sb.append(")");
        return sb.toString();
    }
}
