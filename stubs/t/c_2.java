package t;

/** Stand-in for the vertical arrangements of androidx.compose.foundation.layout.Arrangement (Top, Bottom). */
public final class c_2 implements g_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.name;
    }
}
