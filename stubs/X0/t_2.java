// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (AAR-only, shrunk X0.t_2): the font
// family a, weight b, style c, synthesis d and the resource loader's cache key e.
package X0;

public final class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public t_2(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
