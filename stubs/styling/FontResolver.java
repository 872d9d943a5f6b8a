// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (AAR-only) under an invented
// name: the font lookup a text measurer is given. The platform's default fonts are used.
package styling;

public class FontResolver {
}
