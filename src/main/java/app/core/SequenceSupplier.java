/*
 * Supplies ids drawn from the owner's shared AtomicLong counter. Both mode branches run an
 * identical loop, so mode never changes the result.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceSupplier implements kotlin.jvm.functions.Function0 {

    public final L.u0_2 owner;
    public final int mode;

    public SequenceSupplier(L.u0_2 owner, int i) {
        mode = i;
        this.owner = owner;
    }

    // Returns the next non-zero value of the owner's counter.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                AtomicLong counter = owner.d;
                long id;
                // getAndIncrement is atomic, so concurrent callers get distinct values until the
                // counter wraps. A drawn 0 is discarded and the loop takes 1 instead.
                do {
                    id = counter.getAndIncrement();
                } while (id == 0);
                return Long.valueOf(id);
            default:
                AtomicLong counter2 = owner.d;
                long id2;
                do {
                    id2 = counter2.getAndIncrement();
                } while (id2 == 0);
                return Long.valueOf(id2);
        }
    }
}
