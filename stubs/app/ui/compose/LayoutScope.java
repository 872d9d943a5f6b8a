// Stand-in for androidx.compose.ui.layout.MeasureScope (AAR-only) as the receiver of a layout
// modifier's measure block, under a name the files use: a MeasureScope with Dp.roundToPx (toPx).
package app.ui.compose;

public interface LayoutScope extends MeasureScope {
    /** roundToPx(dp); the stand-in's density is 1. */
    default int toPx(float dp) {
        return Math.round(dp);
    }
}
