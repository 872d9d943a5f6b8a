// Stand-in for androidx.compose.ui.layout.ContentScale (AAR-only, shrunk G0.W_2): how an image
// fits its bounds; nothing is drawn here, so it is only kept by name.
package G0;

public interface W_2 {
}
