// Stand-in for androidx.compose.ui.graphics.ColorProducer under its shrunk name (p0.t_2,
// AAR-only Compose): a the colour it gives, as a packed Color long.
package p0;

public interface t_2 {
    long a();
}
