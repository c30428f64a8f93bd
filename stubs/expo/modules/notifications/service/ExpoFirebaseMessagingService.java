// Stand-in for expo-notifications' ExpoFirebaseMessagingService: Expo and Firebase Messaging are not reachable; it keeps the delegate it is given.
package expo.modules.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ExpoFirebaseMessagingService extends Service {
    public Object delegate;

    /** The service's messaging delegate. */
    public static Object b(ExpoFirebaseMessagingService service) {
        return service.delegate;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
