// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (AAR-only), under a
// name the files use: colors is LocalTextSelectionColors (by default Compose's blue handle over a
// 40 % blue background).
package selection;

public final class SelectionLocals {
    public static final runtime.ProvidableLocal colors = new runtime.ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new SelectionColors(p0.z_2.d(0xFF4286F4L), p0.s_2.b(0.4F, p0.z_2.d(0xFF4286F4L))));

    private SelectionLocals() {
    }
}
