// Stand-in for androidx.datastore's preferencesDataStore property delegate (renamed by the shrinker): one store per delegate.
package unnamed;

import android.content.Context;

public final class PreferencesStoreDelegate {
    public final String name;
    private WidgetDataStore store;

    public PreferencesStoreDelegate(String name) {
        this.name = name;
    }

    /** The store of this name, made once in the app's files (name.preferences_pb). */
    public synchronized WidgetDataStore getValue(Object property, Context context) {
        if (store == null) {
            store = new WidgetDataStore(DataStoreFiles.fileFor(context, name + ".preferences_pb"));
        }
        return store;
    }
}
