// Stand-in for androidx.compose.foundation.text's TextAnnotatorScope (AAR-only, shrunk A.O0_2):
// what a text's link styles are applied to: a the text as given, b the text with the styles the
// links show now.
package A;

public final class O0_2 {
    public final T0.g_2 a;
    public T0.g_2 b;

    public O0_2(T0.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
