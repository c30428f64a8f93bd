// Stand-in for Compose's Composer (renamed by the shrinker): composition is a renderer's work; it keeps each composable call it is given.
package unnamed;

import java.util.ArrayList;

public class Composer {
    public final ArrayList<Object[]> calls = new ArrayList<>();

    public final void record(Object... call) {
        calls.add(call);
    }
}
