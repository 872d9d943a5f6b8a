// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (AAR-only, shrunk X0.f_2):
// a(request) resolves a typeface request; the result's a is the typeface. Fonts are not loaded
// here, so every request gives the platform's default typeface.
package X0;

public class f_2 {
    public Result a(t_2 request) {
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    /** TypefaceResult: a the typeface. */
    public static final class Result {
        public final Object a;

        public Result(Object typeface) {
            this.a = typeface;
        }
    }
}
