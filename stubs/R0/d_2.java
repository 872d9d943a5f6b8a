// Stand-in for a pointer-input job handle under a shrunk name (AAR-only, R0.d_2): b releases it.
// No pointer input runs here, so nothing is held.
package R0;

public class d_2 {
    public void b() {
    }
}
