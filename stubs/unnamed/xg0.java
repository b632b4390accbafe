// Stand-in for Compose's ComposerImpl under its R8 name: the one composer class. Every name the app gives a composer
// member is declared here (each delegating to one body), and the readable composer names (Composer, UiComposer, ...)
// are subclasses, so a composer object is all of them and the androidx.compose.runtime.Composer of the Kotlin files.
// It runs every composable body, keeps remembered values in groups keyed by the path of group keys, forgets groups not
// visited again, and builds the node tree through an Applier (the ui stand-in owns the node types).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public abstract class xg0 implements androidx.compose.runtime.Composer, androidx.compose.runtime.RecomposeScope {
    // Group keys the runtime itself uses (the values real Compose uses for these groups).
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static Handler mainHandler;
    /** The composer whose pass is running: the app's composer-less helpers (ApiCalls.TopBar) compose into it. */
    public static xg0 current;

    // ---- fields the app reads: each name of "inserting" and of the compound key hash ----
    public boolean inserting;
    public boolean S;
    public boolean skipping;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compoundKey;
    public long compositionId;
    public long keyHash;
    public long contextId;
    public long compositionHash;
    public long T;

    // ---- composer internals the app's inlined runtime code reads ----
    public boolean forceScopes;
    public boolean collectInfo;
    public Object writer;
    public final Composition composition = new Composition();
    // ComposerImpl's R8-named fields that ObserverScope (its CompositionContextImpl) reads: the parent context, the
    // composition and the count of child compositions composing now.
    public at b;
    public ft h = composition;
    public int A;
    // Insertion state the app's inlined movable-content code swaps around compose(); the stand-in composes
    // positionally, so they only carry what that code stores.
    public final Store store = new Store();
    public Object slot;
    public int[] groupSizes;
    public ProviderMap providers;

    // ---- the composition ----
    private final Applier<Object> applier;
    private Object content;
    private final vg0 parent;
    private final Group root = new Group(null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private int pass;
    private boolean composing;
    private volatile boolean scheduled;
    private boolean disposed;
    private pu1 locals = pu1.i;
    private final ArrayList<pu1> providerStack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    protected xg0() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    protected xg0(Applier<?> applier) {
        this(applier, null);
    }

    /** A composition under a parent context (a dialog's or popup's): it starts from the locals in scope there. */
    @SuppressWarnings("unchecked")
    protected xg0(Applier<?> applier, vg0 parent) {
        this.applier = (Applier<Object>) applier;
        this.parent = parent;
    }

    // ================= the host's side: content, recomposition, disposal =================

    /** Sets the root content (a (composer, changed) function) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the root content again; remembered values stay by group path, unvisited groups are forgotten. */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        scheduled = false;
        runPass(content);
    }

    /** Schedules a recomposition on the main Looper (a changed state this composition read, or an invalidated scope). */
    @Override
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        synchronized (xg0.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Compose batches invalidations in its Recomposer and, on the next frame, recomposes only
        // the invalidated scopes; this stub reruns the whole root content from a message posted to
        // the main Looper.
        mainHandler.post(this::recompose);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every group (disposing effects, cancelling coroutines) and clears the node tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetChildren(root);
        root.slots.clear();
        if (applier != null) {
            applier.clear();
        }
        dispatchEffects();
    }

    private void runPass(Object body) {
        // Compose composes inside a mutable snapshot and applies its writes at the end; this pass
        // takes no snapshot of its own.
        androidx.compose.runtime.RecomposeScope previousReader = StateObjectImpl.observeReads(this);
        xg0 previousCurrent = current;
        current = this;
        composing = true;
        locals = parent == null ? pu1.i : parent.locals();
        pass++;
        frames.clear();
        providerStack.clear();
        root.pass = pass;
        Frame top = new Frame(root, true, false, 0L);
        top.nodes = new ArrayList<>();
        frames.add(top);
        setInserting(root.slots.isEmpty() && root.children == null);
        if (applier != null) {
            applier.onBeginChanges();
        }
        try {
            if (body != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(this, 0);
            }
            // A body that left groups open (it threw, or returned early) still ends them, innermost first.
            while (frames.size() > 1) {
                endFrame(frames.get(frames.size() - 1).node);
            }
            finishGroup(top);
            syncChildren(null, root, top.nodes);
        } finally {
            frames.clear();
            composing = false;
            current = previousCurrent;
            StateObjectImpl.observeReads(previousReader);
            if (applier != null) {
                applier.onEndChanges();
            }
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        // Forgotten first (innermost last remembered first), then remembered, then side effects, as Compose does.
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).onForgotten();
        }
        toForget.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ((kotlin.jvm.functions.Function0<?>) effect).invoke();
        }
    }

    /** Composes pending movable content into the current slot: the stand-in has none (content is composed in place). */
    public void compose(Object references, Object invalidations) {
    }

    // ================= groups =================

    private static final class Group {
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Object, Group> children;
        Object node;
        List<Object> nodeChildren = new ArrayList<>();
        RecomposeScope scope;
        int pass;

        Group(Group parent) {
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean node;
        final boolean inserting;
        final long hash;
        final int kind;
        int slot;
        HashMap<Object, Integer> counts;
        ArrayList<Object> nodes;

        Frame(Group group, boolean node, boolean inserting, long hash) {
            this(group, node, inserting, hash, 0);
        }

        Frame(Group group, boolean node, boolean inserting, long hash, int kind) {
            this.group = group;
            this.node = node;
            this.inserting = inserting;
            this.hash = hash;
            this.kind = kind;
        }
    }

    private record Key(int key, Object data, int index) {
    }

    private static final int KIND_GROUP = 0;
    private static final int KIND_RESTART = 1;
    private static final int KIND_DEFAULTS = 2;

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroupWith(int key, Object data, boolean node, int kind) {
        Frame parent = top();
        if (parent.counts == null) {
            parent.counts = new HashMap<>();
        }
        Object sibling = data == null ? Integer.valueOf(key) : new Key(key, data, -1);
        int index = parent.counts.merge(sibling, 1, Integer::sum) - 1;
        Key id = new Key(key, data, index);
        Group group = parent.group.children == null ? null : parent.group.children.get(id);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(parent.group);
            if (parent.group.children == null) {
                parent.group.children = new LinkedHashMap<>();
            }
            parent.group.children.put(id, group);
        }
        group.pass = pass;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (data == null ? 0 : data.hashCode());
        Frame frame = new Frame(group, node, parent.inserting || fresh, hash, kind);
        if (node) {
            frame.nodes = new ArrayList<>();
        }
        frames.add(frame);
        setInserting(frame.inserting);
        setKeyHash(hash);
    }

    private Group endFrame(boolean node) {
        if (frames.size() <= 1) {
            return null;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishGroup(frame);
        if (frame.node) {
            Object n = frame.group.node;
            syncChildren(n, frame.group, frame.nodes);
            if (n != null) {
                nodeParent().nodes.add(n);
            }
        }
        Frame parent = top();
        setInserting(parent.inserting);
        setKeyHash(parent.hash);
        return frame.group;
    }

    /** Ends a group: slots past the last one read and children not visited in this pass are forgotten. */
    private void finishGroup(Frame frame) {
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forgetValue(group.slots.remove(i));
        }
        if (group.children != null) {
            Iterator<Group> it = group.children.values().iterator();
            while (it.hasNext()) {
                Group child = it.next();
                if (child.pass != pass) {
                    forgetGroup(child);
                    it.remove();
                }
            }
        }
    }

    private void forgetGroup(Group group) {
        forgetChildren(group);
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        group.slots.clear();
    }

    private void forgetChildren(Group group) {
        if (group.children != null) {
            ArrayList<Group> list = new ArrayList<>(group.children.values());
            for (int i = list.size() - 1; i >= 0; i--) {
                forgetGroup(list.get(i));
            }
            group.children.clear();
        }
    }

    // Only a remembered observer is told it is forgotten: a value a changed() check keeps in a slot (a lambda's captured
    // coroutine scope) is not its owner, as in Compose's slot table.
    private void forgetValue(Object value) {
        if (value instanceof Remembered) {
            RememberObserver observer = ((Remembered) value).observer;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    /** The slot of a RememberObserver that updateRememberedValue wrote. */
    private record Remembered(RememberObserver observer) {
    }

    /** Keeps a skipped group's subtree as it was: marks it visited and places its nodes again. */
    private void keepSubtree(Group group, Frame nodeFrame) {
        if (group.children == null) {
            return;
        }
        for (Group child : group.children.values()) {
            child.pass = pass;
            if (child.node != null) {
                nodeFrame.nodes.add(child.node);
                markVisited(child);
            } else {
                keepSubtree(child, nodeFrame);
            }
        }
    }

    private void markVisited(Group group) {
        if (group.children != null) {
            for (Group child : group.children.values()) {
                child.pass = pass;
                markVisited(child);
            }
        }
    }

    private Frame nodeParent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node) {
                return frames.get(i);
            }
        }
        return frames.get(0);
    }

    private Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.node && f.group.node != null) {
                return f.group.node;
            }
        }
        return applier == null ? null : applier.getCurrent();
    }

    /** Brings a node's children in line with the ones placed in this pass (removes, moves, inserts). */
    private void syncChildren(Object parentNode, Group group, List<Object> now) {
        List<Object> before = group.nodeChildren;
        if (applier != null && !sameNodes(before, now)) {
            if (parentNode != null) {
                applier.down(parentNode);
            }
            ArrayList<Object> list = new ArrayList<>(before);
            for (int i = list.size() - 1; i >= 0; i--) {
                if (indexOf(now, list.get(i)) < 0) {
                    applier.remove(i, 1);
                    list.remove(i);
                }
            }
            for (int i = 0; i < now.size(); i++) {
                Object n = now.get(i);
                int j = indexOf(list, n);
                if (j == i) {
                    continue;
                }
                if (j > i) {
                    applier.move(j, i, 1);
                    list.remove(j);
                } else {
                    applier.insertBottomUp(i, n);
                }
                list.add(i, n);
            }
            if (parentNode != null) {
                applier.up();
            }
        }
        group.nodeChildren = new ArrayList<>(now);
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(List<Object> list, Object node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositeKey = value;
        compositionKey = value;
        compoundKey = value;
        compositionId = value;
        keyHash = value;
        contextId = value;
        compositionHash = value;
        T = value;
    }

    // ================= slots =================

    private Object readSlot() {
        Frame f = top();
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EmptyMarker.empty();
        f.slot++;
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    private Object writeSlot(Object value) {
        Frame f = top();
        int index = Math.max(f.slot - 1, 0);
        if (f.slot == 0) {
            f.slot = 1;
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.empty());
        }
        return slots.set(index, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = readSlot();
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (same) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    /** Reads the next slot; Composer.Empty when it was never written. */
    @Override
    public Object rememberedValue() {
        return readSlot();
    }

    public Object P() {
        return rememberedValue();
    }

    /** Writes the slot just read; a RememberObserver is told it is remembered (and a replaced one forgotten). */
    @Override
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
        if (!(old instanceof Remembered ? ((Remembered) old).observer == value : old == value)) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return readSlot();
    }

    public Object H() {
        return nextSlot();
    }

    public void updateValue(Object value) {
        writeSlot(value);
    }

    public void m0(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changed(char value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value, false);
    }

    // ================= should-execute / skipping =================

    /** Whether to run a body: always yes, so every body runs on every pass (the stand-in never skips). */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean S(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean changed(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldStart(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldStartGroup(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Skips the rest of the current group, keeping its slots, children and nodes as they were. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        Frame nodeFrame = f.node ? f : nodeParent();
        keepSubtree(f.group, nodeFrame);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ================= replace / movable / restart / default groups =================

    @Override
    public void startReplaceGroup(int key) {
        startGroupWith(key, null, false, KIND_GROUP);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes the innermost group; true closes a node group (its children are brought in line). */
    public void end(boolean isNode) {
        endFrame(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceable(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupWith(key, dataKey, false, KIND_GROUP);
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end(false);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new Key(0, java.util.Arrays.asList(left, right), 0);
    }

    public Object G(Object left, Object right) {
        return joinKey(left, right);
    }

    @Override
    public CompositionRecorder startRestartGroup(int key) {
        startGroupWith(key, null, false, KIND_RESTART);
        return (CompositionRecorder) this;
    }

    public CompositionRecorder c0(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group; its scope keeps the restart block the caller stores (a state change recomposes). */
    @Override
    public RecomposeScope endRestartGroup() {
        // Compose returns null here when the group's scope read no state, so the caller stores no
        // restart block; this stub returns a scope for every closed restart group.
        Group group = endFrame(false);
        if (group == null) {
            return null;
        }
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        return group.scope;
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public RecomposeScope currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.kind == KIND_RESTART) {
                if (f.group.scope == null) {
                    f.group.scope = new RecomposeScope(this);
                }
                return f.group.scope;
            }
        }
        return null;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return currentRecomposeScope();
    }

    @Override
    public void startDefaults() {
        startGroupWith(DEFAULTS_KEY, null, false, KIND_DEFAULTS);
    }

    public void X() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    public void q() {
        endDefaults();
    }

    /** Defaults are computed afresh on every pass (the stand-in composes every body). */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** slotTable: the key a parent context's inspection tables hold this composer's slots under. */
    public Object x() {
        return root;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    /** A default parameter value kept as given (the skipping branch of a defaults group). */
    public void useDefault(Object value) {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            end(top().node);
        }
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    /** Runs after this pass is applied (SideEffect). */
    void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ================= nodes =================

    /** Opens a node group; `inserting` then tells whether the node must be created or reused. */
    public void startReusableNode() {
        startGroupWith(NODE_KEY, null, true, KIND_GROUP);
    }

    public void e0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    /** Creates the group's node with the factory (a () -> node function). */
    public void createNode(Object factory) {
        Frame f = top();
        // Compose records the creation and the node's insertion as changes that are applied after
        // composition; here the factory runs at once, and the insertion waits for syncChildren
        // when the node group ends.
        f.group.node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** Keeps the node this group created in an earlier pass. */
    public void useNode() {
    }

    public void o0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /**
     * Applies setter(node, value) to the current node when inserting or when value changed (Updater.set). Its slot is
     * read on every pass, inserting or not, so each setter holds one slot and the values remembered after it in the
     * same node group keep their places.
     */
    void set(Object setter, Object value) {
        Object old = rememberedValue();
        // Compose records the setter call and applies it to the node after composition; here it
        // runs at once, on the node of the nearest open node group.
        if (inserting || !Objects.equals(old, value)) {
            updateValue(value);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
        }
    }

    /** Applies setter(node, value) now, without remembering (Updater.update's always-apply form). */
    void update(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed (the key-hash setter tail). */
    static void setKeyHash(int hash, xg0 composer, Object setter) {
        composer.set(setter, hash);
    }

    /** rememberUpdatedState: the state remembered here, set to the latest value on every pass. */
    static SaveableWrapper rememberUpdated(Object value, xg0 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.empty()) {
            state = new SaveableWrapper(value, ad2.structural);
            composer.updateRememberedValue(state);
        }
        SaveableWrapper updated = (SaveableWrapper) state;
        updated.setValue(value);
        return updated;
    }

    /** Calls a (composer, changed) content function with the provided value in scope (CompositionLocalProvider). */
    static void provide(Object provided, Object content, xg0 composer, int changed) {
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[] {provided};
        ProvidedValue<?>[] list = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            list[i] = (ProvidedValue<?>) values[i];
        }
        composer.startProviders(list);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // ================= composition locals =================

    /** The value of a CompositionLocal here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        if (locals.contains(local)) {
            return locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal<?>) local).getDefaultValue();
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) consume((Object) key);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        providerStack.add(locals);
        pu1 map = locals;
        for (ProvidedValue<?> value : values) {
            map = map.plus(value.getCompositionLocal(), value.getValue());
        }
        locals = map;
    }

    /** Provides one value to the content until endProviders (the app's start-provider inline). */
    void startProvider(Object local, Object value) {
        providerStack.add(locals);
        locals = locals.plus(local, value);
    }

    @Override
    public void endProviders() {
        if (!providerStack.isEmpty()) {
            locals = providerStack.remove(providerStack.size() - 1);
        }
    }

    /** The locals in scope (each name the app uses for currentCompositionLocalMap). */
    public pu1 currentCompositionLocalMap() {
        return locals;
    }

    public pu1 captureState() {
        return locals;
    }

    public pu1 currentComposition() {
        return locals;
    }

    public pu1 currentCompositionLocalScope() {
        return locals;
    }

    public pu1 currentLocalMap() {
        return locals;
    }

    public pu1 currentLocals() {
        return locals;
    }

    public pu1 currentScope() {
        return locals;
    }

    public pu1 getCurrent() {
        return locals;
    }

    public pu1 getCurrentCompositionLocalMap() {
        return locals;
    }

    public pu1 getLocalMap() {
        return locals;
    }

    public pu1 l() {
        return locals;
    }

    public pu1 applier() {
        return locals;
    }
}
