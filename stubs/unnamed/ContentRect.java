// Stand-in for Compose's layout coordinates of the content (renamed by the shrinker): its packed IntSize.
package unnamed;

public final class ContentRect {
    public final long size;

    public ContentRect(long size) {
        this.size = size;
    }
}
