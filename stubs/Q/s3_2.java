package Q;

/**
 * Stand-in for androidx.compose.material3's TooltipScope (AAR-only), shrunk Q.s3_2: the receiver
 * of a tooltip's content.
 */
public class s3_2 {
}
