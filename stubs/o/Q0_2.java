package o;

/** Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: the Kotlin files' ScrollState. */
public final class Q0_2 extends androidx.compose.foundation.ScrollState {
    public Q0_2(int initial) {
        super(initial);
    }

    /** maxValue's state (f reads it): nothing is measured here, so it stays at the base class's 0. */
    public final U.d0_2 e = new U.d0_2(getMaxValue());

    /** scrollTo(value) as the Kotlin files call it from a suspend block: nothing to wait for here. */
    public static Object f(Q0_2 state, int value) {
        return x4.A_2.C((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                state.scrollTo(value, (kotlin.coroutines.Continuation<? super Float>) continuation));
    }

    /** canScrollForward: nothing is measured here, so there is never more to scroll to. */
    public boolean d() {
        return getValue() < getMaxValue();
    }
}
