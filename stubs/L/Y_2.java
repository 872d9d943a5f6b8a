// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (AAR-only, shrunk
// L.Y_2): c is SelectionHandleInfoKey, the semantics key a handle's SelectionHandleInfo is set under.
package L;

public final class Y_2 {
    public static final Q0.z_2 c = new Q0.z_2("SelectionHandleInfo");

    private Y_2() {
    }
}
