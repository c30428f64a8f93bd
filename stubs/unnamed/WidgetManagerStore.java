// Stand-in for Glance's GlanceAppWidgetManager (renamed by the shrinker): its context and the shared data store.
package unnamed;

import android.content.Context;

public final class WidgetManagerStore {
    public static final Object LOCK = new Object();
    public static final PreferencesStoreDelegate storeDelegate = new PreferencesStoreDelegate("GlanceAppWidgetManager");
    public static WidgetDataStore store;
    public final Context context;

    public WidgetManagerStore(Context context) {
        this.context = context;
    }
}
