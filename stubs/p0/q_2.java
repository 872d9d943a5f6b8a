package p0;

/** Stands for Compose's Canvas (androidx.compose.ui.graphics, shrunk p0.q_2); nothing is drawn here. */
public interface q_2 extends app.graphics.AgentLimitsStore {
    /** translate(dx, dy). */
    default void j(float dx, float dy) {
        translate(dx, dy);
    }

    /** drawLine(start, end, paint), the two points packed as Offsets. */
    default void a(long start, long end, Y5.C0_2 paint) {
    }

    /** drawPath(path, paint). */
    default void k(h_2 path, Y5.C0_2 paint) {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    default void i(float left, float top, float right, float bottom, int clipOp) {
    }

    /** restore(). */
    default void l() {
    }

    /** save(). */
    default void n() {
    }

    /** clipRect(rect) with defaults. */
    static void g(q_2 canvas, o0.c_2 rect) {
    }

    /** save(), under its own name. */
    default void save() {
        n();
    }

    /** restore(), under its own name. */
    default void restore() {
        l();
    }

    /** clipRect(left, top, right, bottom, clipOp), under its own name. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        i(left, top, right, bottom, clipOp);
    }
}
