package Q;

/**
 * Stand-in for androidx.compose.material3's SliderColors (AAR-only), shrunk Q.j2_2: the colours a
 * slider is drawn in; nothing is drawn here, so it holds nothing.
 */
public class j2_2 {
}
