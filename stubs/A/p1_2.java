// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (AAR-only, shrunk A.p1_2): a
// the text layout result it wraps.
package A;

public class p1_2 {
    public final T0.M a;

    public p1_2(T0.M value) {
        this.a = value;
    }
}
