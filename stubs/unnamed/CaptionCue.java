// Stand-in for ExoPlayer's caption service metadata entry (renamed by the shrinker): a media player's part.
package unnamed;

public final class CaptionCue implements DecodedEntry {
    public final int id;
    public final String name;

    public CaptionCue(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "CaptionCue: id=" + id + ", name=" + name;
    }
}
