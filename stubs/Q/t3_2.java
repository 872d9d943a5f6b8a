package Q;

import T0.Q_2;

/**
 * Stand-in for androidx.compose.material3.Typography: 15 text styles, displayLarge (a) ... labelSmall (o),
 * in the order display, headline, title, body, label (large, medium, small each).
 */
public class t3_2 {
    public final Q_2 a;
    public final Q_2 b;
    public final Q_2 c;
    public final Q_2 d;
    public final Q_2 e;
    public final Q_2 f;
    public final Q_2 g;
    public final Q_2 h;
    public final Q_2 i;
    public final Q_2 j;
    public final Q_2 k;
    public final Q_2 l;
    public final Q_2 m;
    public final Q_2 n;
    public final Q_2 o;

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

    private static Q_2 style(int size) {
        return new Q_2(16L, W.h_2.D(size), null, null, 0L, 0, 0L, null, 0);
    }
}
