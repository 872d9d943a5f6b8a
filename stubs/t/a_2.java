package t;

/** Stand-in for the horizontal arrangements of androidx.compose.foundation.layout.Arrangement (Start, End). */
public class a_2 extends d_2 {
    public a_2(String name) {
        super(name, 0.0F);
    }
}
