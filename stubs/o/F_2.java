package o;

/**
 * Stand-in for an androidx.compose.foundation class (AAR-only), shrunk o.F_2, as the code holds it
 * (a value handed back unchanged to the composable it came from); nothing is drawn here.
 */
public class F_2 {
}
