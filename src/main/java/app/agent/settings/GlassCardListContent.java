/*
 * Draws the body of a glass card that sums up token usage per group. It starts with a header row
 * holding the title and a "共 N 个" count, then a spacer. Each GroupStats gets a row with its name,
 * a call and token detail line and a bold total, followed by a thin bar whose filled width is the
 * group's total over duration. The constructor fixes items, count, style, content, title and
 * duration, and invoke reads them on each composition. When count is positive the card ends with
 * AgentSettingsKt.PageIndicator, which receives style, count and content.
 */
package app.agent.settings;

import Q.b3_2;

import U.d1_2;

import app.db.CodecUtils;
import app.store.GroupStats;
import app.theme.Dimens;
import app.usage.UsageStats;

import java.util.List;

public final class GlassCardListContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final int count;
    public final int style;
    public final kotlin.jvm.functions.Function1 content;
    public final String title;
    public final long duration;

    public GlassCardListContent(List items, int count, int style, kotlin.jvm.functions.Function1 content, String title, long duration) {
        this.items = items;
        this.count = count;
        this.style = style;
        this.content = content;
        this.title = title;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g(scope, "$this$GlassCard");
        // All drawing lives in this branch; when the test fails, the else at the bottom calls
        // composer.V and nothing is emitted.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 headerModifier = t.j0_2.d(modifier, 1.0f);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 headerPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            U.l0_2 headerLocals = composer.l();
            i0.r_2 headerMaterialized = i0.a.d(composer, headerModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            // Node block used four times in this method: nodeFactory is passed to k when
            // composer.S is true, otherwise o0 is called. Then policy, locals, hash and
            // materialized modifier are applied in this fixed order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, headerPolicy);
            U.r_2.I(composer, I0.f_2.d, headerLocals);
            U.r_2.x(composer, headerHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, headerMaterialized);
            long titleSize = W.h_2.D(13);
            d1_2 colorsKey = Q.U_2.a;
            long secondaryColor = ((Q.T_2) composer.j(colorsKey)).s;
            // weight is the constant 1, so this guard passes; the same check repeats for each
            // row's text column.
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O titleWeight = new layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true);
            b3_2.b(this.title, titleWeight, secondaryColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Count label example: count 7 gives "共 7 个" through CodecUtils.appendIntAndString.
            StringBuilder sb = new StringBuilder("共 ");
            int total = this.count;
            String countLabel = CodecUtils.appendIntAndString(sb, total, " 个");
            long countSize = W.h_2.D(11);
            b3_2.b(countLabel, null, ((Q.T_2) composer.j(colorsKey)).s, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the header row; each p(true) in this method matches one node block opened
            // before it.
            composer.p(true);
            t.b_2.e(composer, t.j0_2.f(modifier, Dimens.spacing));
            // Paired with the p(false) right after the loop.
            composer.a0(-1548076037);
            for (GroupStats groupStats : (List<GroupStats>) this.items) {
                Long inputTokens = groupStats.inputTokens;
                long outputValue = 0L;
                // Missing token counts are treated as 0, so input 1200 with output null gives
                // totalTokens 1200.
                long inputValue = inputTokens != null ? inputTokens.longValue() : 0L;
                Long outputTokens = groupStats.outputTokens;
                long totalTokens = inputValue + (outputTokens != null ? outputTokens.longValue() : 0L);
                i0.r_2 rowWidth = t.j0_2.d(modifier, 1.0f);
                // smallSize 3 goes both to t.b_2.v for the row and to t.j0_2.f for the track
                // height below, so both share one value.
                float smallSize = 3;
                i0.r_2 rowModifier = t.b_2.v(rowWidth, 0.0f, smallSize, 1);
                t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                U.l0_2 rowLocals = composer.l();
                i0.r_2 rowMaterialized = i0.a.d(composer, rowModifier);
                I0.g_2.Q.getClass();
                I0.B_2 rowFactory = I0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                // These node setters are captured once per row and reused for the column and bar
                // nodes, which also reuse rowFactory.
                I0.e_2 setPolicy = I0.f_2.e;
                U.r_2.I(composer, setPolicy, rowPolicy);
                I0.e_2 setLocals = I0.f_2.d;
                U.r_2.I(composer, setLocals, rowLocals);
                Integer rowHashKey = rowHash;
                I0.e_2 setHash = I0.f_2.f;
                U.r_2.x(composer, rowHashKey, setHash);
                I0.d_2 updateNode = I0.f_2.g;
                U.r_2.E(composer, updateNode);
                I0.e_2 setModifier = I0.f_2.c;
                U.r_2.I(composer, setModifier, rowMaterialized);
                if (!(weight > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                layout.flex.O columnWeight = new layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true);
                // Inner column holding the name and detail line, materialized from columnWeight
                // rather than from a plain modifier.
                t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                U.l0_2 columnLocals = composer.l();
                i0.r_2 columnMaterialized = i0.a.d(composer, columnWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, columnPolicy);
                U.r_2.I(composer, setLocals, columnLocals);
                U.r_2.x(composer, Integer.valueOf(columnHash), setHash);
                U.r_2.E(composer, updateNode);
                U.r_2.I(composer, setModifier, columnMaterialized);
                String str = groupStats.name;
                // A null name becomes empty before the r4.k_2.D0 test, which picks the placeholder
                // （未记录） instead.
                if (str == null) {
                    str = "";
                }
                if (r4.k_2.D0(str)) {
                    str = "（未记录）";
                }
                long nameSize = W.h_2.D(13);
                d1_2 rowColorsKey = Q.U_2.a;
                b3_2.b(str, null, ((Q.T_2) composer.j(rowColorsKey)).q, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                Long calls = groupStats.calls;
                long callCount = calls != null ? calls.longValue() : 0L;
                Long input = groupStats.inputTokens;
                String inputText = UsageStats.formatCount(input != null ? input.longValue() : 0L);
                // outputValue stays 0 unless outputTokens is present; it reuses the value read
                // before totalTokens, so the detail line and the total use the same snapshot.
                if (outputTokens != null) {
                    outputValue = outputTokens;
                }
                // Detail example: calls 4, input 1200, output 300 gives "4 次 · ↑", then
                // formatCount(1200), then " ↓" and formatCount(300).
                String detail = callCount + " 次 · ↑" + inputText + " ↓" + UsageStats.formatCount(outputValue);
                long detailSize = W.h_2.D(11);
                b3_2.b(detail, null, ((Q.T_2) composer.j(rowColorsKey)).s, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closes the inner column; the p(true) after the total text closes the row.
                composer.p(true);
                String totalText = UsageStats.formatCount(totalTokens);
                long totalSize = W.h_2.D(12);
                X0.o_2 semiBold = X0.s_2.c;
                // The total is drawn semi-bold in color field a, the same field the bar's fill
                // uses.
                b3_2.b(totalText, null, ((Q.T_2) composer.j(rowColorsKey)).a, totalSize, null, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                composer.p(true);
                // The track is smallSize tall, clipped with radius 999 and painted in color field
                // r. The fill inside it uses the same radius and color field a, with a width
                // fraction of totalTokens over duration. For example, 1500 over 3000 gives 0.5,
                // and 4500 over 3000 gives 1.5, which is clamped to 1 so the track is full.
                i0.r_2 trackSize = t.j0_2.f(t.j0_2.d(modifier, 1.0f), smallSize);
                float radius = 999;
                i0.r_2 trackClip = m0.g_2.a(trackSize, z.e_2.a(radius));
                long trackColor = ((Q.T_2) composer.j(rowColorsKey)).r;
                p0.K_2 rectangle = p0.z_2.b;
                i0.r_2 track = o.z_2.g(trackClip, trackColor, rectangle);
                G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                int boxHash = Long.hashCode(composer.T);
                U.l0_2 boxLocals = composer.l();
                i0.r_2 boxMaterialized = i0.a.d(composer, track);
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, boxPolicy);
                U.r_2.I(composer, setLocals, boxLocals);
                U.r_2.x(composer, Integer.valueOf(boxHash), setHash);
                U.r_2.E(composer, updateNode);
                U.r_2.I(composer, setModifier, boxMaterialized);
                // Filled part of the bar, width clamped to [0, 1]
                t.n_2.a(o.z_2.g(m0.g_2.a(t.j0_2.f(t.j0_2.d(modifier, X0.b_2.n((float) totalTokens / this.duration, 0.0f, 1.0f)), smallSize), z.e_2.a(radius)), ((Q.T_2) composer.j(rowColorsKey)).a, rectangle), composer, 0);
                // Closes the track box.
                composer.p(true);
            }
            composer.p(false);
            // PageIndicator appears only for a positive count. Each branch passes its own key to
            // a0, and the shared p(false) below closes whichever was taken.
            if (total > 0) {
                composer.a0(-744016136);
                AgentSettingsKt.PageIndicator(this.style, total, 5, this.content, composer, 384);
            } else {
                composer.a0(-760928341);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
