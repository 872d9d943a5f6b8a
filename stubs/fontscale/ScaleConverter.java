package fontscale;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (AAR-only), the interface
 * its table and linear converters implement: sp to dp and back.
 */
public interface ScaleConverter {
    float toDp(float sp);

    float toSp(float dp);
}
