package Q;

import T0.Q_2;

/**
 * Stand-in for androidx.compose.material3.Typography: 15 text styles, displayLarge (a) ... labelSmall (o),
 * in the order display, headline, title, body, label (large, medium, small each).
 */
public class t3_2 {
    public final app.ui.textstyle.TextStyleDefaults a;
    public final app.ui.textstyle.TextStyleDefaults b;
    public final app.ui.textstyle.TextStyleDefaults c;
    public final app.ui.textstyle.TextStyleDefaults d;
    public final app.ui.textstyle.TextStyleDefaults e;
    public final app.ui.textstyle.TextStyleDefaults f;
    public final app.ui.textstyle.TextStyleDefaults g;
    public final app.ui.textstyle.TextStyleDefaults h;
    public final app.ui.textstyle.TextStyleDefaults i;
    public final app.ui.textstyle.TextStyleDefaults j;
    public final app.ui.textstyle.TextStyleDefaults k;
    public final app.ui.textstyle.TextStyleDefaults l;
    public final app.ui.textstyle.TextStyleDefaults m;
    public final app.ui.textstyle.TextStyleDefaults n;
    public final app.ui.textstyle.TextStyleDefaults o;

    public t3_2() {
        this.a = style(57);
        this.b = style(45);
        this.c = style(36);
        this.d = style(32);
        this.e = style(28);
        this.f = style(24);
        this.g = style(22);
        this.h = style(16);
        this.i = style(14);
        this.j = style(16);
        this.k = style(14);
        this.l = style(12);
        this.m = style(14);
        this.n = style(12);
        this.o = style(11);
    }

    private static app.ui.textstyle.TextStyleDefaults style(int size) {
        return new app.ui.textstyle.TextStyleDefaults(16L, W.h_2.D(size), null, null, 0L, 0, 0L, null, 0);
    }
}
