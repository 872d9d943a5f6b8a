/*
 * Draws the body of one of eight small cards and picks which one from the kind number. The cards
 * show release signing status, a skill description read from Markdown, a usage chart title, distro
 * version and download-source pickers, an expand/collapse label and a commit-author row. Every
 * case casts the three invoke arguments, checks the same bit test on the int flags, and then
 * either emits its content or calls V() instead. The two state holders mean something different
 * for each kind, so a caller must pair the kind with holders of the matching value types or the
 * casts in that branch fail.
 */
package app.actions;

import Q.b3_2;

import U.d1_2;
import U.l0_2;

import app.agent.InstallWidgets;
import app.agent.settings.AgentSettingsKt;
import app.common.StateAction;
import app.common.ValueAction;
import app.container.DistroCatalog;
import app.container.DistroGroup;
import app.container.DownloadSource;
import app.container.RootfsImage;
import app.files.MarkdownComponents;
import app.git2.RepoState;
import app.project2.SigningInfo;
import app.theme.Dimens;
import ui.autofill.PlatformUtils;
import app.usage.Period;
import app.widgets.DistroRows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

/** Card bodies shared by several screens; {@link #kind} selects which card is drawn. */
public final class ReleaseCardContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch in invoke: 0 through 6 each have a case, and any other value falls to the
     * default commit-author card.
     */
    public final int kind;

    /**
     * Read inside invoke through the local mutableState2; its value type depends on kind
     * (SigningInfo, Boolean, Period, DistroGroup, RootfsImage or RepoState).
     */
    public final U.X_2 firstState;

    /**
     * Read inside invoke through the local mutableState (not mutableState2); for most kinds it is
     * the value being listed or selected, and for kinds 0 and 7+ it goes only to a StateAction.
     */
    public final U.X_2 secondState;

    /**
     * The first argument becomes firstState and the second becomes secondState; the int is stored
     * unchecked as kind.
     */
    public ReleaseCardContent(U.X_2 mutableState, U.X_2 mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty marker is compared with P() results in several branches to decide whether a
        // new action or parsed body must be created and handed to l0.
        final U.e_2 composerEmptyMarker = U.l_2.a;
        final i0.o_2 fillSize = i0.o_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The local names are swapped relative to the fields: mutableState is secondState and
        // mutableState2 is firstState, so read each branch with that in mind.
        final U.X_2 mutableState = this.secondState;
        final U.X_2 mutableState2 = this.firstState;
        // Each case casts obj to its own receiver type (t.v_2, or h0_2 for case 6), obj2 to U.q_2
        // and obj3 to Integer; a mismatched caller gets a ClassCastException before anything is
        // drawn.
        switch (this.kind) {
            case 0: {
                t.v_2 glassCard = (t.v_2) obj;
                U.q_2 composer = (U.q_2) obj2;
                int iIntValue = (Integer) obj3;
                // The second argument is true unless bit 0 is clear while bit 4 is set: for flags
                // 16, (16 & 17) is 16, so it is false; for 17 or 0 it is true. When S returns
                // false the branch skips all content and calls V().
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    long titleSize = W.h_2.D(13);
                    X0.m_2 titleWeight = X0.m_2.e;
                    d1_2 colorsKey = Q.U_2.a;
                    b3_2.b("发布签名", null, ((Q.T_2) composer.j(colorsKey)).q, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    t.b_2.e(composer, j0_2.f(fillSize, Dimens.Padding));
                    // A null SigningInfo selects the unconfigured branch, which shows a
                    // debug-signing warning instead of the keystore name and alias.
                    SigningInfo signingInfo = (SigningInfo) mutableState2.getValue();
                    if (signingInfo != null) {
                        // Each a0 call with its own integer key is matched by p(false) on the same
                        // path, so both branches of this if end with the same balance of calls.
                        composer.a0(490147348);
                        String configured = "已配置：" + signingInfo.keystoreName + " · 别名 " + signingInfo.alias;
                        long infoSize = W.h_2.D(11);
                        b3_2.b(configured, null, ((Q.T_2) composer.j(colorsKey)).j, infoSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        long hintSize = outlines.a.b(fillSize, 2, composer, 11);
                        b3_2.b("构建出的发布包用该密钥签名，可直接分发。", null, ((Q.T_2) composer.j(colorsKey)).s, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                262122);
                        composer.p(false);
                    } else {
                        composer.a0(490570839);
                        long hintSize = W.h_2.D(11);
                        b3_2.b("尚未配置密钥：当前 release 包用的是调试签名，无法分发（换机覆盖安装会报签名冲突）。", null,
                                ((Q.T_2) composer.j(colorsKey)).s, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.p(false);
                    }
                    float f = Dimens.Spacing;
                    t.b_2.e(composer, j0_2.f(fillSize, f));
                    // The sequence from here through the I(..., f_2.c, ...) call is repeated in
                    // every layout this class emits: hash of composer.T, current local map,
                    // materialized modifier, then e0, then k or o0 depending on composer.S, then
                    // the five setter calls in a fixed order. Keep that order when copying it, and
                    // close each one with p(true) as at the end of this branch.
                    g0_2 measurePolicyA2 = f0_2.a(t.h_2.h(f), i0.c_2.j, composer, 6);
                    int jHashCode2 = Long.hashCode(composer.T);
                    l0_2 compositionContextCurrentCompositionLocalMap2 = composer.l();
                    i0.r_2 modifier2MaterializeModifier2 = i0.a.d(composer, fillSize);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock2 = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(setBlock2);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, measurePolicyA2);
                    U.r_2.I(composer, I0.f_2.d, compositionContextCurrentCompositionLocalMap2);
                    U.r_2.x(composer, jHashCode2, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, modifier2MaterializeModifier2);
                    // The chip label reads "modify signing" when a SigningInfo exists and
                    // "configure signing" when it is null.
                    String str2 = signingInfo != null ? "修改签名" : "配置签名";
                    // The StateAction is built once, when P() returns the empty marker, and reused
                    // on later passes; it captures secondState with the code 5.
                    Object objRememberedValue2 = composer.P();
                    if (objRememberedValue2 == composerEmptyMarker) {
                        objRememberedValue2 = new StateAction(5, mutableState);
                        composer.l0(objRememberedValue2);
                    }
                    PlatformUtils.drawActionChip(str2, false, (kotlin.jvm.functions.Function0) objRememberedValue2, composer, 384, 2);
                    // Closes the layout opened by the e0 call above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kinds 1 and 2 have identical bodies apart from their a0 keys: firstState is a
            // loading Boolean and secondState holds the fetched Markdown text, possibly null.
            case 1: {
                t.v_2 glassCard2 = (t.v_2) obj;
                U.q_2 composer2 = (U.q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    long titleSize = W.h_2.D(13);
                    d1_2 colorsKey = Q.U_2.a;
                    b3_2.b("技能说明", null, ((Q.T_2) composer2.j(colorsKey)).s, titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    t.b_2.e(composer2, j0_2.f(fillSize, Dimens.Padding));
                    // The loading flag is checked first, so a stale Markdown string is not shown
                    // while a new read is in progress.
                    if ((Boolean) mutableState2.getValue()) {
                        composer2.a0(1150831333);
                        InstallWidgets.SectionTitle("正在读取 SKILL.md…", composer2, 6);
                        composer2.p(false);
                    } else {
                        String str3 = (String) mutableState.getValue();
                        // A null text, or one for which D0 returns true, falls through to the
                        // network-failure message that still invites installing.
                        if (str3 != null && !r4.k_2.D0(str3)) {
                            composer2.a0(1316310903);
                            // The parsed body is rebuilt only when f reports a change for the
                            // current text or nothing has been stored yet; otherwise the object
                            // returned by P() is used as the body.
                            boolean changed = composer2.f((String) mutableState.getValue());
                            Object objRememberedValue3 = composer2.P();
                            if (changed || objRememberedValue3 == composerEmptyMarker) {
                                String markdown = (String) mutableState.getValue();
                                // Drop a leading "---" front matter block before rendering
                                int bodyStart = -1;
                                // bodyStart stays -1, leaving the text whole, unless the m0 check
                                // passes and B0 finds a closing match from index 3 onward. For
                                // example, with closing at 12 and A0 returning 16, the body starts
                                // at index 17. If A0 finds nothing, bodyStart equals the length
                                // and the body becomes the empty string.
                                if (r4.r_2.m0(false, markdown, "---")) {
                                    int closing = r4.k_2.B0(markdown, "\n---", 3, false, 4);
                                    if (closing >= 0) {
                                        int lineEnd = r4.k_2.A0(markdown, '\n', closing + 1, false, 4);
                                        bodyStart = lineEnd < 0 ? markdown.length() : lineEnd + 1;
                                    }
                                }
                                if (bodyStart >= 0) {
                                    markdown = markdown.substring(bodyStart);
                                }
                                // The d1 result is turned into a String before l0, because the
                                // branch below casts the stored object to String.
                                objRememberedValue3 = r4.k_2.d1(markdown).toString();
                                composer2.l0(objRememberedValue3);
                            }
                            String body = (String) objRememberedValue3;
                            // The Markdown sits in a box whose modifier chain is built from
                            // d(fillSize, 1.0F), h(..., 420, ...) and the y/u calls from o.z_2;
                            // Markdown is drawn inside that box with the theme's q color.
                            i0.r_2 scrollModifier = o.z_2.y(j0_2.h(j0_2.d(fillSize, 1.0F), 0.0F, 420, 1),
                                    o.z_2.u(composer2));
                            G0.Q_2 measurePolicyBox = t.n_2.d(i0.c_2.a, false);
                            int jHashCode3 = Long.hashCode(composer2.T);
                            l0_2 compositionContextCurrentCompositionLocalMap3 = composer2.l();
                            i0.r_2 modifier2MaterializeModifier3 = i0.a.d(composer2, scrollModifier);
                            I0.g_2.Q.getClass();
                            I0.B_2 setBlock3 = I0.f_2.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(setBlock3);
                            } else {
                                composer2.o0();
                            }
                            U.r_2.I(composer2, I0.f_2.e, measurePolicyBox);
                            U.r_2.I(composer2, I0.f_2.d, compositionContextCurrentCompositionLocalMap3);
                            U.r_2.x(composer2, jHashCode3, I0.f_2.f);
                            U.r_2.E(composer2, I0.f_2.g);
                            U.r_2.I(composer2, I0.f_2.c, modifier2MaterializeModifier3);
                            MarkdownComponents.Markdown(body, ((Q.T_2) composer2.j(colorsKey)).q,
                                    j0_2.d(fillSize, 1.0F), null, null, composer2, 384, 24);
                            // p(true) closes the box layout, and p(false) closes the a0 group
                            // opened for the success branch.
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.a0(1316108349);
                            long errorSize = W.h_2.D(12);
                            b3_2.b("读取失败（网络不可达）。仍可尝试安装。", null, ((Q.T_2) composer2.j(colorsKey)).s,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer2, 24582, 0, 262122);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            // Same as kind 1; a change made to one of these two branches has to be repeated in the
            // other.
            case 2: {
                t.v_2 glassCard3 = (t.v_2) obj;
                U.q_2 composer3 = (U.q_2) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    long titleSize = W.h_2.D(13);
                    d1_2 colorsKey = Q.U_2.a;
                    b3_2.b("技能说明", null, ((Q.T_2) composer3.j(colorsKey)).s, titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262122);
                    t.b_2.e(composer3, j0_2.f(fillSize, Dimens.Padding));
                    if ((Boolean) mutableState2.getValue()) {
                        composer3.a0(-1462695593);
                        InstallWidgets.SectionTitle("正在读取 SKILL.md…", composer3, 6);
                        composer3.p(false);
                    } else {
                        String str4 = (String) mutableState.getValue();
                        if (str4 != null && !r4.k_2.D0(str4)) {
                            composer3.a0(1901359068);
                            boolean changed = composer3.f((String) mutableState.getValue());
                            Object objRememberedValue4 = composer3.P();
                            if (changed || objRememberedValue4 == composerEmptyMarker) {
                                String markdown = (String) mutableState.getValue();
                                // Drop a leading "---" front matter block before rendering
                                int bodyStart = -1;
                                if (r4.r_2.m0(false, markdown, "---")) {
                                    int closing = r4.k_2.B0(markdown, "\n---", 3, false, 4);
                                    if (closing >= 0) {
                                        int lineEnd = r4.k_2.A0(markdown, '\n', closing + 1, false, 4);
                                        bodyStart = lineEnd < 0 ? markdown.length() : lineEnd + 1;
                                    }
                                }
                                if (bodyStart >= 0) {
                                    markdown = markdown.substring(bodyStart);
                                }
                                objRememberedValue4 = r4.k_2.d1(markdown).toString();
                                composer3.l0(objRememberedValue4);
                            }
                            String body = (String) objRememberedValue4;
                            i0.r_2 scrollModifier = o.z_2.y(j0_2.h(j0_2.d(fillSize, 1.0F), 0.0F, 420, 1),
                                    o.z_2.u(composer3));
                            G0.Q_2 measurePolicyBox2 = t.n_2.d(i0.c_2.a, false);
                            int jHashCode4 = Long.hashCode(composer3.T);
                            l0_2 compositionContextCurrentCompositionLocalMap4 = composer3.l();
                            i0.r_2 modifier2MaterializeModifier4 = i0.a.d(composer3, scrollModifier);
                            I0.g_2.Q.getClass();
                            I0.B_2 setBlock4 = I0.f_2.b;
                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(setBlock4);
                            } else {
                                composer3.o0();
                            }
                            U.r_2.I(composer3, I0.f_2.e, measurePolicyBox2);
                            U.r_2.I(composer3, I0.f_2.d, compositionContextCurrentCompositionLocalMap4);
                            U.r_2.x(composer3, jHashCode4, I0.f_2.f);
                            U.r_2.E(composer3, I0.f_2.g);
                            U.r_2.I(composer3, I0.f_2.c, modifier2MaterializeModifier4);
                            MarkdownComponents.Markdown(body, ((Q.T_2) composer3.j(colorsKey)).q,
                                    j0_2.d(fillSize, 1.0F), null, null, composer3, 384, 24);
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            composer3.a0(1901152267);
                            long errorSize = W.h_2.D(12);
                            b3_2.b("读取失败（网络不可达）。仍可尝试安装。", null, ((Q.T_2) composer3.j(colorsKey)).s,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer3, 24582, 0, 262122);
                            composer3.p(false);
                        }
                    }
                } else {
                    composer3.V();
                }
                return unit;
            }
            // firstState holds a Period and secondState a List that is passed unchanged to
            // drawAxisLabels.
            case 3: {
                t.v_2 glassCard4 = (t.v_2) obj;
                U.q_2 composer4 = (U.q_2) obj2;
                int iIntValue4 = (Integer) obj3;
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Period.TODAY gives the per-time-slot title; every other Period gives the
                    // daily-trend title.
                    String str5 = ((Period) mutableState2.getValue()) == Period.TODAY ? "今日各时段消耗" : "每日消耗趋势";
                    long titleSize = W.h_2.D(13);
                    b3_2.b(str5, null, ((Q.T_2) composer4.j(Q.U_2.a)).s, titleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                    t.b_2.e(composer4, j0_2.f(fillSize, Dimens.Padding));
                    AgentSettingsKt.drawAxisLabels((List) mutableState.getValue(), composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
            }
            // Version picker: firstState holds a DistroGroup whose versions are listed, and
            // secondState holds the currently selected RootfsImage.
            case 4: {
                t.v_2 glassCard5 = (t.v_2) obj;
                U.q_2 composer5 = (U.q_2) obj2;
                int iIntValue5 = (Integer) obj3;
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    i0.r_2 scrollModifier = o.z_2.q(j0_2.d(fillSize, 1.0F), o.z_2.u(composer5));
                    t.q_2 start = t.h_2.a;
                    g0_2 measurePolicyA4 = f0_2.a(t.h_2.h(Dimens.Spacing), i0.c_2.j, composer5, 6);
                    int jHashCode6 = Long.hashCode(composer5.T);
                    l0_2 compositionContextCurrentCompositionLocalMap6 = composer5.l();
                    i0.r_2 modifier2MaterializeModifier6 = i0.a.d(composer5, scrollModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock6 = I0.f_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(setBlock6);
                    } else {
                        composer5.o0();
                    }
                    U.r_2.I(composer5, I0.f_2.e, measurePolicyA4);
                    U.r_2.I(composer5, I0.f_2.d, compositionContextCurrentCompositionLocalMap6);
                    U.r_2.x(composer5, jHashCode6, I0.f_2.f);
                    U.r_2.E(composer5, I0.f_2.g);
                    U.r_2.I(composer5, I0.f_2.c, modifier2MaterializeModifier6);
                    composer5.a0(700331164);
                    // The versions field is cast to List<RootfsImage> without a check, so a list
                    // holding other types fails when an element is read.
                    for (RootfsImage version : (List<RootfsImage>) ((DistroGroup) mutableState2.getValue()).versions) {
                        // getClass() throws NullPointerException on null, so a null version or a
                        // null selected image stops the render here.
                        version.getClass();
                        ((RootfsImage) mutableState.getValue()).getClass();
                        // A new ValueAction (code 15) capturing this version and secondState is
                        // created when h reports a change for the version or nothing is stored
                        // yet.
                        boolean changed = composer5.h(version);
                        Object objRememberedValue = composer5.P();
                        if (changed || objRememberedValue == composerEmptyMarker) {
                            objRememberedValue = new ValueAction(version, 15, mutableState);
                            composer5.l0(objRememberedValue);
                        }
                        // Selection is decided by equals against the current value, so two equal
                        // images in the list would both show as selected.
                        DistroRows.VersionRow(version, version.equals(mutableState.getValue()), (kotlin.jvm.functions.Function0) objRememberedValue, composer5, 0);
                    }
                    // p(false) closes the a0 group around the loop, and p(true) closes the column
                    // opened above it.
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            }
            // Download-source picker: firstState holds the chosen RootfsImage and secondState the
            // selected DownloadSource.
            case 5: {
                t.v_2 glassCard6 = (t.v_2) obj;
                U.q_2 composer6 = (U.q_2) obj2;
                int iIntValue6 = (Integer) obj3;
                if (composer6.S(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    t.u_2 measurePolicyColumnMeasurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer6, 0);
                    int jHashCode7 = Long.hashCode(composer6.T);
                    l0_2 compositionContextCurrentCompositionLocalMap7 = composer6.l();
                    i0.r_2 modifier2MaterializeModifier7 = i0.a.d(composer6, fillSize);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock7 = I0.f_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(setBlock7);
                    } else {
                        composer6.o0();
                    }
                    U.r_2.I(composer6, I0.f_2.e, measurePolicyColumnMeasurePolicy);
                    U.r_2.I(composer6, I0.f_2.d, compositionContextCurrentCompositionLocalMap7);
                    U.r_2.x(composer6, jHashCode7, I0.f_2.f);
                    U.r_2.E(composer6, I0.f_2.g);
                    U.r_2.I(composer6, I0.f_2.c, modifier2MaterializeModifier7);
                    // Only the DistroCatalog.sources for which urlFor returns a non-null URL for
                    // the chosen image are kept; an image with no URLs leaves the list, and
                    // therefore the column, empty.
                    Iterable iterable = DistroCatalog.sources;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj4 : iterable) {
                        DownloadSource candidate = (DownloadSource) obj4;
                        String str7 = DistroCatalog.defaultSourceName;
                        if (DistroCatalog.urlFor((RootfsImage) mutableState2.getValue(), candidate) != null) {
                            arrayList.add(obj4);
                        }
                    }
                    composer6.a0(389269302);
                    // i14 is the row index; it could turn negative only after an int overflow, in
                    // which case M() is called and null is thrown.
                    int i14 = 0;
                    for (Object obj5 : arrayList) {
                        int i15 = i14 + 1;
                        if (i14 < 0) {
                            k5.d_2.M();
                            throw null;
                        }
                        DownloadSource downloadSource = (DownloadSource) obj5;
                        Map urls = downloadSource.urls;
                        ((RootfsImage) mutableState2.getValue()).getClass();
                        String ubuntuUrl = (String) urls.get("ubuntu");
                        String strO;
                        if (ubuntuUrl != null) {
                            strO = r4.k_2.M0(ubuntuUrl, "https://");
                        } else {
                            strO = null;
                        }
                        String str8 = strO != null ? strO : "";
                        // Selection is matched by id, so a source whose id equals the selected
                        // one's counts as selected even when the objects differ.
                        String selectedId = ((DownloadSource) mutableState.getValue()).id;
                        boolean zEquals = downloadSource.id.equals(selectedId);
                        // True for every row except the last: with 3 sources, rows 0 and 1 get
                        // true and row 2 gets false.
                        boolean z6 = i14 < arrayList.size() - 1;
                        boolean changed = composer6.h(downloadSource);
                        Object objRememberedValue5 = composer6.P();
                        if (changed || objRememberedValue5 == composerEmptyMarker) {
                            // The action uses code 17 and captures the source and secondState; it
                            // is rebuilt only when h reports a change for the source or nothing is
                            // stored.
                            objRememberedValue5 = new ValueAction(downloadSource, 17, mutableState);
                            composer6.l0(objRememberedValue5);
                        }
                        DistroRows.SourceRow(downloadSource, str8, zEquals, z6, (kotlin.jvm.functions.Function0) objRememberedValue5, composer6, 384);
                        i14 = i15;
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
            }
            // Label for a text button: firstState is the expanded flag and secondState the full
            // List.
            case 6: {
                // Unlike the other kinds, the receiver here is cast to h0_2.
                h0_2 textButton = (h0_2) obj;
                U.q_2 composer7 = (U.q_2) obj2;
                int iIntValue7 = (Integer) obj3;
                if (composer7.S(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Collapsed, the count shown is size minus 8: a list of 12 items gives "(4
                    // 个)".
                    String str9 = ((Boolean) mutableState2.getValue()).booleanValue() ? "收起"
                            : "展开更多 (" + (((List) mutableState.getValue()).size() - 8) + " 个)";
                    long labelSize = W.h_2.D(13);
                    b3_2.b(str9, null, ((Q.T_2) composer7.j(Q.U_2.a)).a, labelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer7, 24576, 0, 262122);
                } else {
                    composer7.V();
                }
                return unit;
            }
            // Commit-author row for every kind above 6: firstState feeds the two StateActions
            // (codes 16 and 17) and secondState holds a RepoState.
            default: {
                t.v_2 glassCard7 = (t.v_2) obj;
                U.q_2 composer8 = (U.q_2) obj2;
                int iIntValue8 = (Integer) obj3;
                if (composer8.S(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    i0.r_2 fillWidth = j0_2.d(fillSize, 1.0F);
                    // The whole row is made clickable with a StateAction on code 16, created once
                    // and reused through P().
                    Object objRememberedValue6 = composer8.P();
                    if (objRememberedValue6 == composerEmptyMarker) {
                        objRememberedValue6 = new StateAction(16, mutableState2);
                        composer8.l0(objRememberedValue6);
                    }
                    i0.r_2 modifierOffset = t.b_2.v(o.z_2.m(fillWidth, false, null, (kotlin.jvm.functions.Function0) objRememberedValue6, 15),
                            0.0F, 2, 1);
                    i0.i_2 arrangementKey2 = i0.c_2.k;
                    g0_2 measurePolicyRow = f0_2.a(t.h_2.a, arrangementKey2, composer8, 48);
                    int jHashCode8 = Long.hashCode(composer8.T);
                    l0_2 compositionContextCurrentCompositionLocalMap8 = composer8.l();
                    i0.r_2 modifier2MaterializeModifier8 = i0.a.d(composer8, modifierOffset);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock8 = I0.f_2.b;
                    composer8.e0();
                    if (composer8.S) {
                        composer8.k(setBlock8);
                    } else {
                        composer8.o0();
                    }
                    I0.e_2 composerSetter = I0.f_2.e;
                    U.r_2.I(composer8, composerSetter, measurePolicyRow);
                    I0.e_2 composerSetter2 = I0.f_2.d;
                    U.r_2.I(composer8, composerSetter2, compositionContextCurrentCompositionLocalMap8);
                    I0.e_2 composerSetter3 = I0.f_2.f;
                    U.r_2.x(composer8, Integer.valueOf(jHashCode8), composerSetter3);
                    I0.d_2 composerSetterInt = I0.f_2.g;
                    U.r_2.E(composer8, composerSetterInt);
                    I0.e_2 composerSetter4 = I0.f_2.c;
                    U.r_2.I(composer8, composerSetter4, modifier2MaterializeModifier8);
                    // The literal weight 1.0F always passes this check; the same value goes to
                    // k(1.0F, Float.MAX_VALUE) for the weight modifier.
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // The inner column takes the weighted modifier, so it fills the row's free
                    // width and leaves the "修改" text at its natural size.
                    layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    t.u_2 measurePolicyColumnMeasurePolicy2 = t.s_2.a(t.h_2.c, i0.c_2.m, composer8, 0);
                    int jHashCode9 = Long.hashCode(composer8.T);
                    l0_2 compositionContextCurrentCompositionLocalMap9 = composer8.l();
                    i0.r_2 modifier2MaterializeModifier9 = i0.a.d(composer8, weightModifier);
                    // The nested column reuses setBlock8 and the setter locals captured for the
                    // row, and its hash step goes through outlines.a.r instead of U.r_2.x.
                    composer8.e0();
                    if (composer8.S) {
                        composer8.k(setBlock8);
                    } else {
                        composer8.o0();
                    }
                    U.r_2.I(composer8, composerSetter, measurePolicyColumnMeasurePolicy2);
                    U.r_2.I(composer8, composerSetter2, compositionContextCurrentCompositionLocalMap9);
                    outlines.a.r(jHashCode9, composer8, composerSetter3, composer8,
                            composerSetterInt);
                    U.r_2.I(composer8, composerSetter4, modifier2MaterializeModifier9);
                    kotlin.Pair author = ((RepoState) mutableState.getValue()).author;
                    // The author Pair is shown as "first <second>"; a null author shows the
                    // unconfigured text, and the test below switches the color from q to w in that
                    // case.
                    String strH = author != null ? author.getFirst() + " <" + author.getSecond() + ">" : "未配置";
                    long authorSize = W.h_2.D(13);
                    long j;
                    if (((RepoState) mutableState.getValue()).author == null) {
                        composer8.a0(1914451552);
                        j = ((Q.T_2) composer8.j(Q.U_2.a)).w;
                        composer8.p(false);
                    } else {
                        composer8.a0(1914453892);
                        j = ((Q.T_2) composer8.j(Q.U_2.a)).q;
                        composer8.p(false);
                    }
                    // Unlike the other texts, this call passes 2 and 1 in the overflow and
                    // line-count positions and different flag masks, so long author strings are
                    // limited.
                    b3_2.b(strH, null, j, authorSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer8, 24576, 24960, 241642);
                    long captionSize = W.h_2.D(11);
                    d1_2 colorsKey = Q.U_2.a;
                    b3_2.b("提交记录里的作者名与邮箱", null, ((Q.T_2) composer8.j(colorsKey)).s, captionSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 24582, 0, 262122);
                    // This p(true) closes the inner column; the p(true) at the end of the branch
                    // closes the outer row.
                    composer8.p(true);
                    long actionSize = W.h_2.D(13);
                    long actionColor = ((Q.T_2) composer8.j(colorsKey)).a;
                    float corner = 8;
                    // The clip shape and the padding passed to u(...) both use the same corner
                    // value of 8, so changing one changes both.
                    i0.r_2 clipped = m0.g_2.a(fillSize, z.e_2.a(corner));
                    Object objRememberedValue7 = composer8.P();
                    if (objRememberedValue7 == composerEmptyMarker) {
                        // The "修改" text gets its own StateAction with code 17 on firstState,
                        // separate from the row-wide action with code 16.
                        objRememberedValue7 = new StateAction(17, mutableState2);
                        composer8.l0(objRememberedValue7);
                    }
                    b3_2.b("修改", t.b_2.u(o.z_2.m(clipped, false, null, (kotlin.jvm.functions.Function0) objRememberedValue7, 15), corner, 4),
                            actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer8, 24582, 0, 262120);
                    // Closes the row opened at the start of this branch, keeping the two e0 calls
                    // matched by two p(true) calls.
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return unit;
            }
        }
    }
}
