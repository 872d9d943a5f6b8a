/*
 * Draws the body of one of two cards as a three-argument function: a release-history card for a
 * ReleaseNote, or a one-line row for a GuardEvent. The constructor used decides kind (0 for the
 * note, 1 for the event), what item holds and what value means: for a note, the version code that
 * earns the current-version badge; for an event, the value given to the dot's fill. invoke casts
 * its arguments to a receiver (t.v_2), a composer (U.q_2) and an int mask, then emits the matching
 * layout through that composer.
 */
package app.update;

import G0.Q_2;

import I0.B_2;

import P1.J_2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;

import U.d1_2;
import U.l0_2;

import app.backup2.GuardEvent;

import app.theme.Colors;
import app.theme.Dimens;
import app.theme.Corners;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import p0.K_2;
import p0.z_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

/**
 * One class serves both card bodies; the two constructors are told apart only by argument order,
 * (long, GuardEvent) versus (ReleaseNote, long).
 */
public final class ReleaseSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * invoke uses the note layout for 0 and the event layout for any other value; the constructors
     * only ever set 0 or 1.
     */
    public final int kind;
    /**
     * For kind 0 it is compared against the note's versionCode; for kind 1 it is passed to o.z_2.g
     * for the dot, in the slot where the badge passes its tinted accent color.
     */
    public final long value;
    /**
     * A ReleaseNote when kind is 0 and a GuardEvent when kind is 1; invoke casts it without
     * checking, so kind and item must stay paired.
     */
    public final Object item;

    public ReleaseSectionContent(long value, GuardEvent event) {
        kind = 1;
        this.value = value;
        item = event;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Release note card: header row with version and badges, then the changelog
                    t.v_2 scope = (t.v_2) receiver;
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    j4.j_2.g(scope, "$this$SectionCard");
                    // The card is built only when composer.S returns true, otherwise composer.V
                    // runs; for changed = 16, bit 0 is 0 and (16 & 0x11) == 16, so both arguments
                    // are false.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 paddedModifier = t.b_2.u(modifier, 15, 13);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, paddedModifier);
                        I0.g_2.Q.getClass();
                        B_2 constructor = I0.f_2.b;
                        // Outer column node: after composer.e0, composer.k(constructor) runs when
                        // composer.S is true and composer.o0 otherwise; then the I0.f_2 setters
                        // write measure policy, locals, composite key and modifier in that order.
                        // The header row and the badge box repeat this sequence, and each is
                        // matched by a later composer.p(true) in reverse order.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyValue, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        i0.i_2 centerVertically = i0.c_2.k;
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocals = composer.l();
                        i0.r_2 rowModifier = i0.a.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.I(composer, setLocals, rowLocals);
                        // outlines.a.r is given the same key setter and apply step that the column
                        // passed to U.r_2.x and U.r_2.E.
                        outlines.a.r(rowKey, composer, setCompositeKey, composer, applyKey);
                        U.r_2.I(composer, setModifier, rowModifier);
                        ReleaseNote note = (ReleaseNote) item;
                        // The title is built from the literal "v", versionName, versionCode and
                        // two delimiter strings.
                        StringBuilder builder = Z1.a.r("v", note.versionName, "\uff08");
                        int versionCode = note.versionCode;
                        String title = J_2.p(builder, versionCode, "\uff09");
                        long titleSize = W.h_2.D(15);
                        X0.m_2 titleWeight = X0.m_2.d;
                        d1_2 colorSchemeLocal = U_2.a;
                        b3_2.b(title, null, ((T_2) composer.j(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                        // Badge for the installed version
                        if (versionCode == this.value) {
                            // Reached when the int versionCode, widened to long, equals value: a
                            // value of 120L matches a note whose code is 120.
                            composer.a0(435827690);
                            t.b_2.e(composer, j0_2.q(modifier, Dimens.spacing));
                            // The badge is clipped with z.e_2.a(Corners.radius) and its background
                            // passes 0.12F and the accent color to p0.s_2.b, while the label below
                            // uses the accent color unchanged.
                            i0.r_2 clipped = m0.g_2.a(modifier, z.e_2.a(Corners.radius));
                            long accent = Colors.accent;
                            i0.r_2 badgeModifier = t.b_2.u(o.z_2.g(clipped, p0.s_2.b(0.12F, accent), z_2.b), 7, 2);
                            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                            int boxKey = Long.hashCode(composer.T);
                            l0_2 boxLocals = composer.l();
                            i0.r_2 boxModifier = i0.a.d(composer, badgeModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                            U.r_2.I(composer, setLocals, boxLocals);
                            outlines.a.r(boxKey, composer, setCompositeKey, composer, applyKey);
                            U.r_2.I(composer, setModifier, boxModifier);
                            b3_2.b("\u5f53\u524d\u7248\u672c", null, accent, W.h_2.C(10.5), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                            // This composer.p(true) pairs with the badge box's composer.e0; the
                            // composer.p(false) after it ends the branch opened by
                            // composer.a0(435827690).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Both empty branches, this one and the forced-flag one, use key
                            // 430063364.
                            composer.a0(430063364);
                            composer.p(false);
                        }
                        // Second badge, only for forced releases, drawn in the color scheme's w
                        // color rather than the accent.
                        if (note.forceUpdate) {
                            composer.a0(436538737);
                            t.b_2.e(composer, j0_2.q(modifier, Dimens.spacing));
                            long badgeSize = W.h_2.C(10.5);
                            b3_2.b("\u5f3a\u5236\u66f4\u65b0", null, ((T_2) composer.j(colorSchemeLocal)).w, badgeSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        } else {
                            composer.a0(430063364);
                        }
                        // Shared close for whichever forced-flag branch ran, since neither of
                        // those branches closes itself.
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The spacer is emitted after the badges and before the date, so the date
                        // is the row's last child.
                        t.b_2.e(composer, new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true));
                        // The date shown is whatever r4.k_2.b1 returns for 10 and createdAt, not
                        // the raw createdAt string.
                        String date = r4.k_2.b1(10, note.createdAt);
                        long dateSize = W.h_2.C(11.5);
                        b3_2.b(date, null, ((T_2) composer.j(colorSchemeLocal)).s, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        // Pairs with the header row's composer.e0; the column stays open for the
                        // changelog.
                        composer.p(true);
                        String changelog = note.changelog;
                        // The changelog and the spacer above it appear only when r4.k_2.D0 returns
                        // false for the text; otherwise only composer.a0(-1720905760) runs, and
                        // the composer.p(false) after the if/else serves both branches.
                        if (!r4.k_2.D0(changelog)) {
                            composer.a0(-1713571687);
                            t.b_2.e(composer, j0_2.f(modifier, Dimens.spacing));
                            long bodySize = W.h_2.C(12.5);
                            long lineHeight = W.h_2.D(19);
                            b3_2.b(changelog, null, ((T_2) composer.j(colorSchemeLocal)).s, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                                    0, null, null, composer, 24576, 48, 260074);
                        } else {
                            composer.a0(-1720905760);
                        }
                        composer.p(false);
                        // Pairs with the outer column's composer.e0, ending the card.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Event row: colored dot, title and detail, then the time
                    t.v_2 scope = (t.v_2) receiver;
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike kind 0, the event card is a single row with no padding of its own:
                    // dot, spacer, a text column, then the time.
                    j4.j_2.g(scope, "$this$GlassCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.i_2 centerVertically = i0.c_2.k;
                        i0.o_2 modifier = i0.o_2.a;
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        B_2 constructor = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyValue, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        // The dot is sized 8 through j0_2.m, clipped with z.e_2.a and filled
                        // through o.z_2.g with value, the same call the release badge uses for its
                        // background.
                        i0.r_2 dotModifier = m0.g_2.a(j0_2.m(modifier, 8), z.e_2.a);
                        K_2 rectangle = z_2.b;
                        t.n_2.a(o.z_2.g(dotModifier, this.value, rectangle), composer, 0);
                        t.b_2.e(composer, j0_2.q(modifier, Dimens.spacing));
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        O weightModifier = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        l0_2 columnLocals = composer.l();
                        i0.r_2 columnModifier = i0.a.d(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        U.r_2.I(composer, setLocals, columnLocals);
                        outlines.a.r(columnKey, composer, setCompositeKey, composer, applyKey);
                        U.r_2.I(composer, setModifier, columnModifier);
                        StringBuilder builder = new StringBuilder();
                        GuardEvent event = (GuardEvent) item;
                        builder.append(event.target.label);
                        String name = event.name;
                        // With no name the title is just the target label; otherwise the name
                        // follows it between two delimiter strings, and the null check keeps the
                        // literal text "null" out of the title.
                        if (name != null) {
                            builder.append("\u300c" + name + "\u300d");
                        }
                        String title = builder.toString();
                        long titleSize = W.h_2.D(13);
                        X0.m_2 titleWeight = X0.m_2.e;
                        d1_2 colorSchemeLocal = U_2.a;
                        b3_2.b(title, null, ((T_2) composer.j(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                        long detailSize = W.h_2.D(11);
                        long detailColor = ((T_2) composer.j(colorSchemeLocal)).s;
                        // Detail text uses the scheme's s color at 11, below the title's 13.
                        b3_2.b(event.detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                        // Pairs with the text column's composer.e0, so the time below is placed
                        // after the column in the row.
                        composer.p(true);
                        // Date reads event.at as epoch milliseconds; the pattern gives two-digit
                        // month and day and 24-hour time with seconds in the device's default
                        // locale, with no year, and a new SimpleDateFormat is created on every
                        // pass.
                        String time = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(event.at));
                        j4.j_2.f(time, "format(...)");
                        long timeSize = W.h_2.D(11);
                        b3_2.b(time, null, ((T_2) composer.j(colorSchemeLocal)).s, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        // Pairs with the row's composer.e0, ending the event card.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ReleaseSectionContent(ReleaseNote note, long value) {
        kind = 0;
        item = note;
        this.value = value;
    }
}
