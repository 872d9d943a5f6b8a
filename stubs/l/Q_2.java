// Stand-in for androidx.compose.animation.ExitTransition (AAR-only, shrunk l.Q_2): nothing
// animates here; a transition only keeps what it is made of.
package l;

public class Q_2 {
    /** ExitTransition.None. */
    public static final Q_2 b = new Q_2("None");

    public final String name;

    public Q_2(String name) {
        this.name = name;
    }

    /** plus: both transitions together. */
    public final Q_2 a(Q_2 other) {
        return new Q_2(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return "ExitTransition(" + name + ")";
    }
}
