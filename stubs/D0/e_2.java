// Stand-in for a shrunk Compose ui helper (D0.e_2), a velocity tracker of one axis, made with its
// strategy; nothing moves here, so it keeps no samples.
package D0;

public class e_2 {
    public final int strategy;

    public e_2(int strategy) {
        this.strategy = strategy;
    }
}
