// Stand-in for androidx.compose.ui.text.ParagraphInfo (AAR-only, shrunk T0.r_2): a_4 one paragraph
// of a MultiParagraph.
package T0;

public final class r_2 {
    /** androidx.compose.ui.text.Paragraph: g paints it, b its height. */
    public interface Paragraph {
        void g(p0.q_2 canvas, p0.o_2 brush, float alpha, p0.N shadow, e1.l_2 decoration, r0.e_2 drawStyle, int blendMode);

        float b();
    }

    public final Paragraph a_4;

    public r_2(Paragraph paragraph) {
        this.a_4 = paragraph;
    }
}
