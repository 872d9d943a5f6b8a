package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its second shrunk name; the one column scope is one. */
public class v_2 extends t.v_2 {
}
