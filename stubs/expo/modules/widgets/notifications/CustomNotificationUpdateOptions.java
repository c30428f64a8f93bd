// Stand-in for expo-widgets' CustomNotificationUpdateOptions record (each field may be left undefined): Expo is served only as sources needing Gradle.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.types.ValueOrUndefined;

public final class CustomNotificationUpdateOptions implements Record {
    public ValueOrUndefined channelId = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined title = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined text = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined ongoing = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined autoCancel = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined alertOnlyOnce = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined timeoutAfter = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined url = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined smallIcon = ValueOrUndefined.UNDEFINED;
    public ValueOrUndefined color = ValueOrUndefined.UNDEFINED;

    public ValueOrUndefined getChannelId() { return channelId; }
    public ValueOrUndefined getTitle() { return title; }
    public ValueOrUndefined getText() { return text; }
    public ValueOrUndefined getOngoing() { return ongoing; }
    public ValueOrUndefined getAutoCancel() { return autoCancel; }
    public ValueOrUndefined getAlertOnlyOnce() { return alertOnlyOnce; }
    public ValueOrUndefined getTimeoutAfter() { return timeoutAfter; }
    public ValueOrUndefined getUrl() { return url; }
    public ValueOrUndefined getSmallIcon() { return smallIcon; }
    public ValueOrUndefined getColor() { return color; }
}
