package composehost;

import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for the top-level functions of androidx.compose.runtime (Updater, ComposerKt, Effects,
 * SnapshotState, SnapshotFlow, CompositionLocal): the one facade behind U.r_2 and the invented
 * facade names (runtime.ComposerKt, app.runtime.ComposeRuntime, runtime.NodeUpdater ...), which
 * extend it. Readable names here; U.r_2 adds the shrunk ones.
 */
public class Runtime {

    protected Runtime() {
    }

    private static BaseComposer c(Object composer) {
        return (BaseComposer) composer;
    }

    // ---- Updater: setting what a node shows ----

    /** Updater.set: the setter sets value on the current node when it is new or value changed. */
    public static void set(Object composer, Object setter, Object value) {
        c(composer).set(value, setter);
    }

    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setImpl(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set of the composite key hash: the hash comes before its setter. */
    public static void setKeyHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setCompoundHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setInt(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setValue(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setBoxed(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    /** Updater.reconcile/init: runs block on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(Object composer, Object block) {
        Node node = c(composer).currentNode();
        if (block instanceof Function2) ((Function2) block).invoke(node, Unit.INSTANCE);
        else if (block instanceof Function1) ((Function1) block).invoke(node);
    }

    public static void init(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void apply(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyInit(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyDefaults(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyCallback(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyLayout(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyNodeSetter(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applySetter(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applySetter(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void applyUpdate(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyBlock(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyNodeAction(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyCheck(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void runCallback(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void runCheck(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void runInit(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void initNode(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void reuse(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void setIntValue(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void updateInt(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** updateChangedFlags: the flags as they are (every pass composes everything). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static long currentKeyHash(Object composer) {
        return c(composer).T;
    }

    public static long compoundHash(Object composer) {
        return c(composer).T;
    }

    // ---- state ----

    public static U.g0_2 mutableStateOf(Object value) {
        return new U.g0_2(value);
    }

    public static U.g0_2 stateOf(Object value) {
        return new U.g0_2(value);
    }

    public static Value derivedStateOf(Object calculation) {
        return new DerivedValue(calculation);
    }

    /** rememberUpdatedState: one state per place, holding the newest value. */
    public static Value rememberUpdatedState(Object value, Object composer) {
        BaseComposer c = c(composer);
        Object state = c.rememberedValue();
        if (!(state instanceof StateValue)) {
            state = new StateValue(value);
            c.updateRememberedValue(state);
        }
        ((StateValue) state).setValue(value);
        return (Value) state;
    }

    /** collectAsState of a StateFlow: its value now, and a new pass when it changes. */
    public static Value collectAsState(Object flow, Object composer) {
        return collect(flow, ((StateFlow<?>) flow).getValue(), composer);
    }

    /** collectAsState of a Flow with an initial value. */
    public static Value collectAsState(Object flow, Object initial, Object context, Object composer) {
        return collect(flow, initial, composer);
    }

    private static Value collect(Object flow, Object initial, Object composer) {
        BaseComposer c = c(composer);
        boolean changed = c.changed(flow);
        Object remembered = c.rememberedValue();
        Collector collector;
        if (changed || !(remembered instanceof Collector)) {
            collector = new Collector(c.host, (Flow<?>) flow, initial);
            c.updateRememberedValue(collector);
        } else {
            collector = (Collector) remembered;
        }
        return collector.state;
    }

    /** Collects a flow into a state while it is remembered. */
    static final class Collector implements RememberObserver {
        final StateValue state;
        private final Host host;
        private final Flow<?> flow;
        private Job job;

        Collector(Host host, Flow<?> flow, Object initial) {
            this.host = host;
            this.flow = flow;
            this.state = new StateValue(initial);
        }

        @Override
        public void onRemembered() {
            Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), host.scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---- effects ----

    /** LaunchedEffect: runs block (a suspend lambda) in a coroutine while the keys stay the same. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        launch(c(composer), block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        launch(c(composer), block, key1, key2);
    }

    public static void LaunchedEffect(Object composer, Object block, Object key) {
        launch(c(composer), block, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        launch(c(composer), block, key1, key2);
    }

    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, Object composer) {
        launch(c(composer), block, key1, key2, key3);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        launch(c(composer), block, key1, key2, key3);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        launch(c(composer), block, keys);
    }

    static void launch(BaseComposer c, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || !(remembered instanceof Launched)) {
            c.updateRememberedValue(new Launched(c.host.scope, block));
        } else {
            ((Launched) remembered).block = block;
        }
    }

    /** A LaunchedEffect's coroutine: started when remembered, cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = start(scope, block, null);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Starts a suspend lambda (receiver, continuation) as a coroutine of scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job start(CoroutineScope scope, Object block, Object receiver) {
        Function2 body = block instanceof Function2 ? (Function2) block
                : (Function2<Object, Object, Object>) (self, continuation) -> Host.invoke(block, self, continuation);
        if (receiver == null) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> withReceiver =
                (ignored, continuation) -> body.invoke(receiver, continuation);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, withReceiver);
    }

    /** DisposableEffect(key): effect runs when remembered; the result's dispose when forgotten. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposable(c(composer), effect, key);
    }

    static void disposable(BaseComposer c, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || !(remembered instanceof Disposable)) c.updateRememberedValue(new Disposable(effect));
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Host.invoke(effect, new U.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) done).dispose();
                return;
            }
            if (done == null) return;
            Method dispose = null;
            for (Class<?> type = done.getClass(); type != null && dispose == null; type = type.getSuperclass()) {
                for (Class<?> face : type.getInterfaces()) {
                    for (Method method : face.getMethods()) {
                        if (method.getParameterCount() == 0 && method.getReturnType() == void.class) dispose = method;
                    }
                }
            }
            try {
                if (dispose != null) dispose.invoke(done);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** SideEffect: runs effect after every pass. */
    public static void sideEffect(Object effect, Object composer) {
        c(composer).sideEffect(() -> {
            Host.invoke(effect);
            return Unit.INSTANCE;
        });
    }

    public static void runEffect(Object effect, Object composer) {
        sideEffect(effect, composer);
    }

    /**
     * The name the files give createCompositionCoroutineScope where they inline
     * rememberCoroutineScope: every caller remembers the scope in its own slot, so this takes none
     * (a slot here too would shift the caller's next ones between passes).
     */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return compositionScope(composer);
    }

    /**
     * createCompositionCoroutineScope (U.r_2.q): a new scope under the composition's; the caller
     * remembers it, and it is cancelled when the composition forgets it.
     */
    public static CoroutineScope compositionScope(Object composer) {
        return new CompositionScope(c(composer).host.scope);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return rememberCoroutineScope(composer);
    }

    /** A composition's coroutine scope: a child of the host's, cancelled when the composition forgets it. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        final CoroutineContext context;

        CompositionScope(CoroutineScope parent) {
            CoroutineContext parentContext = parent.getCoroutineContext();
            this.context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** produceState: a state that producer (a suspend lambda on the state) sets while remembered. */
    public static Value produceState(Object initial, Object key, Object producer, Object composer) {
        BaseComposer c = c(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof StateValue)) {
            remembered = new StateValue(initial);
            c.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        launch(c, new Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object scope, Continuation<? super Unit> continuation) {
                return Host.invoke(producer, new ProduceScope(state, (CoroutineScope) scope), continuation);
            }
        }, key);
        return state;
    }

    // ---- composition locals ----

    /** CompositionLocalProvider: content composed with these values given. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        BaseComposer c = c(composer);
        Object[] list = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        Map<Object, Object> provided = new HashMap<>();
        for (Object value : list) {
            if (value instanceof U.p0_2) provided.put(((U.p0_2) value).local, ((U.p0_2) value).value);
        }
        c.startReplaceGroup(202);
        c.pushLocals(provided);
        Host.invoke(content, composer, changed & 14);
        c.endReplaceGroup();
    }
}
