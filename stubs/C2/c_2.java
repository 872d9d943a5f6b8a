// Stand-in for the markdown renderer's MarkdownComponents (com.mikepenz markdown, AAR-only; shrunk
// C2.c_2): one component per node kind (a_4 text, b eol, c code fence, d code block, e..j headings
// 1-6, k/l setext headings, m block quote, n paragraph, o ordered list, p unordered list, q image,
// s horizontal rule, t table) and v the custom one for any other type (null: none).
package C2;

public final class c_2 {
    /** A component: g(model, composer, changed) shows the node. */
    public interface Component {
        void g(d_2 model, Object composer, int changed);
    }

    /** The custom component: s(type, model, composer, changed). */
    public interface CustomComponent {
        void s(org.intellij.markdown.IElementType type, d_2 model, Object composer, int changed);
    }

    public final Component a_4;
    public final Component b;
    public final Component c;
    public final Component d;
    public final Component e;
    public final Component f;
    public final Component g;
    public final Component h;
    public final Component i;
    public final Component j;
    public final Component k;
    public final Component l;
    public final Component m;
    public final Component n;
    public final Component o;
    public final Component p;
    public final Component q;
    public final Component s;
    public final Component t;
    public final CustomComponent v;

    public c_2(Component[] components, CustomComponent custom) {
        this.a_4 = components[0];
        this.b = components[1];
        this.c = components[2];
        this.d = components[3];
        this.e = components[4];
        this.f = components[5];
        this.g = components[6];
        this.h = components[7];
        this.i = components[8];
        this.j = components[9];
        this.k = components[10];
        this.l = components[11];
        this.m = components[12];
        this.n = components[13];
        this.o = components[14];
        this.p = components[15];
        this.q = components[16];
        this.s = components[17];
        this.t = components[18];
        this.v = custom;
    }
}
