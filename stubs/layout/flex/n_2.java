package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its second shrunk name; its members are t.n_2's. */
public class n_2 extends t.n_2 {
}
