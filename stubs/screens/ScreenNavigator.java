// Stands for androidx.navigation.compose.ComposeNavigator (AAR-only AndroidX) under an invented name:
// the navigator of composable destinations.
package screens;

public class ScreenNavigator {
    /** isPop: whether the navigation under way goes back (the transition then runs reversed). */
    public final U.X_2 flipped = (U.X_2) U.r_2.A(Boolean.FALSE);
}
