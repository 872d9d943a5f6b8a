// Stand-in for androidx.compose.ui.platform.UriHandler (AAR-only, shrunk J0.a0_2): a(uri) opens a
// link's address (openUri); it throws IllegalArgumentException when nothing can open it.
package J0;

public interface a0_2 {
    void a(String uri);
}
