// Stands for a merged group of the app's and Compose's DisposableEffect results (shrunk A.g1_2,
// dispatched on an int kind): dispose undoes what the effect did. 7 an InfiniteTransition's running
// animation (m.I_2, m.E_2), 8 a child transition, 9 a transition's animation (m.w0_2, m.q0_2), 10 a
// transition's animation state (m.t0_2). Kinds 11 and 12 (insets listener, state holder) keep nothing
// the stand-in has to undo.
package A;

public final class g1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public g1_2(Object owner, int kind, Object item) {
        this.a = owner;
        this.b = kind;
        this.c = item;
    }

    @Override
    public void dispose() {
        switch (this.b) {
            case 7: {
                W.d_2 running = ((m.I_2) this.a).a;
                for (int i = 0; i < running.c; i++) {
                    if (running.a[i] == this.c) {
                        running.l(i);
                        break;
                    }
                }
                break;
            }
            case 8:
                ((m.w0_2) this.a).j.remove(this.c);
                break;
            case 9:
                ((m.w0_2) this.a).k.remove(this.c);
                break;
            case 10:
                ((m.w0_2) this.a).i.remove(this.c);
                break;
            default:
                break;
        }
    }
}
