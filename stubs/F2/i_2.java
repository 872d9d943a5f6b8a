package F2;

import T0.Q_2;

/**
 * Stands for the markdown renderer's MarkdownTypography (shrunk F2.i_2): a..f headings 1 to 6,
 * g text, h code, i inline code, j quote, k paragraph, l ordered, m bullet, n list, o link styles,
 * p table.
 */
public final class i_2 implements app.markdown.reference.TypographyScheme {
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
    public final Object o;
    public final Q_2 p;

    public i_2(Q_2 h1, Q_2 h2, Q_2 h3, Q_2 h4, Q_2 h5, Q_2 h6, Q_2 text, Q_2 code, Q_2 inlineCode, Q_2 quote,
            Q_2 paragraph, Q_2 ordered, Q_2 bullet, Q_2 list, Object linkStyles, Q_2 table) {
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = text;
        this.h = code;
        this.i = inlineCode;
        this.j = quote;
        this.k = paragraph;
        this.l = ordered;
        this.m = bullet;
        this.n = list;
        this.o = linkStyles;
        this.p = table;
    }
}
