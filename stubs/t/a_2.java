package t;

/** Stand-in for the horizontal arrangements of androidx.compose.foundation.layout.Arrangement (Start, End). */
public final class a_2 implements e_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.name;
    }
}
