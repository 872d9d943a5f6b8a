/*
 * Composable body of the level card, written as a three-argument callback that uses only its
 * second and third arguments, the composer and a flags integer. It lays out three parts: a row
 * with the level text and the experience and points stats; a row with a current-title label and a
 * tinted title badge; and either a progress bar with the experience still needed or a fixed
 * top-level message. The stats row, the title row and the progress track box each repeat the same
 * composer setup sequence through U.r_2. They reuse the constructor and setter values read once
 * from I0.f_2.
 */
package app.checkin;

import app.theme.Dimens;

import G0.Q_2;

import I0.B_2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;

import U.d1_2;
import U.l0_2;

import java.util.List;

import p0.D_2;
import p0.K_2;
import p0.z_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

public final class LevelCard implements kotlin.jvm.functions.Function3 {
    public final Integer nextLevelExp;
    public final int exp;
    public final int level;
    public final String levelName;
    public final int points;
    public final String title;

    public LevelCard(Integer nextLevelExp, int exp, int level, String levelName, int points, String title) {
        this.nextLevelExp = nextLevelExp;
        this.exp = exp;
        this.level = level;
        this.levelName = levelName;
        this.points = points;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.q_2 composer = (U.q_2) obj2;
        int intValue = (Integer) obj3;
        // The body runs only when composer.S returns true; otherwise only composer.V is called.
        // Its second argument is false only when bit 0 is 0 and bit 4 is 1: flags 16 give false,
        // while 17 or 0 give true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            i0.i_2 alignment = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            t.q_2 arrangement = t.h_2.a;
            g0_2 rowPolicy = f0_2.a(arrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            B_2 constructor = I0.f_2.b;
            composer.e0();
            // This is the field composer.S, not the method above. It chooses between composer.k
            // with the shared constructor and composer.o0, and the title row and the track box
            // repeat the same choice.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer keyHash = hashCode;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, keyHash, setKeyHash);
            I0.d_2 afterKeyHash = I0.f_2.g;
            U.r_2.E(composer, afterKeyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // Level 3 named "Gold" renders as "Lv.3 Gold".
            String levelText = "Lv." + this.level + " " + this.levelName;
            long levelSize = W.h_2.C(13.5);
            X0.m_2 fontWeight = X0.m_2.d;
            d1_2 localColors = U_2.a;
            b3_2.b(levelText, null, ((T_2) composer.j(localColors)).q, levelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F, together with Float.MAX_VALUE, goes into layout.flex.O between the
            // level text and the stats; the check just above requires this weight to be positive.
            t.b_2.e(composer, new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true));
            StringBuilder builder = new StringBuilder();
            int exp = this.exp;
            // Exp 120 and points 45 give "120 经验 · 45 积分", experience first, then points. The
            // local exp is reused below for the progress ratio.
            String statsText = builder.append(exp).append(" 经验 · ").append(this.points).append(" 积分").toString();
            long statsSize = W.h_2.D(11);
            b3_2.b(statsText, null, ((T_2) composer.j(localColors)).s, statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
            // This follows the stats text and ends the first row's content; the title row and the
            // track box end the same way.
            composer.p(true);
            float spacing = Dimens.itemSpacing;
            t.b_2.e(composer, j0_2.f(modifier, spacing));
            g0_2 titlePolicy = f0_2.a(arrangement, alignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            l0_2 titleLocals = composer.l();
            i0.r_2 titleMaterialized = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, titlePolicy);
            U.r_2.I(composer, setLocals, titleLocals);
            U.r_2.x(composer, titleHash, setKeyHash);
            U.r_2.E(composer, afterKeyHash);
            U.r_2.I(composer, setModifier, titleMaterialized);
            long labelSize = W.h_2.D(11);
            b3_2.b("当前称号", null, ((T_2) composer.j(localColors)).s, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262122);
            // j0_2.q with the same itemSpacing separates the label from the badge, whereas the
            // rows are separated by j0_2.f.
            t.b_2.e(composer, j0_2.q(modifier, spacing));
            long badgeSize = W.h_2.C(11.5);
            boolean dark = CheckInScreensKt.isDarkTheme(composer);
            long subtleColor = CheckInScreensKt.subtleColor;
            long accentColor = CheckInScreensKt.accentColor;
            // The badge text uses subtleColor in the dark theme and accentColor otherwise. The
            // background below makes the same choice and passes it with 0.12.
            long badgeColor = dark ? subtleColor : accentColor;
            // The same value 99 shapes the badge clip, the progress track and the bar.
            float cornerPercent = 99;
            i0.r_2 clipped = m0.g_2.a(modifier, z.e_2.a(cornerPercent));
            long badgeBackground = p0.s_2.b(0.12F, !CheckInScreensKt.isDarkTheme(composer) ? accentColor : subtleColor);
            K_2 shape = z_2.b;
            i0.r_2 badgeModifier = t.b_2.u(o.z_2.g(clipped, badgeBackground, shape), 10, 4);
            b3_2.b(this.title, badgeModifier, badgeColor, badgeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262056);
            composer.p(true);
            t.b_2.e(composer, j0_2.f(modifier, Dimens.sectionSpacing));
            Integer nextLevelExp = this.nextLevelExp;
            // Each branch opens with its own composer.a0 key and ends with composer.p(false). A
            // null nextLevelExp, or one of zero or below, takes the top-level branch.
            if (nextLevelExp != null && nextLevelExp.intValue() > 0) {
                composer.a0(-1763400031);
                // The float cast keeps the fraction: exp 120 against 200 gives 0.6 rather than the
                // 0 that integer division would give. X0.b_2.n also receives the bounds 0 and 1.
                float progress = X0.b_2.n((float) exp / nextLevelExp.intValue(), 0.0F, 1.0F);
                i0.r_2 fullWidth = j0_2.d(modifier, 1.0F);
                float barHeight = 6;
                i0.r_2 trackModifier = o.z_2.g(m0.g_2.a(j0_2.f(fullWidth, barHeight), z.e_2.a(cornerPercent)),
                        p0.s_2.b(0.15F, ((T_2) composer.j(localColors)).s), shape);
                Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                int boxHash = Long.hashCode(composer.T);
                l0_2 boxLocals = composer.l();
                i0.r_2 boxMaterialized = i0.a.d(composer, trackModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                U.r_2.I(composer, setLocals, boxLocals);
                U.r_2.x(composer, boxHash, setKeyHash);
                U.r_2.E(composer, afterKeyHash);
                U.r_2.I(composer, setModifier, boxMaterialized);
                // The bar repeats the track's j0_2.d call with progress in place of 1.0F and keeps
                // the same height of 6, so its extent follows the ratio.
                i0.r_2 barModifier = m0.g_2.a(j0_2.f(j0_2.d(modifier, progress), barHeight), z.e_2.a(cornerPercent));
                // Two colors, accentColor followed by CheckInScreensKt.zeroColor, are passed
                // through D_2 as the bar's fill.
                List colors = k5.d_2.A(new p0.s_2[]{new p0.s_2(accentColor), new p0.s_2(CheckInScreensKt.zeroColor)});
                t.n_2.a(o.z_2.f(barModifier, new D_2(colors, 0L, 9187343241974906880L, 0)), composer, 0);
                composer.p(true);
                t.b_2.e(composer, j0_2.f(modifier, barHeight));
                // Remaining experience is floored at 0 in the text, so nextLevelExp 200 with exp
                // 250 shows 0 rather than -50.
                int remaining = nextLevelExp.intValue() - exp;
                String remainingText = "距下一级还差 " + (remaining < 0 ? 0 : remaining) + " 经验";
                long hintSize = W.h_2.D(11);
                b3_2.b(remainingText, null, ((T_2) composer.j(localColors)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(-1762584235);
                long hintSize = W.h_2.D(11);
                b3_2.b("已达到最高等级", null, ((T_2) composer.j(localColors)).s, hintSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
