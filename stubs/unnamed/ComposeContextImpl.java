// Stand-in for Compose's runtime ComposerImpl (renamed by the shrinker): a small slot table of groups, remembered values and locals.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeContextImpl implements ComposeContext {
    /** One group: its key, its slots (remembered values and change-tracked arguments) and child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the composer stands in a group: the next slot and the next child. */
    private static final class Frame {
        final Group group;
        final boolean inserted;
        int slot;
        int child;

        Frame(Group group, boolean inserted) {
            this.group = group;
            this.inserted = inserted;
        }
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** Values provided for composition locals. */
    public final HashMap<LocalKey, Object> locals = new HashMap<>();
    /** What the layout stand-ins were handed, in order, over all passes (the renderer's part). */
    public final ArrayList<Object> emitted = new ArrayList<>();

    public ComposeContextImpl() {
        frames.push(new Frame(root, false));
    }

    /**
     * A provided value stays for all later reads in this composer, not only inside the content it
     * was provided for as with Compose's CompositionLocalProvider.
     */
    public void provide(LocalKey key, Object value) {
        locals.put(key, value);
    }

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    /** Composes content from the root; a later call with the same content finds the same groups and slots. */
    public void compose(Function2 content) {
        frames.clear();
        frames.push(new Frame(root, false));
        content.invoke(this, 0);
    }

    private Frame top() {
        return frames.peek();
    }

    private void startGroup(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int i = parent.child++;
        Group group = i < children.size() ? children.get(i) : null;
        boolean inserted = group == null || group.key != key;
        if (inserted) {
            group = new Group(key);
            if (i < children.size()) children.set(i, group); else children.add(group);
        }
        frames.push(new Frame(group, inserted));
    }

    /**
     * Child groups the pass did not reach are kept; Compose's composer removes them when the group
     * ends.
     */
    private void endGroup() {
        frames.pop();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) group.scope = new RestartScope();
    }

    /** Ends the restart group and gives its scope, for the caller to set the block that composes it again. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are computed again in a group composed for the first time. */
    public boolean getDefaultsInvalid() {
        for (Frame f : frames) {
            if (f.group.scope != null) return f.inserted;
        }
        return true;
    }

    /** The group's remaining content stays as it was (its slots and children are kept). */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** The body runs when an argument changed or the call is forced (bit 0). */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || (force & 1) != 0;
    }

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int i = frame.slot++;
        return i < slots.size() ? slots.get(i) : ComposeSentinels.EMPTY;
    }

    /** Writes the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int i = frame.slot - 1;
        while (slots.size() <= i) slots.add(ComposeSentinels.EMPTY);
        // A RememberObserver stored here gets no onRemembered call, unlike in Compose.
        slots.set(i, value);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != ComposeSentinels.EMPTY && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value, false);
    }

    public boolean changedObject(Object value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }
}
