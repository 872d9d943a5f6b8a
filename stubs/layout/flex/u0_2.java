package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its second shrunk name; the one holder is one. */
public class u0_2 extends t.u0_2 {
    public static final u0_2 INSETS = new u0_2();
}
