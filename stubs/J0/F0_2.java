// Stand-in for androidx.compose.ui.platform's LocalInspectionMode (AAR-only, shrunk J0.F0_2): a,
// false unless something provides it; the start never runs in a layout preview.
package J0;

public final class F0_2 {
    public static final U.d1_2 a = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private F0_2() {
    }
}
