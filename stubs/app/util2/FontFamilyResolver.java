// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (AAR-only) under a name the files
// use: the same type as X0.e_2.
package app.util2;

public interface FontFamilyResolver extends X0.e_2 {
}
