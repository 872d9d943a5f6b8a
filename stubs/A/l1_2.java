package A;

/**
 * Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (shrunk A.l1_2): how far a
 * single-line or multi-line field is scrolled along its orientation. a the orientation, b the
 * offset state, f the orientation as a state, e the selection it last kept in view.
 */
public final class l1_2 {
    public final q.B0_2 a;
    public final U.X_2 b;
    public final U.X_2 f;
    public long e;

    public l1_2(q.B0_2 orientation, float initial) {
        this.a = orientation;
        this.b = U.r_2.A(Float.valueOf(initial));
        this.f = U.r_2.A(orientation);
    }
}
