// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (AAR-only Compose ui, shrunk
// X0.e_2): turns a font family, weight and style into a typeface. Text is not laid out here, so
// holders only keep it.
package X0;

public interface e_2 {
}
