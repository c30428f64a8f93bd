// Stand-in for expo-ui's ObservableState: expo is served only as sources that need Gradle; W sets the value and tells the listeners.
package expo.modules.ui.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ObservableState {
    public Object value;
    public final List<Function1> listeners = new ArrayList<>();

    public void W(Object newValue) {
        value = newValue;
        for (Function1 listener : new ArrayList<>(listeners)) listener.invoke(newValue);
    }
}
