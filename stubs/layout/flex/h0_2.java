package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its second shrunk name; the same scope as t.h0_2. */
public class h0_2 extends t.h0_2 {
    public static final h0_2 a_4 = new h0_2();
}
