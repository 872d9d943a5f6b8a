package N1;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (AAR-only AndroidX) under
 * its shrunk name: a destination of the navigation graph whose content is a composable lambda
 * (AnimatedContentScope, NavBackStackEntry, composer, changed flags).
 */
public final class q_2 extends M1.A_2 {
    public final Object content;
    /** A dialog destination's DialogProperties (DialogNavigator.Destination.dialogProperties). */
    public Object j;

    public q_2(Object content) {
        super("composable");
        this.content = content;
    }
}
