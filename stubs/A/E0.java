// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (AAR-only, shrunk A.E0): the
// state a BasicTextField keeps between passes. d() the layout result, a() the handle that shows,
// c() the inner text field's coordinates, g the minimum height (a Dp state); A_3 and B the
// selection and composition to highlight (TextRange states), z the highlight colour, y the paint
// it is drawn with, x the value-change and keyboard-action holder. Text is not laid out here, so
// no layout result or coordinates are set unless a caller sets them.
package A;

public class E0 {
    public final U.X_2 A_3 = (U.X_2) U.r_2.A(new T0.P_2(T0.P_2.b));
    public final U.X_2 B = (U.X_2) U.r_2.A(new T0.P_2(T0.P_2.b));
    public final U.X_2 g = (U.X_2) U.r_2.A(new f1.f_2(0.0F));
    /** selectionBackgroundColor: unspecified until the field sets it. */
    public long z = 16L;
    public final Y5.C0_2 y = new Y5.C0_2();
    public X_2 x;
    public p1_2 layoutResult;
    public q0_2 handleState = q0_2.None;
    public G0.u_2 layoutCoordinates;

    /** layoutResult. */
    public p1_2 d() {
        return this.layoutResult;
    }

    /** handleState. */
    public q0_2 a() {
        return this.handleState;
    }

    /** layoutCoordinates. */
    public G0.u_2 c() {
        return this.layoutCoordinates;
    }
}
