// Stands for kotlin.coroutines.jvm.internal.CompletedContinuation (kotlin-stdlib) under its shrunk
// name: a is the real object, the marker a released frame keeps in place of its continuation.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class b_2 {
    public static final Continuation a = CompletedContinuation.INSTANCE;

    private b_2() {
    }
}
