package C0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement (shrunk C0.M): the
 * pointerInput modifier element, equal to another with the same keys and block. Input here comes
 * only through composehost's click and type, so the block is not run.
 */
public final class M implements composehost.Modifier {
    public final Object a;
    public final Object b;
    public final Object[] c;
    public final PointerInputEventHandler d;

    /** SuspendPointerInputElement(key1, key2, keys, block) with defaults. */
    public M(Object key1, Object key2, Object[] keys, PointerInputEventHandler block, int mask) {
        this.a = key1;
        this.b = key2;
        this.c = keys;
        this.d = block;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof M)) return false;
        M m = (M) other;
        return Objects.equals(a, m.a) && Objects.equals(b, m.b) && Arrays.equals(c, m.c) && d == m.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, Arrays.hashCode(c), d);
    }
}
