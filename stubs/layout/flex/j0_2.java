package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its second shrunk name; its members are t.j0_2's. */
public class j0_2 extends t.j0_2 {
}
