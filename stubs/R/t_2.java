// Stand-in for a scroll state's delta consumer (AAR-only, shrunk R.t_2): e(delta) consumes a delta
// and answers what it used; m is the state the result goes to (see R.r_2).
package R;

public class t_2 {
    public final Object m;

    public t_2(Object state) {
        this.m = state;
    }

    public float e(float delta) {
        return delta;
    }
}
