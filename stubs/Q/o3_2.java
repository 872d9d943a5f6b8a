package Q;

/**
 * Stand-in for androidx.compose.material3's TooltipState (AAR-only), shrunk Q.o3_2, as the code
 * holds it: a value handed to the tooltip composables; the stand-in shows no tooltips.
 */
public class o3_2 {
}
