package q;

/** Stands for foundation.gestures' draggable defaults (shrunk q.L_2): a is the drag slop's default, in dp. */
public final class L_2 {
    public static final float a = 0.0f;

    private L_2() {
    }
}
