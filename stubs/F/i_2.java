// Stand-in for the composable singletons of androidx.compose.foundation.text.contextmenu (AAR-only,
// shrunk F.i_2): a_4 the default dropdown menu's content. The stand-in opens no popup menus, so
// it shows nothing.
package F;

public final class i_2 {
    public static final c0.e_2 a_4 = new c0.e_2(-1417430598,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private i_2() {
    }
}
