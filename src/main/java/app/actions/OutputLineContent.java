/*
 * Draws one list item. It takes an item scope, an index, a composer and a change mask, and reads
 * the item from lines at that index. Variant 0 draws a build log line as small text coloured by
 * its content; any other variant draws a HistoryEntry row.
 */
package app.actions;

import Q.b3_2;

import java.util.List;

import layout.flex.j0_2;

import app.logging.HistoryEntry;
import app.history.HistoryUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OutputLineContent implements Function4 {
    public final int variant;
    public final List lines;

    public OutputLineContent(int i, List list) {
        this.variant = i;
        this.lines = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                v.d_2 itemScope = (v.d_2) obj;
                int i = ((Number) obj2).intValue();
                U.q_2 composer = (U.q_2) obj3;
                int i2 = ((Number) obj4).intValue();
                int i3 = i2;
                // Fills in mask bits the caller left unset: 4 or 2 from composer.f(itemScope), and
                // 32 or 16 from composer.d(i).
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.f(itemScope) ? 4 : 2);
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.d(i) ? 32 : 16;
                }
                // The item is drawn only when composer.S accepts the mask together with (mask &
                // 147) != 146; otherwise composer.V() runs instead.
                if (composer.S(i3 & 1, (i3 & 147) != 146)) {
                    String str = (String) this.lines.get(i);
                    composer.a0(-1684441414);
                    X0.o_2 fontFamily = X0.s_2.c;
                    long fontSize = W.h_2.D(10);
                    long lineHeight = W.h_2.D(13);
                    // The colour checks run in order, so error words win. For example, "> Task
                    // :app:compileJava FAILED" gets the error colour and "BUILD SUCCESSFUL in 3s"
                    // gets the success colour. A plain "> Task :app:build" line gets
                    // p0.s_2.b(0.75f, baseColor), and any other line keeps the base colour.
                    long baseColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                    // Colour the build log line by its content
                    long color = (r4.k_2.q0(str, "FAILURE", false) || r4.k_2.q0(str, "FAILED", false) || r4.k_2.q0(str, "error:", false) || r4.k_2.q0(str, "Exception", false)) ? p0.z_2.d(4293870660L) : r4.k_2.q0(str, "BUILD SUCCESSFUL", false) ? p0.z_2.d(4280468830L) : r4.k_2.q0(str, "BUILD FAILED", false) ? p0.z_2.d(4293870660L) : r4.r_2.m0(false, str, "> Task") ? p0.s_2.b(0.75f, baseColor) : baseColor;
                    b3_2.b(str, t.b_2.v(j0_2.d(i0.o_2.a, 1.0f), 0.0f, 1, 1), color, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259944);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                v.d_2 itemScope2 = (v.d_2) obj;
                int i4 = ((Number) obj2).intValue();
                U.q_2 composer2 = (U.q_2) obj3;
                int i5 = ((Number) obj4).intValue();
                int i6 = i5;
                if ((i5 & 6) == 0) {
                    i6 = i5 | (composer2.f(itemScope2) ? 4 : 2);
                }
                if ((i5 & 48) == 0) {
                    i6 |= composer2.d(i4) ? 32 : 16;
                }
                if (composer2.S(i6 & 1, (i6 & 147) != 146)) {
                    // In this variant lines must hold HistoryEntry objects, while variant 0 casts
                    // its items to String.
                    HistoryEntry entry = (HistoryEntry) this.lines.get(i4);
                    composer2.a0(99148268);
                    HistoryUi.HistoryEntryRow(entry, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
