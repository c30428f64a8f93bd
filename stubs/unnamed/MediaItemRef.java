// Stand-in for ExoPlayer's MediaItem (renamed by the shrinker): a media player's part.
package unnamed;

import android.net.Uri;

public final class MediaItemRef {
    public final String mediaId;
    public final Uri uri;

    public MediaItemRef(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}
