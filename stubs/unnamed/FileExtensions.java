// Stand-in for Kotlin's File.extension (renamed by the shrinker): hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;

public final class FileExtensions {
    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
