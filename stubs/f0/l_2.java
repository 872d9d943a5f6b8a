package f0;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt (shrunk f0.l_2): f, c and e are
 * rememberSaveable. The stand-in's activities are never recreated, so what they remember lives as
 * long as the composition: remember, made again when the keys change.
 */
public final class l_2 {

    private l_2() {
    }

    /** Saver(save, restore) (SaverKt, merged into this class): save is (SaverScope, value) -> saved. */
    public static Y0.h_2 b(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new Y0.h_2(save, restore);
    }

    public static Object f(Object[] keys, Object init, Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object value = c.P();
        if (changed || value == composehost.Markers.EMPTY) {
            value = composehost.Host.invoke(init);
            c.l0(value);
        }
        return value;
    }

    public static composehost.Value c(Object[] keys, Object saver, Object init, Object composer) {
        return (composehost.Value) f(keys, init, composer);
    }

    public static Object e(Object[] keys, Object saver, Object init, Object composer, int changed, int defaults) {
        return f(keys, init, composer);
    }

    /**
     * rememberSaveableStateHolder(composer): the stand-in's activities are never recreated, so the
     * holder keeps no state beyond the composition; one is remembered per call site.
     */
    public static Object g(Object composer) {
        U.q_2 c = (U.q_2) composer;
        Object holder = c.P();
        if (holder == U.l_2.a) {
            holder = new Object();
            c.l0(holder);
        }
        return holder;
    }
}
