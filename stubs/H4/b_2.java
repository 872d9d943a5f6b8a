// Stand-in for kotlinx.serialization's descriptor kinds (not served here, shrunk H4.b_2): q a kind
// constant named by serial-name only.
package H4;

public final class b_2 {
    public static final Object q = "SEALED";

    private b_2() {
    }
}
