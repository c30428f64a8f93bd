// Stand-in for expo-widgets' CustomNotificationOptions record: Expo is served only as sources needing Gradle.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.records.Record;

public final class CustomNotificationOptions implements Record {
    public String channelId;
    public String title;
    public String text;
    public Boolean ongoing = Boolean.FALSE;
    public Boolean autoCancel = Boolean.FALSE;
    public Boolean alertOnlyOnce = Boolean.FALSE;
    public Long timeoutAfter;
    public String url;
    public String smallIcon;
    public String color;

    public String getChannelId() { return channelId; }
    public String getTitle() { return title; }
    public String getText() { return text; }
    public Boolean getOngoing() { return ongoing; }
    public Boolean getAutoCancel() { return autoCancel; }
    public Boolean getAlertOnlyOnce() { return alertOnlyOnce; }
    public Long getTimeoutAfter() { return timeoutAfter; }
    public String getUrl() { return url; }
    public String getSmallIcon() { return smallIcon; }
    public String getColor() { return color; }
}
