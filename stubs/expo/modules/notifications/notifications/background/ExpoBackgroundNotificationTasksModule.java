// Stand-in for expo-notifications' ExpoBackgroundNotificationTasksModule: Expo is served only as sources needing Gradle; it keeps the task manager it is given.
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public final Object taskManager;

    public ExpoBackgroundNotificationTasksModule(Object taskManager) {
        this.taskManager = taskManager;
    }

    /** The module's task manager. */
    public static Object a(ExpoBackgroundNotificationTasksModule module) {
        return module.taskManager;
    }
}
