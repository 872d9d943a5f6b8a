/*
 * Handles nested scroll callbacks by writing Boolean flags into three shared state holders and
 * consuming nothing. e0 clears atEnd and p sets it, each returning an f1.q_2 built from 0. s0 sets
 * dragActive and clears flingActive for a qualifying source and returns 0 in every case.
 */
package app.files;

// Nested-scroll callbacks that record drag and fling flags in the given states.
public final class DragFlagsHandler implements B0.a {
    public final U.X_2 dragActive;
    public final U.X_2 flingActive;
    public final U.X_2 atEnd;

    public DragFlagsHandler(
            U.X_2 dragActive,
            U.X_2 flingActive,
            U.X_2 atEnd) {
        this.dragActive = dragActive;
        this.flingActive = flingActive;
        this.atEnd = atEnd;
    }

    @Override
    public final Object e0(long velocity, long remaining, kotlin.coroutines.Continuation continuation) {
        U.X_2 atEndState = this.atEnd;
        Boolean value = Boolean.FALSE;
        atEndState.setValue(value);
        return new f1.q_2(0L);
    }

    @Override
    public final Object p(long velocity, kotlin.coroutines.Continuation continuation) {
        U.X_2 atEndState = this.atEnd;
        Boolean value = Boolean.TRUE;
        atEndState.setValue(value);
        return new f1.q_2(0L);
    }

    @Override
    public final long s0(int source, long available) {
        long k;
        // Source 1 with a non-zero y component marks a drag
        if (source == 1 && Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) != 0.0f) {
            // Example: from source 1, an available value whose low 32 bits encode 5.0f sets
            // dragActive true and flingActive false; the same value from source 2 changes neither
            // flag.
            U.X_2 dragActiveState = this.dragActive;
            Boolean value = Boolean.TRUE;
            dragActiveState.setValue(value);
            // flingActive = false
            U.X_2 flingActiveState = this.flingActive;
            Boolean flingValue = Boolean.FALSE;
            flingActiveState.setValue(flingValue);
        }
        // Returning 0 reports nothing consumed, so writing the flags is the method's only effect.
        k = 0L;
        return k;
    }
}
