package f1;

/** Stand-in for androidx.compose.ui.unit.Density: dp and sp to pixels. */
public interface c_2 extends ui.units.Density, ui.units.ScreenDensity {
    /** Pixels per dp. */
    float b();

    /** Font scale. */
    default float o() {
        return 1.0F;
    }

    /** Dp.toPx. */
    @Override
    default float y(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx. */
    default int Q(float dp) {
        return Math.round(y(dp));
    }

    /** Float pixels to Dp. */
    default float w0(float px) {
        return px / b();
    }

    /** A plain density. */
    static c_2 of(float density) {
        return () -> density;
    }
}
