// Stand-in for Firebase's ComponentMonitor factory wrapper (renamed by the shrinker): creates the component inside a trace section named after it.
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class NamedFactory implements Function1 {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public NamedFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object invoke(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.invoke(container);
        } finally {
            Trace.endSection();
        }
    }
}
