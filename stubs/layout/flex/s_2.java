package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its second shrunk name; its members are t.s_2's. */
public class s_2 extends t.s_2 {
}
