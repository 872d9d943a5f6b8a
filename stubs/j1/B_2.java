package j1;

/**
 * Stand-in for an androidx.compose.ui.window class (AAR-only), shrunk j1.B_2, as the code holds it
 * (a value handed back unchanged to the composable it came from); the stand-in shows no windows.
 */
public class B_2 {
}
