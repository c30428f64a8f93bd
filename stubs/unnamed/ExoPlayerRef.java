// Stand-in for ExoPlayer (renamed by the shrinker): a media player engine; a plain player that keeps what it is given.
package unnamed;

public class ExoPlayerRef {
    public SelectionParameters selectionParameters = PlayerParameters.DEFAULT;
    public MediaItemRef mediaItem;

    public SelectionParameters getSelectionParameters() {
        return selectionParameters;
    }

    public void setSelectionParameters(SelectionParameters parameters) {
        this.selectionParameters = parameters;
    }

    public void setMediaItem(MediaItemRef item) {
        // Only kept here, while ExoPlayer also clears its playlist and resets the position.
        this.mediaItem = item;
    }
}
