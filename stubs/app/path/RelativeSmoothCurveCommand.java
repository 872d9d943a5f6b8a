package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (AAR-only), under a name the path parser uses; the same node as X4.c_2.RelativeReflectiveCurveTo. */
public class RelativeSmoothCurveCommand extends X4.c_2.RelativeReflectiveCurveTo {
    public RelativeSmoothCurveCommand(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
