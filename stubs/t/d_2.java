package t;

/**
 * Stand-in for the arrangements of androidx.compose.foundation.layout.Arrangement that serve both
 * directions (Center, SpaceEvenly, SpaceBetween, SpaceAround, spacedBy). The files also hold the
 * horizontal ones as t.q_2 (the shrunk name they share with BoxScopeInstance), so it extends q_2.
 * directions (Center, SpaceEvenly, SpaceBetween, SpaceAround, spacedBy). The files also keep an
 * arrangement under the shrunk name t.q_2 (that name's class also holds BoxScopeInstance's
 * members), so every arrangement is one.
 */
public class d_2 extends q_2 implements f_2, composeui.AnyArrangement {
    public final String name;
    public final float space;

    public d_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public float spacing() {
        return this.space;
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.name;
    }
}
