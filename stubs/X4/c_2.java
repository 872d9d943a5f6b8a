package X4;

import java.util.ArrayList;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder (shrunk X4.c_2; the shrinker merged
 * it with OkHttp's Headers.Builder, whose side is b). a is the list of path nodes (v0.* PathNode
 * stand-ins) that ImageVector.Builder.addPath takes. The int picks the list's first capacity.
 */
public final class c_2 {
    public final ArrayList<Object> a;

    public c_2(int kind) {
        this.a = new ArrayList<>(kind == 1 ? 20 : kind == 2 ? 32 : 10);
    }

    /** Headers.Builder.addLenient: a name and a value, kept as a flat pair. */
    public void b(String name, String value) {
        a.add(name);
        a.add(value.trim());
    }

    /** Headers.Builder.build: the pairs added with b, as OkHttp headers. */
    public c5.l_2 c() {
        return new c5.l_2(a.toArray(new String[0]));
    }

    /** close. */
    public void d() {
        a.add(v0.j_2.c);
    }

    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new v0.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new v0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo. */
    public void g(float x) {
        a.add(new v0.l_2(x));
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        a.add(new v0.t_2(dx));
    }

    /** lineTo. */
    public void i(float x, float y) {
        a.add(new v0.n_2(x, y));
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        a.add(new v0.u_2(dx, dy));
    }

    /** moveTo. */
    public void k(float x, float y) {
        a.add(new v0.m_2(x, y));
    }

    /** reflectiveCurveTo. */
    public void l(float x1, float y1, float x2, float y2) {
        a.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo. */
    public void o(float y) {
        a.add(new v0.A_2(y));
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
        a.add(new v0.z_2(dy));
    }

    /** Stands for PathNode.ReflectiveCurveTo. */
    public static class ReflectiveCurveTo {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    /** Stands for PathNode.RelativeReflectiveCurveTo. */
    public static class RelativeReflectiveCurveTo {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }
}
