package composehost;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ComposerImpl (androidx.compose.runtime): the one composer of the stand-in.
 * It implements the real androidx.compose.runtime.Composer and holds every other name the files
 * call it by: the shrunk U.q_2 members (c0, t, S, V, P, l0, f, h, a0, p, e0, k, o0, l, fields S and
 * T ...) and the invented readable ones (shouldRun, skipGroup, changed, rememberedValue, read,
 * currentLocals, fields inserting and keyHash ...). U.q_2, runtime.Composer and the invented
 * composer classes extend it in one line, so one object answers to all of them.
 *
 * <p>Every pass runs the whole content again (nothing is skipped) and rebuilds the children of
 * the node tree; groups keep their remembered values, their nodes and their providers between
 * passes, matched by key and position.
 */
public abstract class BaseComposer implements Composer {

    /** The marker rememberedValue() answers for a slot that holds nothing yet. */
    public static Object empty() {
        return Markers.EMPTY;
    }

    // The fields the files read; kept in step with the group being composed.
    /** inserting (shrunk S). */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash (shrunk T). */
    public int T;
    public int compoundKeyHash;
    public int keyHash;
    public int compoundKey;
    public int compositeKeyHash;

    Host host;

    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Node node;
        Scope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        final Map<Object, Object> locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, boolean node, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private boolean composing;

    // ---- the pass, for Host ----

    void beginPass(Node root, Map<Object, Object> rootLocals) {
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        locals = rootLocals;
        composing = true;
        frames.add(new Frame(rootGroup, false, 0, false, locals));
        setInserting(false);
        setHash(0);
    }

    void endPass() {
        Frame top = frames.remove(frames.size() - 1);
        finish(top);
        composing = false;
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) observer.onForgotten();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) observer.onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) effect.invoke();
    }

    /** A pass that threw: the next pass starts afresh from what the groups kept. */
    void abortPass() {
        frames.clear();
        nodes.clear();
        sideEffects.clear();
        composing = false;
    }

    /** Forgets everything the composition remembered (the activity is gone). */
    void disposeAll() {
        dispose(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        for (RememberObserver observer : forgotten) observer.onForgotten();
        forgotten.clear();
    }

    boolean isComposing() {
        return composing;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(int value) {
        T = value;
        compoundKeyHash = value;
        keyHash = value;
        compoundKey = value;
        compositeKeyHash = value;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroup(int key, Object dataKey, boolean node) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                // Groups between the cursor and the match are gone from this pass.
                for (int j = i - 1; j >= parent.child; j--) dispose(children.remove(j));
                group = candidate;
                break;
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, parent.inserting || isNew, hash, node, locals));
        setInserting(parent.inserting || isNew);
        setHash(hash);
        return group;
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        if (frame.node && nodes.size() > 1) {
            Node node = nodes.remove(nodes.size() - 1);
            node.applyModifier();
        }
        Frame parent = top();
        locals = parent.locals;
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) dispose(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > frame.slot) forget(group.slots.remove(group.slots.size() - 1));
    }

    private void dispose(Group group) {
        for (Group child : group.children) dispose(child);
        for (Object slot : group.slots) forget(slot);
    }

    private void forget(Object value) {
        if (value instanceof Observed) {
            remembered.remove(((Observed) value).observer);
            forgotten.add(((Observed) value).observer);
        }
    }

    /**
     * A slot that remember wrote with a RememberObserver (the real RememberObserverHolder): only
     * these are told when they leave, so a value that changed() keeps as a key (a remembered
     * coroutine scope handed to a card) is not cancelled when that key's group goes.
     */
    private static final class Observed {
        final RememberObserver observer;

        Observed(RememberObserver observer) {
            this.observer = observer;
        }
    }

    Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    void pushLocals(Map<Object, Object> provided) {
        Map<Object, Object> merged = new HashMap<>(locals);
        merged.putAll(provided);
        locals = merged;
        Frame frame = frames.remove(frames.size() - 1);
        Frame replaced = new Frame(frame.group, frame.inserting, frame.hash, frame.node, merged);
        replaced.slot = frame.slot;
        replaced.child = frame.child;
        frames.add(replaced);
    }

    // ---- nodes ----

    /** Starts a node group; the node comes from createNode or useNode next. */
    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    public <T> void createNode(Function0<? extends T> factory) {
        k(factory);
    }

    public final void k(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        Node node = made instanceof Node ? (Node) made : new Node(Node.LAYOUT);
        attach(node);
    }

    public void useNode() {
        Node node = top().group.node;
        attach(node != null ? node : new Node(Node.LAYOUT));
    }

    public final void o0() {
        useNode();
    }

    private void attach(Node node) {
        top().group.node = node;
        node.reset();
        currentNode().add(node);
        nodes.add(node);
    }

    /** Emits a node of the given kind in a group of its own and makes it the current parent. */
    Node startEmit(String kind) {
        startGroup(kind.hashCode(), null, true);
        Node node = top().group.node;
        if (node == null || !kind.equals(node.kind)) node = new Node(kind);
        attach(node);
        return node;
    }

    public void endNode() {
        endGroupInternal();
    }

    public final void endNode(boolean node) {
        endGroupInternal();
    }

    public final void r() {
        endNode();
    }

    /** end(true) ends a node, end(false) a replace group. */
    public final void p(boolean node) {
        endGroupInternal();
    }

    public final void end(boolean node) {
        endGroupInternal();
    }

    public final void endGroup(boolean node) {
        endGroupInternal();
    }

    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        b(block, value);
    }

    /** Updater: hands the current node and value to a setter (I0.f_2's SetModifier ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(Object block, Object value) {
        Node node = currentNode();
        if (block instanceof Function2) ((Function2) block).invoke(node, value);
    }

    /** Updater.set: applies the value when the node is new or the value changed. */
    public final void set(Object value, Object block) {
        if (inserting || !Objects.equals(slot(), value)) {
            l0(value);
            b(block, value);
        }
    }

    public Applier<?> getApplier() {
        return null;
    }

    // ---- groups ----

    public U.q_2 c0(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) group.scope = new Scope();
        return (U.q_2) this;
    }

    public Composer startRestartGroup(int key) {
        return c0(key);
    }

    public final U.q_2 startGroup(int key) {
        return c0(key);
    }

    public Scope t() {
        Scope scope = top().group.scope;
        endGroupInternal();
        return scope;
    }

    public Scope endRestartGroup() {
        return t();
    }

    public final void a0(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public final void endReplaceGroup(boolean node) {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public final void endReplaceableGroup(boolean node) {
        endGroupInternal();
    }

    public final void s() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endReusableGroup() {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public final void X() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public final void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return true;
    }

    /** Every pass runs every body: nothing is skipped, so the node tree is whole each time. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    /** getSkipping (shrunk E): never, since every pass runs every body (see S). */
    public final boolean E() {
        return false;
    }

    public final boolean shouldExecuteInvalid() {
        return true;
    }

    /** Skips the rest of the current group, keeping what it remembered. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) frame.child++;
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    public boolean getInserting() {
        return inserting;
    }

    public final boolean D() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public boolean getSkipping() {
        return false;
    }

    public int getCompoundKeyHash() {
        return T;
    }

    public long getCompositeKeyHashCode() {
        return T;
    }

    public int getCurrentMarker() {
        return frames.size();
    }

    public void endToMarker(int marker) {
        while (frames.size() > marker) endGroupInternal();
    }

    public Object joinKey(Object left, Object right) {
        return new Pair<>(left, right);
    }

    // ---- remembered values and changed() ----

    /**
     * The next remembered value of this group. Where it holds nothing yet, Kotlin code compiled
     * with the Compose plugin (which compares with the real Composer.Empty) gets that marker, the
     * Java files ours.
     */
    public Object rememberedValue() {
        Object value = slot();
        if (value == empty() && KOTLIN.getCallerClass().isAnnotationPresent(kotlin.Metadata.class)) {
            return Composer.Companion.getEmpty();
        }
        return value;
    }

    private static final StackWalker KOTLIN = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * The next slot, as the real nextSlot(): while inserting it holds nothing and the write that
     * follows (updateRememberedValue) adds it, so a write with no read before it (Updater.set)
     * takes a slot of its own in both passes.
     */
    private Object slot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.inserting) return empty();
        if (frame.slot < slots.size()) {
            Object value = slots.get(frame.slot++);
            return value instanceof Observed ? ((Observed) value).observer : value;
        }
        slots.add(empty());
        frame.slot++;
        return empty();
    }

    public final Object P() {
        return slot();
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            updateValue(new Observed((RememberObserver) value));
            remembered.add((RememberObserver) value);
        } else {
            updateValue(value);
        }
    }

    /** Writes the slot just read (a new one while inserting), as the real updateValue. */
    private void updateValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (frame.inserting || index < 0) {
            slots.add(frame.slot++, value);
        } else {
            forget(slots.get(index));
            slots.set(index, value);
        }
    }

    public final Object remembered() {
        return slot();
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = slot();
        if (old != empty() && Objects.equals(old, value)) return false;
        updateValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = slot();
        if (old == value) return false;
        updateValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public void recordUsed(RecomposeScope scope) {
    }

    public RecomposeScope getRecomposeScope() {
        return top().group.scope;
    }

    public Object getRecomposeScopeIdentity() {
        return top().group;
    }

    /** Runs the effect after the pass, once the tree is whole. */
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> callback) {
        sideEffects.add(callback);
        return () -> { };
    }

    // ---- composition locals ----

    /** Real-name composition locals that stand for a stand-in's own (material3's LocalColorScheme for Q.U_2.a): read through it. */
    public static final java.util.Map<Object, Object> LOCAL_ALIASES = new java.util.concurrent.ConcurrentHashMap<>();

    /** Reads a composition local: what the nearest provider gave, else its default. */
    public Object j(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        Object alias = LOCAL_ALIASES.get(local);
        if (alias != null) return j(alias);
        if (local instanceof Local) return ((Local) local).defaultValue();
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        return (T) j(local);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object read(Object local) {
        return j(local);
    }

    public final Object readLocal(Object local) {
        return j(local);
    }

    Map<Object, Object> locals() {
        return locals;
    }

    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, false);
        Map<Object, Object> provided = new HashMap<>();
        for (ProvidedValue<?> value : values) provided.put(value.getCompositionLocal(), value.getValue());
        pushLocals(provided);
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    public void endProvider() {
        endGroupInternal();
    }

    /** The composition locals in force here, as a U.l0_2 map. */
    public Locals l() {
        return new Locals(locals);
    }

    public final Locals z() {
        return l();
    }

    public Locals getCurrentCompositionLocalMap() {
        return l();
    }

    public final Locals currentCompositionLocalMap() {
        return l();
    }

    public final Locals currentLocals() {
        return l();
    }

    public final Locals currentLocalMap() {
        return l();
    }

    public final Locals currentCompositionLocalScope() {
        return l();
    }

    /** A CompositionContext for a subcomposition here: the locals in force (composed in place). */
    public final Locals compositionContext() {
        return l();
    }

    public final Locals currentContext() {
        return l();
    }

    public final Locals rememberCompositionContext() {
        return l();
    }

    public final Locals getCompositionContext() {
        return l();
    }

    public final Locals currentCompositionContext() {
        return l();
    }

    // ---- the rest of the real interface ----

    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void disableSourceInformation() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    public void collectParameterInformation() {
    }

    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcomposition");
    }

    public CoroutineContext getApplyCoroutineContext() {
        return host.scope.getCoroutineContext();
    }

    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("composition");
    }

    /** The host this composer composes for. */
    public Host host() {
        return host;
    }
}
