package U;

/**
 * Stands for the merged top-level functions of androidx.compose.runtime (shrunk U.r_2): I Updater.set,
 * x set of the composite key hash, E Updater.reconcile, L updateChangedFlags, A mutableStateOf,
 * z mutableIntStateOf, v currentCompositeKeyHash, q rememberCoroutineScope, f/g/h/i LaunchedEffect
 * with one, two, three or many keys, c DisposableEffect, j SideEffect, a/b CompositionLocalProvider,
 * o/n collectAsState, s derivedStateOf, B produceState. The work is in composehost.Runtime.
 */
public class r_2 extends composehost.Runtime {

    protected r_2() {
    }

    public static void I(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void x(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void E(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** SlotWriter.clear(slot, value): the slot no longer holds value. */
    public static void H(L0 writer, int slot, Object value) {
        writer.slots.remove(slot, value);
    }

    public static int L(int flags) {
        return flags;
    }

    public static g0_2 A(Object value) {
        return mutableStateOf(value);
    }

    public static d0_2 z(int value) {
        return new d0_2(value);
    }

    public static long v(Object composer) {
        return currentKeyHash(composer);
    }

    /** createCompositionCoroutineScope: the callers remember the scope themselves. */
    public static kotlinx.coroutines.CoroutineScope q(Object composer) {
        return compositionScope(composer);
    }

    public static void f(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void g(Object key1, Object key2, Object block, Object composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffectTriple(key1, key2, key3, block, composer);
    }

    public static void i(Object[] keys, Object block, Object composer) {
        launchedEffectKeys(keys, block, composer);
    }

    public static void c(Object key, Object effect, Object composer) {
        disposableEffect(key, effect, composer);
    }

    public static void j(Object effect, Object composer) {
        sideEffect(effect, composer);
    }

    public static void a(p0_2 value, Object content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void b(p0_2[] values, Object content, Object composer, int changed) {
        provide(values, content, composer, changed);
    }

    public static composehost.Value o(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    public static composehost.Value n(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // StateFlow.collectAsState(context) takes no initial value: it starts from the flow's own.
        if (initial == null && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return collectAsState(flow, composer);
        }
        return collectAsState(flow, initial, context, composer);
    }

    public static composehost.Value s(Object calculation) {
        return derivedStateOf(calculation);
    }

    /** A composition local as it stands in a CompositionContext. */
    public static Object D(Object context, Object local) {
        java.util.Map<Object, Object> values = ((l0_2) context).values;
        if (values.containsKey(local)) return values.get(local);
        return local instanceof composehost.Local ? ((composehost.Local) local).defaultValue() : null;
    }

    public static composehost.Value B(Object initial, Object key, Object producer, Object composer, int changed) {
        return produceState(initial, key, producer, composer);
    }
}
