// Stand-in (under an invented name) for the end of DrawScope.withTransform (AAR-only
// androidx.compose.ui.graphics.drawscope): restores the canvas and puts the size back.
package canvas;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void restore(render.DrawingContext context, long previousSize) {
        context.canvas().restore();
        context.j(previousSize);
    }
}
