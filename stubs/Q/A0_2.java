package Q;

/**
 * Stand-in for androidx.compose.material3's MenuItemColors (AAR-only), shrunk Q.A0_2: the colours a
 * menu item is drawn in; nothing is drawn here, so it holds nothing.
 */
public class A0_2 {
}
