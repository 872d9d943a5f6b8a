// Stand-in under an invented name for androidx.compose.ui.graphics.ColorProducer (AAR-only Compose
// ui): getValue gives the colour as a packed Color long. It is the same type as p0.t_2.
package overlay;

public interface LongValueProvider extends p0.t_2 {
    long getValue();

    @Override
    default long a() {
        return getValue();
    }
}
