// Stands for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI, AAR-only) under an
// invented name; records into the same path nodes as its shrunk stand-in X4.c_2.
package paths;

import java.util.List;

public class VectorPathBuilder {
    public final X4.c_2 builder;
    public final List<Object> nodes;

    public VectorPathBuilder(int kind) {
        this.builder = new X4.c_2(kind);
        this.nodes = builder.a;
    }

    public void close() { builder.d(); }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.e(x1, y1, x2, y2, x3, y3); }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.f(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalTo(float x) { builder.g(x); }

    public void relativeHorizontalTo(float dx) { builder.h(dx); }

    public void lineTo(float x, float y) { builder.i(x, y); }

    public void relativeLineTo(float dx, float dy) { builder.j(dx, dy); }

    public void moveTo(float x, float y) { builder.k(x, y); }

    public void reflectiveCubicTo(float x1, float y1, float x2, float y2) { builder.l(x1, y1, x2, y2); }

    public void relativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) { builder.m(dx1, dy1, dx2, dy2); }

    public void verticalTo(float y) { builder.o(y); }

    public void relativeVerticalTo(float dy) { builder.p(dy); }

    // PathBuilder's own names for the relative commands, as the files also call them.
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalLineToRelative(float dx) { relativeHorizontalTo(dx); }

    public void verticalLineToRelative(float dy) { relativeVerticalTo(dy); }

    public void lineToRelative(float dx, float dy) { relativeLineTo(dx, dy); }
}
