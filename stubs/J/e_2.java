// Stand-in for the legacy text input adapter's modifier node (androidx.compose.foundation, AAR-only,
// shrunk J.e_2): a_4 the text field core state it serves (null until attached).
package J;

public class e_2 {
    public u_2 a_4;
}
