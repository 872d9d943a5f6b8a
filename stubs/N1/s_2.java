package N1;

/**
 * Stand-in for the save half of androidx.navigation.compose's NavControllerSaver (AAR-only), under
 * its shrunk name: b saves a NavHostController's state. The stand-in's activities are never
 * recreated, so there is nothing to carry over and it saves nothing (null, as a Saver may).
 */
public final class s_2 implements kotlin.jvm.functions.Function2 {
    public static final s_2 b = new s_2();

    private s_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return null;
    }
}
