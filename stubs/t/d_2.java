package t;

/**
 * Stand-in for the arrangements of androidx.compose.foundation.layout.Arrangement that serve both
 * directions (Center, SpaceEvenly, SpaceBetween, SpaceAround, spacedBy).
 */
public class d_2 implements f_2, composeui.AnyArrangement {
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
