// Stand-in for androidx.compose.foundation's context menu composables (AAR-only, shrunk p.b_2): b the
// separator between groups of items (it draws a line, so nothing is recorded).
package p;

public final class b_2 {
    public static final c0.e_2 b = new c0.e_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private b_2() {
    }
}
