package Q;

/**
 * Stand-in for androidx.compose.material3's TooltipScope (AAR-only), shrunk Q.s3_2: the receiver
 * of a tooltip's content, and its state (b() whether it shows).
 */
public class s3_2 {
    /** Whether the tooltip shows; it shows only when something sets it. */
    public boolean visible;

    /** isVisible. */
    public boolean b() {
        return visible;
    }
}
