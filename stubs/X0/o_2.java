package X0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family by its name). */
public class o_2 {
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
