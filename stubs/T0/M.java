// Stand-in for androidx.compose.ui.text.TextLayoutResult (AAR-only, shrunk T0.M): nothing is laid
// out here, so it only keeps the text it was made for.
package T0;

public class M {
    public final String text;

    public M(String text) {
        this.text = text;
    }
}
