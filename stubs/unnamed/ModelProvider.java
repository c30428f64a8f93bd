// Stand-in for Glide's model provider interface (renamed by the shrinker): Glide is bundled and renamed in the app.
package unnamed;

public interface ModelProvider {
    /** The model Glide loads from. */
    Object getModel();
}
