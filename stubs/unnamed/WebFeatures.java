// Stand-in for androidx.webkit's WebViewFeatureInternal: a feature is supported when the WebView provider reports it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WebFeatures {
    /** Features the installed WebView provider reports; the WebView host fills this. */
    public static final Set<String> providerFeatures = Collections.synchronizedSet(new LinkedHashSet<>());

    public static final WebFeatures ARRAY_BUFFER = new WebFeatures("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    public WebFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return providerFeatures.contains(name);
    }
}
