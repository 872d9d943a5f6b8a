/*
 * Observable on/off flags for Ctrl, Alt, Shift and Fn, each starting false; Alt and Ctrl have read
 * helpers here that return the current value unboxed.
 */
package app.terminal;

public final class ModifierState {
    public final U.g0_2 ctrl;
    public final U.g0_2 alt;
    public final U.g0_2 shift;
    public final U.g0_2 fn;

    public ModifierState() {
        Boolean bool = Boolean.FALSE;
        this.ctrl = U.r_2.A(bool);
        this.alt = U.r_2.A(bool);
        this.shift = U.r_2.A(bool);
        this.fn = U.r_2.A(bool);
    }

    public final boolean isAltPressed() {
        return ((Boolean) this.alt.getValue()).booleanValue();
    }

    public final boolean isCtrlPressed() {
        return ((Boolean) this.ctrl.getValue()).booleanValue();
    }
}
