/*
 * Runs as a suspendable two-argument block that replaces the Set held in a shared state holder
 * with U3.I_2.P applied to that set and one key. The copy step t builds a new instance with the
 * same key and holder, invoke runs that copy at once, and v does the state update.
 */
package app.files;

import java.util.Set;

public final class KeyRemover extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 $stateHolder;
    public final String $key;

    public KeyRemover(String key, U.X_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new KeyRemover(this.$key, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh copy bound to the given continuation; the scope argument is
        // only cast, never read.
        KeyRemover keyRemover = (KeyRemover) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        keyRemover.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        String key = this.$key;
        // The state is left as it is whenever r4.k_2.D0 returns true for the key.
        if (!r4.k_2.D0(key)) {
            U.X_2 state = this.$stateHolder;
            state.setValue(U3.I_2.P((Set) state.getValue(), key));
        }
        return kotlin.Unit.INSTANCE;
    }
}
