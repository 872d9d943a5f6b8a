// Stand-in for androidx.compose.foundation.text's TextFieldCursorKt (AAR-only, shrunk A.V0_2): a the
// cursor's default thickness, 2 dp.
package A;

public final class V0_2 {
    public static final float a = 2.0F;

    private V0_2() {
    }
}
