package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (AAR-only), under a name the path parser uses; the same node as X4.c_2.ReflectiveCurveTo. */
public class ExportApkState extends X4.c_2.ReflectiveCurveTo {
    public ExportApkState(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
