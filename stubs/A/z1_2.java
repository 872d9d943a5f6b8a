// Stand-in for androidx.compose.foundation.text's ValidatingOffsetMapping helpers (AAR-only, shrunk
// A.z1_2): a filterWithValidation(transformation, text), the text as the field shows it. The
// stand-in's transformations keep the text as typed.
package A;

public final class z1_2 {
    private z1_2() {
    }

    public static Y0.G_2 a(Y0.I_2 transformation, T0.g_2 text) {
        return new Y0.G_2(text, null);
    }
}
