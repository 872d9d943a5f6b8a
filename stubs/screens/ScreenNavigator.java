// Stands for androidx.navigation.compose.ComposeNavigator (AAR-only AndroidX) under an invented name:
// the navigator of composable destinations.
package screens;

public class ScreenNavigator {
}
