package M1;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged shrunk class of navigation's lifecycle observers (AAR-only AndroidX):
 * kind 1 hands each lifecycle event to the function.
 */
public final class m_2 implements u_2 {
    public final int a;
    public final Function1 b;

    public m_2(int kind, Function1 onEvent) {
        this.a = kind;
        this.b = onEvent;
    }

    @Override
    public final void b(w_2 source, o_2 event) {
        b.invoke(event);
    }
}
