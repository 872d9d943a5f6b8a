package C0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (shrunk C0.N): a the empty event, b Modifier.pointerInput(key, block). */
public final class N {
    public static final o_2 a = new o_2(java.util.Collections.emptyList());

    private N() {
    }

    /** pointerInput(key, block). */
    public static composehost.Modifier b(i0.r_2 modifier, Object key, PointerInputEventHandler block) {
        return modifier.e(new M(key, null, null, block, 6));
    }
}
