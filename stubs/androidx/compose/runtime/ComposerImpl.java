// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer (C.r_2 and runtime.Composer extend it). Groups
// balance; remembered values are kept per group-key path and slot index; getSkipping is false, so every pass runs
// every body; CompositionLocals are a provided-value chain; nodes (j0.g_2) form a plain tree under a root.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class ComposerImpl implements Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** The composer whose pass is running, so that states made during it know whom to invalidate. */
    public static ComposerImpl active;

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        j0.g_2 node;
    }

    private static final class Frame {
        final Frame parent;
        final String path;
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        final j0.g_2 nodeBefore;
        final C.r0_2 localsBefore;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        boolean readPending;

        Frame(Frame parent, String path, Group group, boolean inserting, int hash, boolean node, j0.g_2 nodeBefore, C.r0_2 localsBefore) {
            this.parent = parent;
            this.path = path;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.nodeBefore = nodeBefore;
            this.localsBefore = localsBefore;
        }
    }

    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final C.r0_2 rootLocals;
    private final Object content;
    private Frame frame;
    private C.r0_2 locals;
    private j0.g_2 node;
    private boolean composing;
    private boolean dirty;
    private int batch;
    /** The root of the last pass's node tree. */
    public j0.g_2 root;
    /** Runs after every pass (the renderer rebuilds its views). */
    public Runnable onComposed;
    /** The composition's coroutine scope (launch runs its block at once). */
    private final Z1.d_2 scope = new Z1.d_2() {
    };

    /** content is a composable taking (composer, changed); rootLocals are provided around it. */
    public ComposerImpl(Object content, C.r0_2 rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals != null ? rootLocals : new C.r0_2(null, null, null);
    }

    /** Runs the whole composition from the root; a state write during the pass runs it once more. */
    public void compose() {
        int passes = 0;
        do {
            dirty = false;
            pass();
        } while (dirty && ++passes < 10);
        if (onComposed != null) onComposed.run();
    }

    private void pass() {
        ComposerImpl before = active;
        active = this;
        composing = true;
        visited.clear();
        root = new j0.g_2("root");
        node = root;
        locals = rootLocals;
        Group rootGroup = groups.computeIfAbsent("", k -> new Group());
        frame = new Frame(null, "", rootGroup, rootGroup.slots.isEmpty(), 0, false, root, rootLocals);
        fieldsChanged();
        try {
            K.b_2.call(content, this, 1);
        } finally {
            groups.keySet().retainAll(visited);
            groups.put("", rootGroup);
            composing = false;
            active = before;
        }
    }

    /** A state this composition read was written: recompose now, or after the running pass or event. */
    public void invalidate() {
        if (composing || batch > 0) dirty = true;
        else compose();
    }

    /** Runs an event handler (a click), then recomposes once. */
    public void event(Runnable handler) {
        batch++;
        try {
            handler.run();
        } finally {
            batch--;
        }
        if (batch == 0) compose();
    }

    private void start(int key, boolean isNode) {
        int n = frame.seen.merge(key, 1, Integer::sum) - 1;
        String path = frame.path + "/" + key + (n == 0 ? "" : "#" + n);
        visited.add(path);
        Group group = groups.get(path);
        boolean fresh = group == null;
        if (fresh) groups.put(path, group = new Group());
        frame = new Frame(frame, path, group, fresh, (Integer.rotateLeft(frame.hash, 3) ^ key) + n, isNode, node, locals);
        fieldsChanged();
    }

    private void endGroup() {
        if (frame.parent == null) return;
        node = frame.nodeBefore;
        locals = frame.localsBefore;
        frame = frame.parent;
        fieldsChanged();
    }

    /** Keeps the fields that C.r_2 mirrors (O, P) equal to inserting and compoundKeyHash. */
    protected void fieldsChanged() {
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void startDefaults() {
        start(-127, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    @Override
    public C.w0_2 endRestartGroup() {
        endGroup();
        return new C.w0_2();
    }

    @Override
    public void skipToGroupEnd() {
    }

    public void end(boolean isNode) {
        endGroup();
    }

    @Override
    public Object rememberedValue() {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.cursor == slots.size()) slots.add(C.m_2.a);
        frame.readPending = true;
        return slots.get(frame.cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.readPending) {
            slots.set(frame.cursor - 1, value);
        } else {
            if (frame.cursor == slots.size()) slots.add(value);
            else slots.set(frame.cursor, value);
            frame.cursor++;
        }
        frame.readPending = false;
        if (value instanceof C.M_2) ((C.M_2) value).remembered();
    }

    @Override
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        frame.readPending = false;
        if (stored != C.m_2.a && Objects.equals(stored, value)) return false;
        frame.group.slots.set(frame.cursor - 1, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        frame.readPending = false;
        if (stored == value) return false;
        frame.group.slots.set(frame.cursor - 1, value);
        return true;
    }

    public Object consume(C.X0_2 local) {
        return locals.get(local);
    }

    public C.r0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Starts a group whose content sees the given provided values (CompositionLocalProvider). */
    public void startProviders(C.u0_2[] values) {
        start(-201, false);
        for (C.u0_2 value : values) locals = new C.r0_2(locals, value.a, value.b);
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void createNode(j0.k_2 factory) {
        attach(frame.group.node = factory.create());
    }

    public void useNode() {
        j0.g_2 reused = frame.group.node;
        if (reused == null) reused = frame.group.node = new j0.g_2(null);
        reused.children.clear();
        attach(reused);
    }

    private void attach(j0.g_2 child) {
        node.children.add(child);
        node = child;
    }

    public Z1.d_2 scope() {
        return scope;
    }

    /** The node being built (Updater.set applies setters to it). */
    public j0.g_2 currentNode() {
        return node;
    }
}
