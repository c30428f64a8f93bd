// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (renamed by the shrinker): a media player's part.
package unnamed;

public final class PlayerParameters extends SelectionParameters {
    public static final PlayerParameters DEFAULT = new PlayerParameters(new PlayerParametersBuilder(null));

    public PlayerParameters(PlayerParametersBuilder builder) {
        super(builder);
    }
}
