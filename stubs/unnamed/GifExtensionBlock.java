// Stand-in for penfeizhou's GIF ExtensionBlock (renamed by the shrinker): the animation library is not on the class path.
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public abstract class GifExtensionBlock {
    public abstract void parse(GifReader reader) throws IOException;
}
