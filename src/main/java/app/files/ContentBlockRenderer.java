/*
 * Draws one markdown block: it takes the block text, its org.intellij.markdown AST node, a density
 * whose field a is passed on, a text style, a composer and an int changed, renders the text
 * through D2.D_2 and follows it with MarkdownComponents.Divider. Variant 0 nests a second group,
 * whose modifier is built from field H of composer.j(Q.U_2.a) and p0.z_2.b, and calls D2.D_2.c
 * with a copied style. Every other variant calls D2.D_2.d inside the outer group with the style as
 * given. Each composer.e0() is paired with a later composer.p(true), so variant 0 ends with two
 * such calls and the other branch with one.
 */
package app.files;

public final class ContentBlockRenderer implements kotlin.jvm.functions.Function6 {
    /**
     * Set once in the constructor; 0 picks the nested rendering and any other value picks the flat
     * one.
     */
    public final int variant;

    public ContentBlockRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.variant) {
            case 0:
                String content = (String) obj;
                org.intellij.markdown.ast.ASTNode node = (org.intellij.markdown.ast.ASTNode) obj2;
                f1.f_2 density = (f1.f_2) obj3;
                T0.Q_2 style = (T0.Q_2) obj4;
                U.q_2 composer = (U.q_2) obj5;
                int changed = (Integer) obj6;
                j4.j_2.g(content, "content");
                j4.j_2.g(style, "style");
                i0.o_2 fillSize = i0.o_2.a;
                t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                // Long.hashCode folds composer.T into an int as high XOR low 32 bits, e.g.
                // 0x100000002L gives 1 ^ 2 = 3; the value goes to U.r_2.x with setCompositeKey.
                int compositeKey = Long.hashCode(composer.T);
                U.l0_2 localMap = composer.l();
                i0.r_2 columnModifier = i0.a.d(composer, fillSize);
                // Only the side effect matters: getClass() throws NullPointerException if I0.g_2.Q
                // is null, and its result is discarded.
                I0.g_2.Q.getClass();
                I0.B_2 nodeFactory = I0.f_2.b;
                composer.e0();
                // composer.S chooses between k(nodeFactory) and o0(); the five U.r_2 calls below
                // run in either case and in this fixed order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                I0.e_2 setMeasurePolicy = I0.f_2.e;
                U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                I0.e_2 setLocalMap = I0.f_2.d;
                U.r_2.I(composer, setLocalMap, localMap);
                Integer compositeKeyBoxed = compositeKey;
                I0.e_2 setCompositeKey = I0.f_2.f;
                U.r_2.x(composer, compositeKeyBoxed, setCompositeKey);
                I0.d_2 applyKey = I0.f_2.g;
                U.r_2.E(composer, applyKey);
                I0.e_2 setModifier = I0.f_2.c;
                U.r_2.I(composer, setModifier, columnModifier);
                i0.r_2 boxModifier = t.b_2.v(o.z_2.g(t.j0_2.d(fillSize, 1.0F), ((Q.T_2) composer.j(Q.U_2.a)).H, p0.z_2.b), 0.0F, 2, 1);
                G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                int boxCompositeKey = Long.hashCode(composer.T);
                U.l0_2 boxLocalMap = composer.l();
                i0.r_2 boxMaterialized = i0.a.d(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                U.r_2.I(composer, setLocalMap, boxLocalMap);
                U.r_2.x(composer, boxCompositeKey, setCompositeKey);
                U.r_2.E(composer, applyKey);
                U.r_2.I(composer, setModifier, boxMaterialized);
                // X0.m_2.e is the only value passed besides zeros and nulls; 16777211 is 0xFFFFFB,
                // with every one of the low 24 bits set except the one worth 4.
                T0.Q_2 blockStyle = T0.Q_2.a(style, 0L, 0L, X0.m_2.e, null, 0L, 0L, null, 0L, null, null, 16777211);
                // The flags keep bits 1 to 9 of changed through masks 0xe, 0x70 and 0x380, drop
                // bit 0 and add 0x1b0000, e.g. changed = 0x3ff gives 0x1b03fe.
                D2.D_2.c(content, node, density.a, blockStyle, null, Integer.MAX_VALUE, 1, null, composer, changed & 0xe | 0x1b0000 | changed & 0x70 | changed & 0x380, 144);
                // Matches the inner e0(), so the Divider below comes after this pair and before
                // the final p(true).
                composer.p(true);
                MarkdownComponents.Divider(0, composer);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                String content2 = (String) obj;
                org.intellij.markdown.ast.ASTNode node2 = (org.intellij.markdown.ast.ASTNode) obj2;
                f1.f_2 density2 = (f1.f_2) obj3;
                T0.Q_2 style2 = (T0.Q_2) obj4;
                U.q_2 composer2 = (U.q_2) obj5;
                int changed2 = (Integer) obj6;
                j4.j_2.g(content2, "content");
                j4.j_2.g(style2, "style");
                i0.o_2 fillSize2 = i0.o_2.a;
                t.u_2 columnPolicy2 = t.s_2.a(t.h_2.c, i0.c_2.m, composer2, 0);
                int compositeKey2 = Long.hashCode(composer2.T);
                U.l0_2 localMap2 = composer2.l();
                i0.r_2 columnModifier2 = i0.a.d(composer2, fillSize2);
                I0.g_2.Q.getClass();
                I0.B_2 nodeFactory2 = I0.f_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.o0();
                }
                U.r_2.I(composer2, I0.f_2.e, columnPolicy2);
                U.r_2.I(composer2, I0.f_2.d, localMap2);
                U.r_2.x(composer2, compositeKey2, I0.f_2.f);
                U.r_2.E(composer2, I0.f_2.g);
                U.r_2.I(composer2, I0.f_2.c, columnModifier2);
                // Unlike variant 0, style2 goes through unchanged, and bits 10 to 12 (0x1c00) are
                // also kept, with 0xd80000 added, e.g. changed2 = 0x1fff gives 0xd81ffe.
                D2.D_2.d(content2, node2, density2.a, style2, 0, null, Integer.MAX_VALUE, 1, null, composer2, changed2 & 0xe | 0xd80000 | changed2 & 0x70 | changed2 & 0x380 | changed2 & 0x1c00, 304);
                MarkdownComponents.Divider(0, composer2);
                // The single e0() in this branch needs only this one p(true).
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
