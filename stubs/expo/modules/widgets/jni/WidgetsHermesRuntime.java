// Stand-in for Expo widgets' Hermes runtime (native Hermes is not on the JVM): evaluates bundles with Mozilla Rhino.
package expo.modules.widgets.jni;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

public class WidgetsHermesRuntime {
    /** The runtime's global object; each bundle evaluated into it stays there. */
    public final ScriptableObject global;

    public WidgetsHermesRuntime() {
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            global = cx.initStandardObjects();
            global.put("globalThis", global, global);
        } finally {
            Context.exit();
        }
    }

    public Object evaluateBundle(String source) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            return cx.evaluateString(global, source, "expo_widgets_bundle", 1, null);
        } finally {
            Context.exit();
        }
    }
}
