// Stand-in for androidx.compose.animation.core.AnimationScope (AAR-only, shrunk m.k_2): the
// receiver of an animation's per-frame block. e holds the frame's value, f the play time, a the
// animation running; a() cancels. Nothing animates here, so no frame block is ever run.
package m;

public class k_2 {
    public final n0_2 a;
    public final U.g0_2 e;
    public long f;
    public boolean running = true;

    public k_2(n0_2 animation, Object initialValue) {
        this.a = animation;
        this.e = new U.g0_2(initialValue);
    }

    /** cancelAnimation(). */
    public void a() {
        this.running = false;
    }
}
