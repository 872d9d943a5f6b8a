// Stands for a merged group of DisposableEffect results that undo nothing (shrunk N1.v_2,
// dispatched on an int kind).
package N1;

public final class v_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;

    public v_2(int kind) {
        this.a = kind;
    }

    @Override
    public void dispose() {
    }
}
