// Stand-in for androidx.compose.animation.EnterTransition (AAR-only, shrunk l.P_2): nothing
// animates here; a transition only keeps what it is made of.
package l;

public class P_2 {
    /** EnterTransition.None. */
    public static final P_2 b = new P_2("None");

    public final String name;

    public P_2(String name) {
        this.name = name;
    }

    /** EnterTransitionImpl(data): a transition made of the given parts. */
    public P_2(h0_2 data) {
        this(String.valueOf(data));
    }

    /** plus: both transitions together. */
    public final P_2 a(P_2 other) {
        return new P_2(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return "EnterTransition(" + name + ")";
    }
}
