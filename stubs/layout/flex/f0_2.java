package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its second shrunk name; its members are t.f0_2's. */
public class f0_2 extends t.f0_2 {
}
