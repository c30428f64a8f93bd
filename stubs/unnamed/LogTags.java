// Stand-in for WorkManager's Logger.tagWithPrefix (renamed by the shrinker): log tags fit Android's 23-character limit.
package unnamed;

public final class LogTags {
    public static String tagOf(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
