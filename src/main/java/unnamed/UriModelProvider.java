/*
 * Wraps a non-null Uri as the model, with equality, hashing and text all based on that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriModelProvider implements ModelProvider {
    public final Uri uri;

    public UriModelProvider(Uri uri) {
        // getClass() acts as a null check, so a null Uri fails here and hashCode can dereference
        // uri without its own check.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final Object getModel() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriModelProvider)) {
            return false;
        }
        return Equality.areEqual(this.uri, ((UriModelProvider) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UriModelProvider(uri=" + this.uri + ")";
    }
}
