// Stand-in for ExoPlayer's Timeline.Period (renamed by the shrinker): a media player's part.
package unnamed;

public final class PeriodInfo {
    public Object uid;
}
