// Stand-in for a composition local of androidx.compose.foundation.text.contextmenu (AAR-only,
// shrunk H.f_2): a has no value where nothing provides one.
package H;

public final class f_2 {
    public static final U.B_2 a = new U.B_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private f_2() {
    }
}
