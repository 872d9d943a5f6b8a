/*
 * Renders chat message pieces with a Compose-style composer and strips status markup from raw
 * replies. MessageCard builds a clipped, bordered column with an optional header row (title text
 * plus a CopyButton), a Divider, the caller's content lambda and an optional footer. ContentBox
 * wraps content in a padded, tinted box. Each composable first merges the caller's change bits
 * with composer.f checks into a per-parameter bitmask. It skips its body through composer.V() when
 * composer.S reports nothing changed, and it then stores a recompose callback that carries its
 * arguments. extractSummary is plain string work driven by statusRegex and does not depend on the
 * UI code.
 */
package app.files;

import app.agent3.AgentUtils;
import app.setup.ComposeDelegate;
import layouts.BoxRecompose;
import agent.memory.AgentMemoryKt;
import theme.Spacing;
import widgets.MessageCardRecompose;
import widgets.RecomposeCallbacks;

public abstract class MessageViewKt {
    /**
     * The match is non-greedy, so "<status>a</status>mid<status>b</status>" loses each block
     * separately and keeps "mid". DOT_MATCHES_ALL lets a single block span line breaks.
     */
    public static final kotlin.text.Regex statusRegex = new kotlin.text.Regex("<status>.*?</status>", kotlin.text.RegexOption.DOT_MATCHES_ALL);

    /**
     * Parameter slots in changed use two bits each, starting at bit 1 and stepping by 3: 6 for
     * str, 48 for modifier, 384 for label and 3072 for colorTokens, with bit 0 as a separate flag.
     * When the caller leaves a slot at zero, composer.f fills it: 4 means changed and 2 means
     * unchanged.
     */
    public static final void CopyButton(String str, i0.r_2 modifier, String label, p0.s_2 colorTokens, U.q_2 composer, int changed) {
        j4.j_2.g(str, "copyText");
        composer.c0(-1082003677);
        // OR-ing 432 (48 + 384) marks the modifier and label slots as fixed, so only str and
        // colorTokens can make the body run again.
        int changed2 = ((changed & 6) == 0 ? (composer.f(str) ? 4 : 2) | changed : changed) | 432;
        if ((changed & 3072) == 0) {
            changed2 |= composer.f(colorTokens) ? 2048 : 1024;
        }
        i0.r_2 finalModifier;
        String str2;
        // Mask 1171 keeps bit 0 and the low bit of each slot, and the result equals 1170 only when
        // every slot reads unchanged. Example: changed 0 with str and colorTokens unchanged gives
        // 2 | 432 | 1024 = 1458, and 1458 & 1171 = 1170, so the second argument is false and the
        // else branch calls composer.V().
        if (composer.S(changed2 & 1, (changed2 & 1171) != 1170)) {
            i0.o_2 fillSize = i0.o_2.a;
            int textChanged = changed2 & 14;
            // A changed str (slot value 4) forces a fresh copied state that starts at false, so
            // new text never starts out showing the copied label.
            int textChangedFlag = textChanged == 4 ? 1 : 0;
            Object objP = composer.P();
            U.e_2 emptySlot = U.l_2.a;
            if (textChangedFlag != 0 || objP == emptySlot) {
                objP = U.r_2.A(Boolean.FALSE);
                composer.l0(objP);
            }
            U.X_2 copied = (U.X_2) objP;
            J0.l0_2 clipboard = (J0.l0_2) composer.j(J0.q0_2.e);
            // The coroutine scope slot is filled only while it is empty, so the same scope is kept
            // across recompositions.
            Object objP2 = composer.P();
            if (objP2 == emptySlot) {
                objP2 = U.r_2.q(composer);
                composer.l0(objP2);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objP2;
            long color2;
            // A null colorTokens falls back to the s color of the scheme read through Q.U_2.a. The
            // chosen color2 is used for both the icon and the label.
            if (colorTokens == null) {
                composer.a0(-423437197);
                color2 = ((Q.T_2) composer.j(Q.U_2.a)).s;
                composer.p(false);
            } else {
                composer.a0(-423438251);
                composer.p(false);
                color2 = colorTokens.a;
            }
            i0.r_2 clipped = m0.g_2.a(fillSize, z.e_2.a(MessageViewDimens.smallCornerRadius));
            // The click action is rebuilt when str changed or when the scope, clipboard or copied
            // state differ from the stored ones. Otherwise the cached CopyClickAction is reused,
            // so the modifier chain gets the same object.
            boolean zHasChanged = textChanged == 4 | (composer.h(coroutineScope) | composer.h(clipboard)) | composer.f(copied);
            Object objP3 = composer.P();
            if (zHasChanged || objP3 == emptySlot) {
                CopyClickAction clickAction = new CopyClickAction(coroutineScope, clipboard, str, copied, 0);
                composer.l0(clickAction);
                objP3 = clickAction;
            }
            // The click action is attached to the modifier chain after the clip to
            // MessageViewDimens.smallCornerRadius, and Spacing.medium is applied last.
            i0.r_2 r_5 = t.b_2.v(t.j0_2.h(o.z_2.m(clipped, false, null, (kotlin.jvm.functions.Function0) objP3, 15), 20, 0.0f, 2), Spacing.medium, 0.0f, 2);
            i0.i_2 centerVertically = i0.c_2.k;
            t.q_2 start = t.h_2.a;
            t.g0_2 row = t.f0_2.a(t.h_2.h(Spacing.small), centerVertically, composer, 54);
            // Emits the row node. composer.S chooses between k(setBlock) and o0(), and the calls
            // that follow pass the row policy, the locals, the key hash and the modifier in that
            // order. The composer.p(true) below closes the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 r_6 = i0.a.d(composer, r_5);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, row);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, Integer.valueOf(compositeKeyHash), I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, r_6);
            // The icon and the text read the same copied value, so they switch together between
            // the check icon with the copied label and the copy icon with the copy label.
            Q.n0_2.b((v0.f_2) (((Boolean) copied.getValue()).booleanValue() ? AgentMemoryKt.checkIcon() : AgentUtils.getContentCopyIcon()), null, t.j0_2.m(fillSize, 12), color2, composer, 432, 0);
            Q.b3_2.b(((Boolean) copied.getValue()).booleanValue() ? "已复制" : "复制", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.t3_2) composer.j(Q.u3_2.a)).o, composer, 0, 0, 131066);
            composer.p(true);
            if ((Boolean) copied.getValue()) {
                // Reset the "copied" label after it has been shown
                composer.a0(-240824199);
                Boolean boolValue = (Boolean) copied.getValue();
                boolean zF = composer.f(copied);
                Object objP4 = composer.P();
                if (zF || objP4 == emptySlot) {
                    objP4 = new CopiedResetEffect(copied, null);
                    composer.l0(objP4);
                }
                // The effect is keyed on the copied value and is only composed while copied is
                // true. When it is false, the else branch opens an empty group under a different
                // key.
                U.r_2.f(composer, (kotlin.jvm.functions.Function2) objP4, boolValue);
            } else {
                composer.a0(-248652257);
            }
            composer.p(false);
            finalModifier = fillSize;
            str2 = "复制";
        } else {
            composer.V();
            finalModifier = modifier;
            str2 = label;
        }
        // composer.t() may return null, and then no callback is stored. Otherwise field d receives
        // a RecomposeCallbacks that holds the values used here.
        U.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeCallbacks(str, finalModifier, str2, colorTokens, changed, 17);
        }
    }

    /**
     * Only bit 0 of changed can make the body run, because OR-ing 6 fixes the modifier slot and
     * leaves changed2 & 3 at 2 unless bit 0 is set. Example: changed 0 gives 6, 6 & 3 = 2, so the
     * body is skipped through composer.V().
     */
    public static final void Divider(i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1304132423);
        int changed2 = changed | 6;
        if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
            modifier = i0.o_2.a;
            // The line's size comes from the 1.0f fraction and MessageViewDimens.borderWidth, and
            // its color is the B color of the theme scheme.
            t.n_2.a(o.z_2.g(t.j0_2.f(t.j0_2.d(modifier, 1.0f), MessageViewDimens.borderWidth), ((Q.T_2) composer.j(Q.U_2.a)).B, p0.z_2.b), composer, 0);
        } else {
            composer.V();
        }
        U.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeDelegate((app.ui.modifier.UiModifier) modifier, changed, 3);
        }
    }

    /**
     * i holds change slots for the parameters: 6 for str, 48 for str2, 384 for modifier, 3072 for
     * footerText and 24576 for content. i2 holds default flags, with mask 4 for modifier and mask
     * 8 for footerText. Example: i2 = 12 means both were omitted, so their slots are set fully and
     * the body substitutes fillSize and a null footer.
     */
    public static final void MessageCard(String str, String str2, i0.r_2 modifier, String footerText, c0.e_2 content, U.q_2 composer, int i, int i2) {
        String str3 = str;
        composer.c0(-1784856580);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.f(str2) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        i0.r_2 companion;
        if (modifierDefault != 0) {
            i5 |= 384;
            companion = modifier;
        } else if ((i & 384) == 0) {
            companion = modifier;
            i5 |= composer.f(modifier) ? 256 : 128;
        } else {
            companion = modifier;
        }
        int footerDefault = i2 & 8;
        String str5;
        if (footerDefault != 0) {
            i5 |= 3072;
            str5 = footerText;
        } else if ((i & 3072) == 0) {
            str5 = footerText;
            i5 |= composer.f(footerText) ? 2048 : 1024;
        } else {
            str5 = footerText;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots. Equality with 9362 means every
        // parameter is unchanged, and then the body is skipped through composer.V().
        if (composer.S(i5 & 1, (i5 & 9363) != 9362)) {
            i0.o_2 fillSize = i0.o_2.a;
            if (modifierDefault != 0) {
                companion = fillSize;
            }
            if (footerDefault != 0) {
                str5 = null;
            }
            z.d_2 cardShape = z.e_2.a(MessageViewDimens.cardCornerRadius);
            // The header row is shown when there is a title or something to copy
            int i4;
            if (str != null && !r4.k_2.D0(str) || str2 != null && !r4.k_2.D0(str2)) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            U.d1_2 colorSchemeKey = Q.U_2.a;
            int isDark;
            // When p0.z_2.D of the scheme's n color is below 0.5f, the code picks the dark set of
            // the hard-coded ARGB colors used for the body, header, header text and border.
            if (p0.z_2.D(((Q.T_2) composer.j(colorSchemeKey)).n) < 0.5f) {
                isDark = 1;
            } else {
                isDark = 0;
            }
            long cardBodyBackground = p0.z_2.d(isDark != 0 ? 4279046423L : 4294375674L);
            long cardHeaderBackground = p0.z_2.d(isDark != 0 ? 4279638818L : 4293586674L);
            long headerTextColor = p0.z_2.d(isDark != 0 ? 4287337630L : 4283916394L);
            i0.r_2 clipped = m0.g_2.a(t.j0_2.d(companion, 1.0f), cardShape);
            // The outer column is painted with the header color whenever a header exists. The
            // inner body column then repaints its own area with the body color, so only the header
            // strip keeps the header color. Without a header, the whole card uses the body color.
            long background = i4 != 0 ? cardHeaderBackground : cardBodyBackground;
            p0.K_2 rectangleShape = p0.z_2.b;
            // The fill goes onto the already clipped modifier and the border uses the same
            // cardShape, so the fill and the outline share the rounded corners.
            i0.r_2 bg = o.z_2.i(o.z_2.g(clipped, background, rectangleShape), MessageViewDimens.borderWidth, p0.z_2.d(isDark != 0 ? 4281349693L : 4291876830L), cardShape);
            t.c_2 top = t.h_2.c;
            i0.h_2 startAlignment = i0.c_2.m;
            t.u_2 columnMeasurePolicy = t.s_2.a(top, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 r_3 = i0.a.d(composer, bg);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnMeasurePolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            I0.e_2 setCompositeKeyHash = I0.f_2.f;
            U.r_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            I0.d_2 applyKeyHash = I0.f_2.g;
            U.r_2.E(composer, applyKeyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, r_3);
            if (i4 != 0) {
                composer.a0(-1228887682);
                i0.r_2 r_4 = t.b_2.x(t.j0_2.h(t.j0_2.d(companion, 1.0f), MessageViewDimens.headerMinHeight, 0.0f, 2), Spacing.medium, 0.0f, Spacing.small, 0.0f, 10);
                i0.i_2 centerVertically = i0.c_2.k;
                t.g0_2 row = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                U.l0_2 locals2 = composer.l();
                i0.r_2 modifierElement = i0.a.d(composer, r_4);
                composer.e0();
                if (composer.S) {
                    composer.k(setBlock);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, row);
                U.r_2.I(composer, setLocals, locals2);
                U.r_2.x(composer, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
                U.r_2.E(composer, applyKeyHash);
                U.r_2.I(composer, setModifier, modifierElement);
                // A null title is shown as an empty string, because the header also appears when
                // only copy text is present.
                String str6 = str == null ? "" : str3;
                T0.Q_2 headerStyle = T0.Q_2.a(((Q.t3_2) composer.j(Q.u3_2.a)).o, 0L, 0L, null, X0.s_2.c, 0L, 0L, null, 0L, null, null, 16777183);
                if (!(1.0f > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                Q.b3_2.b(str6, new layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true), headerTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 24960, 110584);
                if (str2 != null && !r4.k_2.D0(str2)) {
                    composer.a0(-1428600564);
                    // (i5 >> 3) & 14 moves the str2 slot (16 or 32) down to CopyButton's first
                    // slot (2 or 4). Because that slot is then nonzero, CopyButton skips its own
                    // composer.f check. Example: 32 >> 3 = 4, which means changed.
                    CopyButton(str2, null, null, new p0.s_2(headerTextColor), composer, (i5 >> 3) & 14);
                } else {
                    composer.a0(-1342572975);
                }
                // These calls close, in order, the copy-button group and the header row node, and
                // the call below closes the header branch group. The opening and closing calls
                // must match one for one.
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(-1233872048);
            }
            composer.p(false);
            // The body column fills the width with the body color. The Divider inside it is drawn
            // only when the header exists, and it separates the header from the content.
            i0.r_2 r_6 = o.z_2.g(t.j0_2.d(fillSize, 1.0f), cardBodyBackground, rectangleShape);
            t.u_2 columnMeasurePolicy2 = t.s_2.a(top, startAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            U.l0_2 locals3 = composer.l();
            i0.r_2 modifierElement2 = i0.a.d(composer, r_6);
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnMeasurePolicy2);
            U.r_2.I(composer, setLocals, locals3);
            U.r_2.x(composer, Integer.valueOf(compositeKeyHash3), setCompositeKeyHash);
            U.r_2.E(composer, applyKeyHash);
            U.r_2.I(composer, setModifier, modifierElement2);
            if (i4 != 0) {
                composer.a0(838092182);
                Divider(null, composer, 0);
            } else {
                composer.a0(205253210);
            }
            composer.p(false);
            // (i5 >> 12) & 14 turns the content slot (8192 or 16384) into the lambda's first slot
            // (2 or 4).
            content.h(composer, (i5 >> 12) & 14);
            // A footer that is null or rejected by D0 adds nothing. Otherwise a Divider and the
            // footer text follow the content, drawn in the theme's s color.
            if (str5 != null && !r4.k_2.D0(str5)) {
                composer.a0(211141815);
                Divider(null, composer, 0);
                T0.Q_2 fontStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).o;
                long j4 = ((Q.T_2) composer.j(colorSchemeKey)).s;
                // (i5 >> 9) & 14 maps the footer slot (1024 or 2048) to the text's first slot, and
                // | 48 marks its modifier argument as fixed.
                Q.b3_2.b(str5, t.b_2.u(fillSize, Spacing.medium, Spacing.small), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontStyle, composer, ((i5 >> 9) & 14) | 48, 0, 131064);
            } else {
                composer.a0(205253210);
            }
            composer.p(false);
            // These close the body column and then the outer card column, in the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The callback receives companion and str5 after the defaults were applied, together
            // with the caller's original i and i2.
            recomposeScope.d = new MessageCardRecompose(str, str2, companion, str5, content, i, i2);
        }
    }

    /**
     * Example: "<status>busy</status><summary>Done</summary>" gives "Done". "<status>x</status>"
     * leaves nothing, so the raw input is returned.
     */
    public static final String extractSummary(String raw) {
        // Text that contains neither opening tag, as judged by q0, is returned unchanged before
        // the regex runs.
        j4.j_2.g(raw, "raw");
        if (!r4.k_2.q0(raw, "<status>", false) && !r4.k_2.q0(raw, "<summary>", false)) {
            return raw;
        }
        kotlin.text.Regex regexSplitter = statusRegex;
        regexSplitter.getClass();
        // Every status block is removed first. Then the literal summary tags are dropped while the
        // text between them stays, and the result passes through d1.
        String strReplaceAll = regexSplitter.toPattern().matcher(raw).replaceAll("");
        j4.j_2.f(strReplaceAll, "replaceAll(...)");
        // statusRegex is case-sensitive, so a block written as <STATUS> stays in the text.
        String string = r4.k_2.d1(r4.r_2.k0(r4.r_2.k0(strReplaceAll, "<summary>", ""), "</summary>", "")).toString();
        if (string.length() != 0) {
            raw = string;
        }
        return raw;
    }

    /**
     * Default mask 1 marks an omitted modifier: its slot is set to 6, and the modifier later
     * becomes i0.o_2.a. The content slot is 48, where 32 means changed. Skip mask 19 covers bit 0
     * and the low bits of both slots, so a value of 18 means neither parameter changed.
     */
    public static final void ContentBox(i0.r_2 modifier, c0.e_2 content, U.q_2 composer, int changed, int defaults) {
        composer.c0(479223641);
        int modifierDefault = defaults & 1;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = i0.o_2.a;
            }
            // The box is clipped to MessageViewDimens.smallCornerRadius and filled with p0.s_2.b
            // applied to 0.35f and the scheme's r color. Padding of Spacing.medium on both axes is
            // added after the fill.
            i0.r_2 rBorder = o.z_2.g(m0.g_2.a(t.j0_2.d(modifier, 1.0f), z.e_2.a(MessageViewDimens.smallCornerRadius)), p0.s_2.b(0.35f, ((Q.T_2) composer.j(Q.U_2.a)).r), p0.z_2.b);
            float padding = Spacing.medium;
            i0.r_2 padded = t.b_2.u(rBorder, padding, padding);
            G0.Q_2 boxMeasurePolicy = t.n_2.d(i0.c_2.a, false);
            int iHashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 modifierElement = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, boxMeasurePolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, Integer.valueOf(iHashCode), I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, modifierElement);
            // (changed2 >> 3) & 14 maps the content slot (16 or 32) to the lambda's first slot (2
            // or 4).
            content.h(composer, (changed2 >> 3) & 14);
            composer.p(true);
        } else {
            composer.V();
        }
        i0.r_2 finalModifier = modifier;
        U.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores a BoxRecompose with the resolved modifier, the content and the caller's
            // original changed and defaults values.
            recomposeScope.d = new BoxRecompose(finalModifier, content, changed, defaults, 1);
        }
    }
}
