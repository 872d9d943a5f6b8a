package ui.units;

/** Stand-in for androidx.compose.ui.unit.Density, under a name the files use; f1.c_2 answers to it. */
public interface ScreenDensity {
    /** Dp.toPx. */
    float y(float dp);

    /** Dp.toPx. */
    default float toPx(float dp) {
        return y(dp);
    }
}
