// Stand-in for androidx.compose.ui.unit.Dp (Compose ui-unit, AAR-only) in its boxed form, under
// the invented name: the value in dp.
package ui.units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
