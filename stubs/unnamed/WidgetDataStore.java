// Stand-in for androidx.datastore's preferences DataStore used by Glance (renamed by the shrinker): the file it keeps.
package unnamed;

import java.io.File;

public final class WidgetDataStore {
    public final File file;

    public WidgetDataStore(File file) {
        this.file = file;
    }
}
