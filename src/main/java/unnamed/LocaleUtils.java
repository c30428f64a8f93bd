/*
 * Thin wrappers that build a LocaleList from comma-separated language tags and apply one to a
 * TextView's text.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
    public static LocaleList parseLocales(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void setTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
