// Stand-in for androidx.compose.ui.text.input.TransformedText (AAR-only, shrunk Y0.G_2): a the text
// as shown, b the offset mapping between it and the text as typed.
package Y0;

public final class G_2 {
    public final T0.g_2 a;
    public final s_2 b;

    public G_2(T0.g_2 text, s_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
