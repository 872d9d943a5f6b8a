package t;

/** Stand-in for the vertical arrangements of androidx.compose.foundation.layout.Arrangement (Top, Bottom). */
public class c_2 extends d_2 {
    public c_2(String name) {
        super(name, 0.0F);
    }
}
