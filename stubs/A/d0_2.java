// Stand-in for androidx.compose.foundation.text's TextFieldMeasurePolicy (AAR-only, shrunk A.d0_2):
// how a core text field lays out its text. Nothing is measured here; the policy is only kept on
// its node, like every other.
package A;

public final class d0_2 implements G0.Q_2 {
    public final E0 state;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final Y0.z_2 value;
    public final Y0.s_2 offsetMapping;
    public final f1.c_2 density;
    public final int maxLines;

    public d0_2(E0 state, kotlin.jvm.functions.Function1 onTextLayout, Y0.z_2 value, Y0.s_2 offsetMapping, f1.c_2 density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }
}
