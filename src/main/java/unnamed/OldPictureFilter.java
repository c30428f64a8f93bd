/*
 * Prefix and suffix are case-sensitive and directories are rejected, e.g. screen-1.png matches
 * while Screen-1.png and screen-1.PNG do not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Matches earlier pictures: files named screen-*.png. */
public final class OldPictureFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("screen-") && name.endsWith(".png");
    }
}
