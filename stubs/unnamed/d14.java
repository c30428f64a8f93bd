// Stand-in for Glide's model provider interface (d14 in the shrunk build): Glide is bundled and renamed in the app.
package unnamed;

public interface d14 {
    /** The model Glide loads from. */
    Object a();
}
