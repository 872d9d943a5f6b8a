package app.files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.agent.settings.DangerActionDialog;
import app.chat.ToolCard;
import app.core.CardContentLambda;
import app.core.DiffLinesLambda;
import app.core.RecomposeUpdate;
import app.core.SettingsContent;
import app.core.SwitchedLambda;
import app.setup.ContentWrapper;
import app.ui.settings.ComposeRenderer;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui.theme.Tones;
import app.ui.theme.ToolStatusLambda;
import app.util.HashCombiner;
import app.util.TextJoin;

/**
 * Abstract and made only of static members, so it cannot itself be instantiated and serves as a
 * holder for the size constants and render functions.
 */
public abstract class ToolCallUiKt {
    public static final float ExpandedMaxHeight;
    /**
     * Assigned 28 below; the header row in showThinkingStatus passes its own literal 28 instead of
     * reading this field, so editing this field alone leaves that header as it is.
     */
    public static final float RowHeight;
    /** Height of the fade over the bottom of an expanded output that scrolls on. */
    public static final float fadeHeight;

    static {
        ExpandedMaxHeight = 300;
        RowHeight = 28;
        fadeHeight = 24;
    }

    /**
     * Draws one full-width row that toggles a collapsed list: an animated chevron tinted
     * Colors.Accent, a gap of Dimens.Medium, and a label that is one fixed string when expanded or
     * hiddenCount wrapped by TextJoin.wrapCount when collapsed; onClick goes into the row's
     * modifier chain. changedFlags packs two bits per argument in the order expanded (bits 1-2),
     * hiddenCount (4-5), onClick (7-8), which differs from the parameter order; a zero pair is
     * filled with 4 or 2, 32 or 16, 256 or 128 from composer.g, d or h. The row never changes
     * expanded itself: the caller owns that state and flips it in onClick.
     */
    public static final void showExpandToggle(int hiddenCount, int changedFlags, U.q_2 composer, kotlin.jvm.functions.Function0 onClick, boolean expanded) {
        composer.c0(638503341);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(hiddenCount) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, that
        // is when every field holds its low value 2, 16 or 128; any 4, 32 or 256 makes it true.
        // Example: changedFlags 0 with only hiddenCount giving 32 yields dirty 2 | 32 | 128 = 162,
        // and 162 & 0x93 is 130, not 146, so the row is drawn instead of composer.V() running.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            i0.o_2 modifierCompanion = i0.o_2.a;
            // The chain starts from fill width 1.0 and a Tones.Surface background, then o.z_2.m
            // receives onClick with 15; the result is passed on with spacing as its second value.
            i0.r_2 clickable = o.z_2.m(m0.g_2.a(t.j0_2.d(modifierCompanion, 1.0F), z.e_2.a(Tones.Surface)), false, null,
                    onClick, 15);
            float spacing = Dimens.Medium;
            i0.r_2 padded = t.b_2.v(clickable, 0.0F, spacing, 1);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.d, centerVertically, composer, 54);
            // Layout node set-up used for every container in this file: keyHash from composer.T,
            // the local map and the materialized modifier are read first, then k(nodeFactory) or
            // o0() runs depending on composer.S, and the five U.r_2 calls hand over the policy,
            // local map, key hash, update hook and modifier in a fixed order. Each container set
            // up this way is paired with one composer.p(true) after its children.
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, keyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            // dirty & 0xe forwards expanded's field (bits 1-3) as ChevronAnimatedRow's first
            // field, and 0x6c00 adds fixed bits for its other arguments.
            ChatComponents.ChevronAnimatedRow(expanded, null, null, 16, Colors.Accent, null, composer, dirty & 0xe | 0x6c00, 38);
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, spacing));
            // Collapsed example: showDiffText passes lines.size() - 20, so a 35-line diff hands 15
            // to TextJoin.wrapCount between its two fixed strings.
            String label = expanded ? "\u6536\u8d77" : TextJoin.wrapCount(hiddenCount, "\u5c55\u5f00\u5269\u4f59 ", " \u884c");
            // Color and text style are looked up through composer.j with Q.U_2.a and Q.u3_2.a, so
            // they follow whatever those entries hold rather than fixed values.
            long color = ((Q.T_2) composer.j(Q.U_2.a)).a;
            T0.Q_2 style = ((Q.t3_2) composer.j(Q.u3_2.a)).n;
            Q.b3_2.b(label, null, color, 0L, null, X0.m_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.V();
        }
        // Runs whether the body was drawn or skipped: when composer.t() returns a scope, its d
        // field receives a ContentWrapper carrying the four arguments and the caller's original
        // changedFlags, not dirty.
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(hiddenCount, changedFlags, onClick, expanded);
        }
    }

    /**
     * Shows diffText as a column of lines with a gutter sized from the '+' and '-' line counts,
     * the lines inside an inner column that o.z_2.q receives together with the state from o.z_2.u.
     * Texts of more than 20 lines start shortened and get a showExpandToggle row that flips a
     * remembered flag. The line list and the flag are rebuilt only when diffText's field reads 4
     * or composer.P() returns the U.l_2.a marker, so a new text always opens collapsed.
     * changedFlags uses bits 1-2 for diffText and bits 4-5 for a field filled from a constant.
     */
    public static final void showDiffText(String diffText, U.q_2 composer, int changedFlags) {
        j4.j_2.g(diffText, "diff");
        composer.c0(2073656857);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(diffText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // No parameter backs this second field: composer.d(1) fills it from the constant 1,
            // and the mask 0x13 below tests it together with diffText's bits.
            dirty |= composer.d(1) ? 32 : 16;
        }
        // False only when bit 0 is clear and both fields hold their low values, 2 | 16 = 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int textFlags = dirty & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object rememberedLines = composer.P();
            U.e_2 empty = U.l_2.a;
            // Recomputed only when diffText's bits read 4 or composer.P() returns the U.l_2.a
            // marker; otherwise the list passed to composer.l0 on an earlier pass is reused, so an
            // unchanged text is not rebuilt on every pass.
            if (textChanged != 0 || rememberedLines == empty) {
                rememberedLines = r4.k_2.S0(diffText, new String[]{"\n"});
                composer.l0(rememberedLines);
            }
            List lines = (List) rememberedLines;
            int collapsible;
            // The threshold 20 appears three times: here, in the U3.o_2.D0 call and in hiddenCount
            // = lines.size() - 20; changing one without the others makes the toggle label disagree
            // with the lines held back.
            if (lines.size() > 20) {
                collapsible = 1;
            } else {
                collapsible = 0;
            }
            int stateKeyChanged = textFlags == 4 ? 1 : 0;
            Object rememberedState = composer.P();
            // Keyed on the same diffText bits as the line list, so new text gets a fresh holder
            // made from Boolean.FALSE and opens collapsed even if the previous text was expanded.
            if (stateKeyChanged != 0 || rememberedState == empty) {
                rememberedState = U.r_2.A(Boolean.FALSE);
                composer.l0(rememberedState);
            }
            U.X_2 expandedState = (U.X_2) rememberedState;
            // Lines to draw: with more than 20 lines and the flag still false, the list U3.o_2.D0
            // derives from lines and 20; otherwise every line.
            List visibleLines = collapsible != 0 && !((Boolean) expandedState.getValue()).booleanValue()
                    ? U3.o_2.D0(lines, 20) : lines;
            T0.Q_2 lineStyle = T0.Q_2.a(((Q.t3_2) composer.j(Q.u3_2.a)).l, 0L, 0L, null, X0.s_2.c, 0L, 0L, null, 0L,
                    null, null, 16777183);
            int removed;
            if (lines.isEmpty()) {
                removed = 0;
            } else {
                Iterator iterator = lines.iterator();
                removed = 0;
                while (iterator.hasNext()) {
                    // Counts lines for which r4.r_2.m0(false, line, "-") holds; ++removed < 0 is
                    // reached only if the count wraps past Integer.MAX_VALUE, and that path calls
                    // k5.d_2.L() and then throws.
                    if (r4.r_2.m0(false, (String) iterator.next(), "-") && ++removed < 0) {
                        k5.d_2.L();
                        throw null;
                    }
                }
            }
            int added;
            if (lines.isEmpty()) {
                added = 0;
            } else {
                Iterator iterator = lines.iterator();
                added = 0;
                while (iterator.hasNext()) {
                    // Same count for the "+" test; a line matching neither test is left for
                    // unchanged below.
                    if (r4.r_2.m0(false, (String) iterator.next(), "+") && ++added < 0) {
                        k5.d_2.L();
                        throw null;
                    }
                }
            }
            // unchanged is every line counted by neither test. Example: 120 lines with 30 '-' and
            // 10 '+' leave 80, so the gutter below is max(2, digits of max(30, 10) + 80 = 110) = 3
            // wide; a 5-line diff gets the minimum of 2.
            int unchanged = lines.size() - removed - added;
            // width of the line-number gutter, at least two digits
            int gutterWidth = Math.max(2, String.valueOf(Math.max(removed, added) + unchanged).length());
            long gutterColor = p0.s_2.b(0.6F, ((Q.T_2) composer.j(Q.U_2.a)).s);
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifierCompanion, 1.0F);
            t.c_2 topArrangement = t.h_2.c;
            i0.h_2 startAlignment = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 nodeUpdate = I0.f_2.g;
            U.r_2.E(composer, nodeUpdate);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The inner column's modifier is fill width passed through o.z_2.q with the state from
            // o.z_2.u(composer); it reuses the outer column's arrangement and alignment.
            i0.r_2 scrollable = o.z_2.q(t.j0_2.d(modifierCompanion, 1.0F), o.z_2.u(composer));
            t.u_2 innerPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            U.l0_2 innerLocalMap = composer.l();
            i0.r_2 innerMaterialized = i0.a.d(composer, scrollable);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, innerPolicy);
            U.r_2.I(composer, setLocalMap, innerLocalMap);
            // outlines.a.r receives the key hash, the composer twice, setKeyHash and nodeUpdate,
            // and stands where the outer column made the separate U.r_2.x and U.r_2.E calls.
            outlines.a.r(innerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            U.r_2.I(composer, setModifier, innerMaterialized);
            // DiffLinesLambda receives the visible lines, the line style, the gutter color and the
            // gutter width, plus 2; c0.j_2.c wraps it under the key -1323687446 for L.p0_2.c.
            L.p0_2.c(null, c0.j_2.c(-1323687446,
                    new DiffLinesLambda(visibleLines, lineStyle, gutterColor, gutterWidth, 2), composer), composer, 48);
            // Pairs with the inner column only; the outer column stays open so the toggle row
            // below becomes its second child.
            composer.p(true);
            if (collapsible != 0) {
                // Both arms open a group with a different key, -981051378 or -992586881, and the
                // composer.p(false) after the if pairs with whichever was opened.
                composer.a0(-981051378);
                boolean isExpanded = (Boolean) expandedState.getValue();
                int hiddenCount = lines.size() - 20;
                // The toggle action is remembered per state holder: StateSetter2(17,
                // expandedState) is rebuilt only when composer.f(expandedState) is true or the
                // slot holds the marker, and it is the onClick handed to showExpandToggle.
                boolean stateChanged = composer.f(expandedState);
                Object rememberedToggle = composer.P();
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateSetter2(17, expandedState);
                    composer.l0(rememberedToggle);
                }
                // changedFlags 0 leaves every field of showExpandToggle to be computed from its
                // own arguments.
                showExpandToggle(hiddenCount, 0, composer, (kotlin.jvm.functions.Function0) rememberedToggle, isExpanded);
            } else {
                composer.a0(-992586881);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // ComposeRenderer receives diffText, the caller's changedFlags and 13.
            scope.d = new ComposeRenderer(diffText, changedFlags, 13);
        }
    }

    /**
     * Builds a line diff from oldText to newText and shows it in MessageViewKt.MessageCard, titled
     * with filePath and subtitled with the counts of '+' and '-' lines. A null oldText is treated
     * as "". The diff string and the counts sit in composer slots: the diff is rebuilt when
     * oldText's or newText's field reads its high value, the counts when composer.f(diff) is true,
     * so a change of filePath alone rebuilds neither. changedFlags uses bits 1-2 for filePath, 4-5
     * for oldText and 7-8 for newText.
     */
    public static final void showFileDiff(String filePath, String oldText, String newText, U.q_2 composer, int changedFlags) {
        // oldContent is the copy replaced by "" when oldText is null; oldText itself stays as
        // given, so the RecomposeUpdate at the end receives the caller's value, null included.
        String oldContent = oldText;
        composer.c0(-2000825412);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(filePath) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(oldText) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(newText) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // True when oldText's bits (0x70) read 32 or newText's bits (0x380) read 256; filePath
            // is not part of this key.
            int textsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedDiff = composer.P();
            U.e_2 empty = U.l_2.a;
            if (textsChanged != 0 || rememberedDiff == empty) {
                if (oldText == null) {
                    oldContent = "";
                }
                j4.j_2.g(newText, "new");
                // Identical texts skip the table entirely; the result comes from q4.j_2.d0 with
                // newText, a "\n" separator and LineMapper(8), so the counts below depend on what
                // LineMapper produces.
                if (oldContent.equals(newText)) {
                    rememberedDiff = q4.j_2.d0(r4.k_2.H0(newText), "\n", new LineMapper(8), 30);
                } else {
                    List oldLines = r4.k_2.S0(oldContent, new String[]{"\n"});
                    List newLines = r4.k_2.S0(newText, new String[]{"\n"});
                    // The cap bounds the table, which holds (old + 1) × (new + 1) ints: at the
                    // limit that is 1501 × 1501 = 2,253,001 ints, about 9 MB; one side over 1500
                    // lines takes the else branch.
                    if (oldLines.size() <= 1500 && newLines.size() <= 1500) {
                        // longest common subsequence table over the lines of both texts
                        int rows = oldLines.size() + 1;
                        // The last row and the last column stay at their initial 0, which lets the
                        // recurrence below read one step past either list without bounds checks.
                        int[][] lcs = new int[rows][];
                        for (int row = 0; row < rows; row++) {
                            lcs[row] = new int[newLines.size() + 1];
                        }
                        // Filling from the bottom-right corner makes the diagonal, lower and right
                        // neighbours ready before each cell is computed.
                        for (int oldIndex = oldLines.size() - 1; -1 < oldIndex; oldIndex--) {
                            for (int newIndex = newLines.size() - 1; -1 < newIndex; newIndex--) {
                                // lcs[i][j] is the length of the longest common subsequence of old
                                // lines from i and new lines from j: one more than the diagonal
                                // when j4.j_2.b holds for the pair, else the larger of skipping
                                // one old line or one new line.
                                lcs[oldIndex][newIndex] = j4.j_2.b(oldLines.get(oldIndex), newLines.get(newIndex))
                                        ? lcs[oldIndex + 1][newIndex + 1] + 1
                                        : Math.max(lcs[oldIndex + 1][newIndex], lcs[oldIndex][newIndex + 1]);
                            }
                        }
                        int size = oldLines.size();
                        int capacity = newLines.size() + size;
                        ArrayList diffLines = new ArrayList<>(capacity);
                        int oldIndex = 0;
                        int newIndex = 0;
                        while (oldIndex < oldLines.size() && newIndex < newLines.size()) {
                            // The walk starts at both heads; a pair for which j4.j_2.b holds emits
                            // ' ' plus the line and advances both indices.
                            if (j4.j_2.b(oldLines.get(oldIndex), newLines.get(newIndex))) {
                                diffLines.add(" " + oldLines.get(oldIndex));
                                oldIndex++;
                                newIndex++;
                                continue;
                            }
                            int nextOld = oldIndex + 1;
                            int skipOld = lcs[nextOld][newIndex];
                            int[] currentRow = lcs[oldIndex];
                            int nextNew = newIndex + 1;
                            // On a mismatch removal wins ties: when dropping the old line keeps at
                            // least as long a common tail as dropping the new one, '-' is emitted,
                            // so in a replaced block the removed lines come before the added ones.
                            // Example: old [a, b], new [a, c] gives " a", then lcs[2][1] = 0 >=
                            // lcs[1][2] = 0 emits "-b", and the tail loop adds "+c".
                            if (skipOld >= currentRow[nextNew]) {
                                diffLines.add("-" + oldLines.get(oldIndex));
                                oldIndex = nextOld;
                                continue;
                            }
                            diffLines.add("+" + newLines.get(newIndex));
                            newIndex = nextNew;
                        }
                        // Once one list runs out, the rest of the other is emitted as all removed
                        // or all added; since the walk stops as soon as either index reaches its
                        // end, at most one of these two loops does any work.
                        for (; oldIndex < oldLines.size(); oldIndex++) {
                            diffLines.add("-" + oldLines.get(oldIndex));
                        }
                        for (; newIndex < newLines.size(); newIndex++) {
                            diffLines.add("+" + newLines.get(newIndex));
                        }
                        rememberedDiff = U3.o_2.p0(diffLines, "\n", null, null, null, 62);
                    } else {
                        // too large for a line diff: show everything old as removed and everything new as added
                        int removedCapacity = U3.p_2.Q(oldLines, 10);
                        ArrayList removedLines = new ArrayList<>(removedCapacity);
                        Iterator oldIterator = oldLines.iterator();
                        while (oldIterator.hasNext()) {
                            removedLines.add("-" + (String) oldIterator.next());
                        }
                        int addedCapacity = U3.p_2.Q(newLines, 10);
                        ArrayList addedLines = new ArrayList<>(addedCapacity);
                        Iterator newIterator = newLines.iterator();
                        while (newIterator.hasNext()) {
                            addedLines.add("+" + (String) newIterator.next());
                        }
                        // All removed lines come first, then all added ones, joined with "\n".
                        rememberedDiff = U3.o_2.p0(U3.o_2.x0(removedLines, addedLines), "\n", null, null, null, 62);
                    }
                }
                // The new diff goes to composer.l0 only inside this branch; when no rebuild
                // happens the value read from composer.P() above is used as it is.
                composer.l0(rememberedDiff);
            }
            String diff = (String) rememberedDiff;
            // The counts are keyed on the diff string itself through composer.f(diff), so they
            // follow every rebuilt diff whatever caused it.
            boolean diffChanged = composer.f(diff);
            Object rememberedCounts = composer.P();
            String noTitle = null;
            if (diffChanged || rememberedCounts == empty) {
                j4.j_2.g(diff, "diff");
                Iterator iterator = r4.k_2.H0(diff).iterator();
                int added = 0;
                int removed = 0;
                while (true) {
                    java.util.Iterator lineIterator = (java.util.Iterator) iterator;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    String line = (String) lineIterator.next();
                    j4.j_2.g(line, "<this>");
                    Character first;
                    // Only the first character decides: '+' adds, '-' removes, and empty lines or
                    // lines starting with anything else, such as the ' ' of unchanged lines, are
                    // skipped. Example: " a\n-b\n+c" gives added 1 and removed 1.
                    if (line.length() == 0) {
                        first = null;
                    } else {
                        first = line.charAt(0);
                    }
                    if (first == null || first.charValue() != '+') {
                        if (first == null || first.charValue() != '-') {
                            continue;
                        }
                        removed++;
                        continue;
                    }
                    added++;
                }
                Integer boxedAdded = added;
                Integer boxedRemoved = removed;
                // Stored as a kotlin.Pair of (added, removed), added first, which is the order
                // read back into addedCount and removedCount below.
                kotlin.Pair computed = new kotlin.Pair(boxedAdded, boxedRemoved);
                composer.l0(computed);
                rememberedCounts = computed;
            }
            kotlin.Pair counts = (kotlin.Pair) rememberedCounts;
            int addedCount = ((Number) counts.getFirst()).intValue();
            int removedCount = ((Number) counts.getSecond()).intValue();
            // The title is filePath unless r4.k_2.D0(filePath) holds, then null; newText is the
            // card's second argument, the counts go through TextJoin.formatCounts with fixed
            // affixes, and the body wraps DangerActionDialog(diff, 20). dirty >> 3 & 0x70 moves
            // newText's bits 7-9 down to 4-6, the field of that second argument, and 0x6000 adds
            // fixed bits.
            MessageViewKt.MessageCard(!r4.k_2.D0(filePath) ? filePath : noTitle, newText, null,
                    TextJoin.formatCounts(addedCount, removedCount, "+", " \u2212", " \u00b7 1 \u4e2a\u6587\u4ef6"),
                    c0.j_2.c(-1416131754, new DangerActionDialog(diff, 20), composer), composer,
                    dirty >> 3 & 0x70 | 0x6000, 4);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // RecomposeUpdate receives oldText as given, not oldContent, plus the caller's
            // changedFlags and 27.
            scope.d = new RecomposeUpdate(filePath, oldText, newText, changedFlags, 27);
        }
    }

    /**
     * Draws a header row and a collapsible body for thinking text. The header title is one of
     * three fixed forms chosen by isThinking and by whether a duration in seconds is known, which
     * comes from durationMillis or from time measured by ElapsedTimer. Expansion follows expanded
     * when it is non-null and otherwise a local flag starting at false; the toggle built from
     * ExpandToggleAction receives the current value, onExpandedChange and that flag. changedFlags
     * uses bits 1-2 for text, 4-5 expanded, 7-8 onExpandedChange, 10-11 isThinking, 13-14
     * durationMillis and 16-17 startTime.
     */
    public static final void showThinkingStatus(String text, Boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, boolean isThinking,
            Long durationMillis, long startTime, U.q_2 composer, int changedFlags) {
        // duration starts as durationMillis and is narrowed to the value actually shown: null when
        // neither a positive given duration nor a positive elapsed time exists.
        Number duration = durationMillis;
        j4.j_2.g(text, "text");
        j4.j_2.g(onExpandedChange, "onExpandedChange");
        composer.c0(-1099513335);
        int partial;
        if ((changedFlags & 6) == 0) {
            partial = (composer.f(text) ? 4 : 2) | changedFlags;
        } else {
            partial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partial |= composer.f(expanded) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            partial |= composer.h(onExpandedChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            partial |= composer.g(isThinking) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            partial |= composer.f(durationMillis) ? 16384 : 8192;
        }
        // startTime's field is 0x30000 (bits 16-17), filled from composer.e(startTime) when that
        // pair is zero.
        int dirty = (0x30000 & changedFlags) == 0 ? partial | (composer.e(startTime) ? 131072 : 65536) : partial;
        // 0x12493 tests bit 0 and the low bit of each of the six fields; 74898 (0x12492) is the
        // all-low pattern 2 | 16 | 128 | 1024 | 8192 | 65536.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedState = composer.P();
            U.e_2 empty = U.l_2.a;
            // The local flag is created once from Boolean.FALSE and has no key, so it survives
            // argument changes; it only matters while expanded is null.
            if (rememberedState == empty) {
                rememberedState = U.r_2.A(Boolean.FALSE);
                composer.l0(rememberedState);
            }
            U.X_2 localExpanded = (U.X_2) rememberedState;
            boolean isExpanded = expanded != null ? expanded.booleanValue()
                    : ((Boolean) localExpanded.getValue()).booleanValue();
            // The toggle is rebuilt when composer.g(isExpanded) is true or onExpandedChange's bits
            // read 256, so it holds the expansion value and callback of the latest rebuild.
            boolean toggleChanged = composer.g(isExpanded) | (dirty & 0x380) == 256;
            Object rememberedToggle = composer.P();
            if (toggleChanged || rememberedToggle == empty) {
                // showToolResult builds the same class with 1 in the last position instead of 0.
                rememberedToggle = new ExpandToggleAction(isExpanded, onExpandedChange, localExpanded, 0);
                composer.l0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            Object rememberedElapsed = composer.P();
            // The elapsed holder starts at 0L, is created only once and is handed to ElapsedTimer;
            // the value read from it below feeds the title when durationMillis is missing or not
            // positive.
            if (rememberedElapsed == empty) {
                rememberedElapsed = U.r_2.A(0L);
                composer.l0(rememberedElapsed);
            }
            U.X_2 elapsedState = (U.X_2) rememberedElapsed;
            Boolean thinkingKey = isThinking;
            Long startKey = startTime;
            int thinkingFlags = dirty & 0x1c00;
            // The timer is rebuilt when isThinking's field (0x1c00) reads 2048 or startTime's
            // (0x70000) reads 131072; U.r_2.g then receives isThinking and startTime boxed, along
            // with the timer.
            int timerKeysChanged = (thinkingFlags == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedTimer = composer.P();
            if (timerKeysChanged != 0 || rememberedTimer == empty) {
                ElapsedTimer timer = new ElapsedTimer(isThinking, startTime, elapsedState, null);
                composer.l0(timer);
                rememberedTimer = timer;
            }
            U.r_2.g(thinkingKey, startKey, (kotlin.jvm.functions.Function2) rememberedTimer, composer);
            // a positive given duration wins, otherwise the locally measured elapsed time
            resolveDuration: {
                // Examples: durationMillis 0 with 2340 ms elapsed uses 2340; durationMillis 1500
                // uses 1500 whatever has elapsed; both at zero leaves duration null.
                if (durationMillis != null) {
                    if (durationMillis.longValue() <= 0L) {
                        duration = null;
                    }
                    if (duration != null) {
                        break resolveDuration;
                    }
                }
                long elapsed = ((Number) elapsedState.getValue()).longValue();
                duration = elapsed;
                if (elapsed <= 0L) {
                    duration = null;
                }
            }
            // The seconds text is recomputed when composer.f(duration) is true or isThinking's
            // field reads 2048.
            boolean durationChanged = composer.f(duration) | thinkingFlags == 2048;
            Object rememberedSeconds = composer.P();
            if (durationChanged || rememberedSeconds == empty) {
                if (duration != null) {
                    long millis = duration.longValue();
                    Locale locale = Locale.US;
                    // Milliseconds become seconds, raised to at least 0.1 and printed with one
                    // decimal under Locale.US, so the separator is always '.': 40 ms prints "0.1",
                    // 2340 ms prints "2.3".
                    double secondsValue = millis / 1000.0;
                    rememberedSeconds = String.format(locale, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(secondsValue < 0.1 ? 0.1 : secondsValue)}, 1));
                } else {
                    rememberedSeconds = null;
                }
                composer.l0(rememberedSeconds);
            }
            String seconds = (String) rememberedSeconds;
            String prefix;
            String title;
            // While thinking the title always carries a number, "0.1" when no duration is known
            // yet; after thinking, a missing duration selects the fixed title with no seconds.
            if (isThinking) {
                if (seconds == null) {
                    seconds = "0.1";
                }
                prefix = "\u6b63\u5728\u601d\u8003\uff08\u8017\u65f6 ";
                title = outlines.a.d(prefix, seconds, " \u79d2\uff09");
            } else if (seconds == null) {
                title = "\u601d\u8003\u5b8c\u6210";
            } else {
                prefix = "\u601d\u8003\u5b8c\u6210\uff08\u8017\u65f6 ";
                title = outlines.a.d(prefix, seconds, " \u79d2\uff09");
            }
            // The text is kept in its own slot and replaced only when text's field reads 4;
            // SettingsContent receives both this stored copy and the current text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.P();
            if (textChanged != 0 || rememberedText == empty) {
                composer.l0(text);
                rememberedText = text;
            }
            String shownText = (String) rememberedText;
            o.Q0_2 scrollState = o.z_2.u(composer);
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifierCompanion, 1.0F);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 nodeUpdate = I0.f_2.g;
            U.r_2.E(composer, nodeUpdate);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The header receives t.j0_2.h with 28 over fill width, a Tokens.Outline background,
            // and then onToggle with one of two fixed strings chosen by isExpanded, passed to
            // o.z_2.m with 13.
            i0.r_2 header = o.z_2.m(m0.g_2.a(t.j0_2.h(t.j0_2.d(modifierCompanion, 1.0F), 28, 0.0F, 2),
                    z.e_2.a(Tokens.Outline)), false, isExpanded ? "\u6536\u8d77" : "\u5c55\u5f00", onToggle, 13);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            U.l0_2 rowLocalMap = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, header);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rowLocalMap);
            outlines.a.r(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            U.r_2.I(composer, setModifier, rowMaterialized);
            long accent = Colors.Accent;
            ChatComponents.StatusIcon(null, accent, 16, composer, 432);
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, Dimens.Small));
            T0.Q_2 titleStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).n;
            Q.b3_2.b(title, null, ((Q.T_2) composer.j(Q.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 0, 24960, 110586);
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, Dimens.Medium));
            // 27648 is a fixed flag set: no bits from dirty are forwarded to ChevronAnimatedRow
            // here, unlike in showExpandToggle and showToolHeader.
            ChatComponents.ChevronAnimatedRow(isExpanded, null, null, 18, accent, isExpanded ? "\u6536\u8d77" : "\u5c55\u5f00",
                    composer, 27648, 6);
            // Pairs with the header row; the outer column stays open so the body becomes its
            // second child.
            composer.p(true);
            i0.i_2 topAlignment = i0.c_2.j;
            // l.y_2.b receives isExpanded, two spec pairs built around the top alignment i0.c_2.j,
            // and the SettingsContent lambda holding the stored text, the state from o.z_2.u, the
            // current text and onToggle.
            l.y_2.b(isExpanded, null, l.K_2.c(null, topAlignment, 13).a(l.K_2.d(null, 3)),
                    l.K_2.h(null, topAlignment, 13).a(l.K_2.e(null, 3)), null,
                    c0.j_2.c(167640699, new SettingsContent(shownText, scrollState, text, onToggle, 9), composer),
                    composer, 1600518);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // Q.m2_2 gets the original arguments, durationMillis rather than the resolved
            // duration.
            scope.d = new Q.m2_2(text, expanded, onExpandedChange, isThinking, durationMillis, startTime, changedFlags);
        }
    }

    public static final void showToolCall(ToolCard toolCall, U.q_2 composer, int changedFlags) {
        composer.c0(1269414351);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(toolCall) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifierCompanion, 1.0F);
            float spacing = Dimens.Medium;
            i0.r_2 padded = t.b_2.x(fillWidth, 24, spacing, 0.0F, 0.0F, 12);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, keyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            composer.a0(880710023);
            String result = toolCall.result;
            String input = toolCall.input;
            String fallbackPath = "";
            String toolName = toolCall.toolName;
            done: {
                // Both the name test and input != null must hold; a write or edit call with null
                // input takes the generic branch below.
                if (input != null && (j4.j_2.b(toolName, "write_file") || j4.j_2.b(toolName, "edit_file"))) {
                    composer.a0(880810679);
                    String path = toolCall.path;
                    showFileDiff(path != null ? path : fallbackPath, toolCall.oldText, input, composer, 0);
                    // HashCombiner.renderFooter receives the composer, a group key, the modifier
                    // and the spacing before the result card is drawn.
                    if (toolCall.status.equals("error") && !r4.k_2.D0(result)) {
                        HashCombiner.renderFooter(composer, 880968562, modifierCompanion, spacing, composer);
                        ChatComponents.ContentCard("\u7ed3\u679c", result, null, composer, 6);
                    } else {
                        // 873696489 is the key of the empty group used wherever a branch draws
                        // nothing, so each condition produces one a0 and one composer.p(false)
                        // either way.
                        composer.a0(873696489);
                    }
                    // Three pairings in a row: the error-card group, then, after the spacer built
                    // from spacing, the write/edit group and the outer 880710023 group.
                    composer.p(false);
                    t.b_2.e(composer, t.j0_2.f(modifierCompanion, spacing));
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(873696489);
                    composer.p(false);
                    if (j4.j_2.b(toolName, "todo")) {
                        composer.a0(881207107);
                        j4.j_2.g(result, "content");
                        String trimmed = r4.k_2.d1(result).toString();
                        Object parsedObject;
                        // Catching Throwable keeps malformed JSON from leaving this method; the
                        // caught error goes to k5.l_2.d, and a kotlin.Result.Failure in
                        // parsedObject makes root null.
                        try {
                            parsedObject = new JSONObject(trimmed);
                        } catch (Throwable error) {
                            parsedObject = k5.l_2.d(error);
                        }
                        JSONObject root = (JSONObject) (parsedObject instanceof kotlin.Result.Failure ? null : parsedObject);
                        List todoItems;
                        // the todo list is either {"items": [...]} or a bare array
                        parsed: {
                            JSONArray items;
                            // The array path runs when the text is not a JSON object or the object
                            // has no "items" array; an object without one then fails the array
                            // parse as well, so {"other": 1} yields the empty list.
                            if (root == null || (items = root.optJSONArray("items")) == null) {
                                Object parsedArray;
                                try {
                                    parsedArray = new JSONArray(trimmed);
                                } catch (Throwable error) {
                                    parsedArray = k5.l_2.d(error);
                                }
                                items = (JSONArray) (parsedArray instanceof kotlin.Result.Failure ? null : parsedArray);
                                if (items == null) {
                                    todoItems = kotlin.collections.EmptyList.INSTANCE;
                                    break parsed;
                                }
                            }
                            int length = items.length();
                            ArrayList list = new ArrayList<>(length);
                            int count = items.length();
                            for (int index = 0; index < count; index++) {
                                // Entries that are not objects are skipped, as are entries for
                                // which r4.k_2.D0(subject) holds; each kept entry becomes one
                                // ParsedTodoItem.
                                JSONObject item = items.optJSONObject(index);
                                if (item != null) {
                                    String subject = HashCombiner.optStringChecked("subject", item, "optString(...)");
                                    if (!r4.k_2.D0(subject)) {
                                        String description = item.optString("description", "");
                                        j4.j_2.f(description, "optString(...)");
                                        // status defaults to "pending" and is lowercased with
                                        // Locale.ROOT, so "DONE" becomes "done" whatever the
                                        // device locale.
                                        String status = item.optString("status", "pending");
                                        j4.j_2.f(status, "optString(...)");
                                        String normalizedStatus = status.toLowerCase(Locale.ROOT);
                                        j4.j_2.f(normalizedStatus, "toLowerCase(...)");
                                        // order defaults to the entry's index in the array:
                                        // [{"subject":"A","order":5},{"subject":"B"}] yields
                                        // orders 5 and 1; the kept items are then sorted with
                                        // ItemComparator(5).
                                        int order = item.optInt("order", index);
                                        list.add(new ParsedTodoItem(order, subject, description, normalizedStatus));
                                    }
                                }
                            }
                            todoItems = U3.o_2.C0(list, new ItemComparator(5));
                        }
                        if (!todoItems.isEmpty()) {
                            composer.a0(881294248);
                            ButtonColors.renderItemList(todoItems, composer, 0);
                            t.b_2.e(composer, t.j0_2.f(modifierCompanion, Dimens.Medium));
                            composer.p(false);
                            composer.p(false);
                            composer.p(false);
                            break done;
                        }
                        composer.a0(873696489);
                        composer.p(false);
                    } else {
                        composer.a0(873696489);
                    }
                    composer.p(false);
                    String command = toolCall.command;
                    // Each card is guarded on its own, so a call can show a command card, a result
                    // card, both or neither; a Dimens.Small spacer comes before the result card
                    // only.
                    if (!r4.k_2.D0(command)) {
                        composer.a0(881466608);
                        ChatComponents.ContentCard("\u6307\u4ee4", command, null, composer, 6);
                    } else {
                        composer.a0(873696489);
                    }
                    composer.p(false);
                    if (!r4.k_2.D0(result)) {
                        composer.a0(881563390);
                        t.b_2.e(composer, t.j0_2.f(modifierCompanion, Dimens.Small));
                        ChatComponents.ContentCard("\u7ed3\u679c", result, null, composer, 6);
                    } else {
                        composer.a0(873696489);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            // Pairs with the padded column and is reached from every path, break done included.
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // SwitchedLambda receives toolCall, the caller's changedFlags and 17.
            scope.d = new SwitchedLambda(toolCall, changedFlags, 17);
        }
    }

    /**
     * Draws the collapsible header over a group of tool calls: an icon tinted Colors.Accent at
     * Tokens.IconSize, a label made of count and a fixed suffix, and an animated chevron; the
     * whole row's modifier chain carries onToggle with one of two fixed strings chosen by
     * expanded. changedFlags uses bits 1-2 for count, 4-5 isRunning, 7-8 expanded and 10-11
     * onToggle; 0x6000 is always set for the modifier's field, so that argument never takes part
     * in the comparison.
     */
    public static final void showToolHeader(int count, boolean isRunning, boolean expanded, kotlin.jvm.functions.Function0 onToggle, i0.r_2 modifier,
            U.q_2 composer, int changedFlags) {
        j4.j_2.g(onToggle, "onToggle");
        composer.c0(1253821389);
        int partial;
        if ((changedFlags & 6) == 0) {
            partial = (composer.d(count) ? 4 : 2) | changedFlags;
        } else {
            partial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partial |= composer.g(isRunning) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            partial |= composer.g(expanded) ? 256 : 128;
        }
        // Because 0x6000 is added regardless of changedFlags, bit 13 is always set, and the 0x2493
        // test below matches 9362 (0x2492) only when the four other fields are all low and bit 0
        // is clear.
        int dirty = ((changedFlags & 0xc00) == 0 ? partial | (composer.h(onToggle) ? 2048 : 1024) : partial) | 0x6000;
        i0.r_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.r_2 header = o.z_2.m(m0.g_2.a(t.j0_2.h(t.j0_2.d(modifierCompanion, 1.0F), Tokens.HeaderHeight, 0.0F, 2),
                    z.e_2.a(Tokens.Outline)), false, expanded ? "\u6536\u8d77" : "\u5c55\u5f00", onToggle, 13);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, header);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 nodeUpdate = I0.f_2.g;
            U.r_2.E(composer, nodeUpdate);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // the icon vector is built once and cached
            v0.f_2 icon = k5.l_2.p;
            if (icon == null) {
                v0.e_2 builder = new v0.e_2("Outlined.Construction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v0.G_2.a;
                long black;
                p0.Q_2 firstFill = new p0.Q_2(black = p0.s_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new v0.n_2(13.783F, 15.172F));
                nodes.add(new v0.u_2(2.121F, -2.121F));
                nodes.add(new v0.u_2(5.996F, 5.996F));
                nodes.add(new v0.u_2(-2.121F, 2.121F));
                nodes.add(v0.j_2.c);
                v0.e_2.a(builder, nodes, firstFill);
                p0.Q_2 secondFill = new p0.Q_2(black);
                X4.c_2 path = HashCombiner.startPath(17.5F, 10.0F);
                path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.f(0.0F, -0.58F, -0.16F, -1.12F, -0.41F, -1.6F);
                path.j(-2.7F, 2.7F);
                path.i(16.4F, 6.11F);
                path.j(2.7F, -2.7F);
                path.e(18.62F, 3.16F, 18.08F, 3.0F, 17.5F, 3.0F);
                path.e(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
                path.f(0.0F, 0.41F, 0.08F, 0.8F, 0.21F, 1.16F);
                path.j(-1.85F, 1.85F);
                path.j(-1.78F, -1.78F);
                path.j(0.71F, -0.71F);
                path.i(9.88F, 5.61F);
                path.i(12.0F, 3.49F);
                path.f(-1.17F, -1.17F, -3.07F, -1.17F, -4.24F, 0.0F);
                path.i(4.22F, 7.03F);
                path.j(1.41F, 1.41F);
                path.g(2.81F);
                path.i(2.1F, 9.15F);
                path.j(3.54F, 3.54F);
                path.j(0.71F, -0.71F);
                path.o(9.15F);
                path.j(1.41F, 1.41F);
                path.j(0.71F, -0.71F);
                path.j(1.78F, 1.78F);
                path.j(-7.41F, 7.41F);
                path.j(2.12F, 2.12F);
                path.i(16.34F, 9.79F);
                path.e(16.7F, 9.92F, 17.09F, 10.0F, 17.5F, 10.0F);
                path.d();
                v0.e_2.a(builder, path.a, secondFill);
                icon = builder.b();
                k5.l_2.p = icon;
            }
            long accent = Colors.Accent;
            Q.n0_2.b(icon, null, t.j0_2.m(modifierCompanion, Tokens.IconSize), accent, composer, 3504, 0);
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, Dimens.Small));
            // The weight is the constant 1.0, so this test never reaches u.a.a; it goes with the
            // weight of 1.0 handed to layout.flex.O on the next line.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // X0.b_2.k bounds the 1.0 weight by Float.MAX_VALUE, and true is the second
            // layout.flex.O argument; showToolResult passes false there for its command text.
            layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            U.l0_2 boxLocalMap = composer.l();
            i0.r_2 boxMaterialized = i0.a.d(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocalMap, boxLocalMap);
            outlines.a.r(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            U.r_2.I(composer, setModifier, boxMaterialized);
            // Example: count 3 gives "3" followed by the fixed suffix; RippleText receives a color
            // built from p0.s_2.d only while isRunning, and null otherwise.
            String label = count + " \u6b21\u5de5\u5177\u8c03\u7528";
            p0.s_2 labelColor;
            if (isRunning) {
                long white = p0.s_2.d;
                labelColor = new p0.s_2(white);
            } else {
                labelColor = null;
            }
            ChatComponents.RippleText(label, null, 0L, null, labelColor, composer, 0, 14);
            composer.p(true);
            ChatComponents.ChevronAnimatedRow(expanded, null, null, 18, accent, expanded ? "\u6536\u8d77" : "\u5c55\u5f00",
                    composer, dirty >> 6 & 0xe | 0x6c00, 6);
            composer.p(true);
            // usedModifier is what the stored StatusLambda receives: modifierCompanion after the
            // row is drawn, the caller's modifier when composer.V() runs instead.
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLambda(count, isRunning, expanded, onToggle, usedModifier, changedFlags);
        }
    }

    /**
     * Draws one tool call as a header row and a collapsible body. The header holds showToolStatus,
     * the tool's display name, an animated chevron, the command text and a trailing state: the
     * progress label while running, otherwise a fixed text for "blocked" or "error". Expansion
     * follows expanded when non-null and otherwise a local flag starting at false, as in
     * showThinkingStatus; the body comes from CardContentLambda(13, toolCall). changedFlags uses
     * bits 1-2 for toolCall, 4-5 for expanded and 7-8 for onExpandedChange.
     */
    public static final void showToolResult(ToolCard toolCall, Boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, U.q_2 composer,
            int changedFlags) {
        j4.j_2.g(onExpandedChange, "onExpandedChange");
        composer.c0(443036871);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(toolCall) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(expanded) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onExpandedChange) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedState = composer.P();
            U.e_2 empty = U.l_2.a;
            if (rememberedState == empty) {
                rememberedState = U.r_2.A(Boolean.FALSE);
                composer.l0(rememberedState);
            }
            U.X_2 localExpanded = (U.X_2) rememberedState;
            boolean isExpanded = expanded != null ? expanded.booleanValue()
                    : ((Boolean) localExpanded.getValue()).booleanValue();
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.g(isExpanded);
            Object rememberedToggle = composer.P();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ExpandToggleAction(isExpanded, onExpandedChange, localExpanded, 1);
                composer.l0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            String status = toolCall.status;
            long chevronColor;
            // Chevron color: "error" and "blocked" take field w of the colors from
            // composer.j(Q.U_2.a), a running call takes a, and anything else s; this is the same
            // field choice and the same order, failure before running, that showToolStatus uses
            // for its tint.
            if (!status.equals("error") && !status.equals("blocked")) {
                if (toolCall.isRunning()) {
                    composer.a0(556687086);
                    chevronColor = ((Q.T_2) composer.j(Q.U_2.a)).a;
                    composer.p(false);
                } else {
                    composer.a0(556688695);
                    chevronColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                    composer.p(false);
                }
            } else {
                composer.a0(556685292);
                chevronColor = ((Q.T_2) composer.j(Q.U_2.a)).w;
                composer.p(false);
            }
            i0.o_2 modifierCompanion = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifierCompanion, 1.0F);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 nodeUpdate = I0.f_2.g;
            U.r_2.E(composer, nodeUpdate);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            i0.r_2 header = o.z_2.m(m0.g_2.a(t.j0_2.h(t.j0_2.d(modifierCompanion, 1.0F), Tokens.HeaderHeight, 0.0F, 2),
                    z.e_2.a(Tokens.Outline)), false, isExpanded ? "\u6536\u8d77" : "\u5c55\u5f00", onToggle, 13);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            U.l0_2 rowLocalMap = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, header);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rowLocalMap);
            outlines.a.r(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            U.r_2.I(composer, setModifier, rowMaterialized);
            boolean running = toolCall.isRunning();
            // "blocked" counts as failed for the status icon, so blocked and error calls get the
            // same tint there.
            boolean failed = status.equals("error") || status.equals("blocked");
            String toolName = toolCall.toolName;
            showToolStatus(running, failed, toolName, composer, 0);
            float smallGap = Dimens.Small;
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, smallGap));
            j4.j_2.g(toolName, "name");
            String displayName;
            // This mapping repeats displayName(String) case for case, including the case-sensitive
            // "loadSkill", so a change to a tool's name has to be made in both places.
            switch (toolName) {
                case "edit_file":
                    displayName = "\u4fee\u6539\u6587\u4ef6";
                    break;
                case "read_file":
                    displayName = "\u8bfb\u53d6\u6587\u4ef6";
                    break;
                case "memory":
                    displayName = "\u8bb0\u5fc6";
                    break;
                case "glob_files":
                    displayName = "\u67e5\u627e\u6587\u4ef6";
                    break;
                case "write_file":
                    displayName = "\u5199\u5165\u6587\u4ef6";
                    break;
                case "websearch":
                    displayName = "\u8054\u7f51\u641c\u7d22";
                    break;
                case "task":
                    displayName = "\u5b50\u4ee3\u7406";
                    break;
                case "todo":
                    displayName = "\u66f4\u65b0\u5f85\u529e";
                    break;
                case "search_files":
                    displayName = "\u641c\u7d22\u5185\u5bb9";
                    break;
                case "list_dir":
                    displayName = "\u5217\u51fa\u76ee\u5f55";
                    break;
                case "exec_command":
                    displayName = "\u6267\u884c\u547d\u4ee4";
                    break;
                case "loadSkill":
                    displayName = "\u52a0\u8f7d\u6280\u80fd";
                    break;
                default:
                    displayName = toolName;
                    break;
            }
            T0.Q_2 nameStyle = Q.x0_2.b(composer).m;
            X0.m_2 nameWeight = X0.m_2.d;
            Q.b3_2.b(displayName, null, Q.x0_2.a(composer).q, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, nameStyle, composer, 1572864, 24576, 114618);
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, Dimens.Medium));
            ChatComponents.ChevronAnimatedRow(isExpanded, null, null, 18, chevronColor,
                    isExpanded ? "\u6536\u8d77" : "\u5c55\u5f00", composer, 3072, 6);
            t.b_2.e(composer, t.j0_2.q(modifierCompanion, smallGap));
            // The command goes through r4.r_2.j0 with '\n' and ' ' before it is drawn in the muted
            // color with a layout.flex.O weight of 1.0.
            String commandLine = r4.r_2.j0(toolCall.command, '\n', ' ');
            T0.Q_2 commandStyle = T0.Q_2.a(Q.x0_2.b(composer).o, 0L, 0L, null, X0.s_2.c, 0L, 0L, null, 0L, null, null,
                    16777183);
            long mutedColor = Q.x0_2.a(composer).s;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            Q.b3_2.b(commandLine, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), false), mutedColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, commandStyle, composer, 0, 24960, 110584);
            // Running is checked first, so a running call never shows the blocked or error text;
            // otherwise "blocked" and "error" each draw a fixed string in color w, and any other
            // status opens only the empty group -2008960863.
            if (toolCall.isRunning()) {
                composer.a0(-2003017760);
                t.b_2.e(composer, t.j0_2.q(modifierCompanion, smallGap));
                // toolProgressLabel lowercases the name before matching, unlike the display-name
                // switch above.
                ChatComponents.RippleText(toolProgressLabel(toolName), null, 0L, null, null, composer, 0, 30);
                composer.p(false);
            } else if (status.equals("blocked")) {
                composer.a0(-2002852468);
                t.b_2.e(composer, t.j0_2.q(modifierCompanion, smallGap));
                T0.Q_2 statusStyle = Q.x0_2.b(composer).n;
                Q.b3_2.b("\u5df2\u62d2\u7edd", null, Q.x0_2.a(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, statusStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                if (status.equals("error")) {
                    composer.a0(-2002639219);
                    t.b_2.e(composer, t.j0_2.q(modifierCompanion, smallGap));
                    T0.Q_2 statusStyle = Q.x0_2.b(composer).n;
                    Q.b3_2.b("\u5931\u8d25", null, Q.x0_2.a(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, statusStyle, composer, 6, 0, 131066);
                } else {
                    composer.a0(-2008960863);
                }
                composer.p(false);
            }
            composer.p(true);
            i0.i_2 topAlignment = i0.c_2.j;
            // l.y_2.b receives isExpanded, the same spec pairs as in showThinkingStatus, and a
            // CardContentLambda holding toolCall.
            l.y_2.b(isExpanded, null, l.K_2.c(null, topAlignment, 13).a(l.K_2.d(null, 3)),
                    l.K_2.h(null, topAlignment, 13).a(l.K_2.e(null, 3)), null,
                    c0.j_2.c(-1168267499, new CardContentLambda(13, toolCall), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // RecomposeUpdate gets the three arguments, changedFlags and 28; showFileDiff builds
            // the same class with 27.
            scope.d = new RecomposeUpdate(toolCall, expanded, onExpandedChange, changedFlags, 28);
        }
    }

    /**
     * Draws the status icon of one tool call: a vector picked by the lowercased toolName, tinted
     * field w when isError, a when running and s otherwise, with an alpha that varies while
     * running and stays 1.0 when idle. Its label is one of three fixed strings picked with running
     * checked first, then error. Several vectors are built on first use and kept in static fields,
     * so later calls reuse them. changedFlags uses bits 1-2 for isRunning, 4-5 for isError and 7-8
     * for toolName.
     */
    public static final void showToolStatus(boolean isRunning, boolean isError, String toolName, U.q_2 composer,
            int changedFlags) {
        composer.c0(-1083821427);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(isRunning) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(toolName) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long tint;
            if (isError) {
                composer.a0(2124666162);
                tint = ((Q.T_2) composer.j(Q.U_2.a)).w;
                composer.p(false);
            } else if (isRunning) {
                composer.a0(2124667796);
                tint = ((Q.T_2) composer.j(Q.U_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(2124669405);
                tint = ((Q.T_2) composer.j(Q.U_2.a)).s;
                composer.p(false);
            }
            float alpha;
            // The running arm passes 1.0F and 0.35F, 650 and m.T_2.Reverse under the labels
            // "tool-status-pulse" and "tool-status-pulse-alpha"; the idle arm opens and pairs
            // group -1788938895 and fixes alpha at 1.0.
            if (isRunning) {
                composer.a0(1440309759);
                // pulsing alpha while the tool is running
                alpha = ((Number) m.d_2.f(m.d_2.n("tool-status-pulse", composer, 0), 1.0F, 0.35F,
                        m.d_2.m(m.d_2.q(650, 0, null, 6), m.T_2.Reverse, 4), "tool-status-pulse-alpha", composer, 29112,
                        0).c.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.a0(-1788938895);
                composer.p(false);
                alpha = 1.0F;
            }
            // The label tests isRunning first while the tint above tests isError first, so a call
            // that is running with isError true gets the error tint but the running label.
            String label = isRunning ? "\u5de5\u5177\u6267\u884c\u4e2d"
                    : isError ? "\u5de5\u5177\u6267\u884c\u5931\u8d25" : "\u5de5\u5177\u6267\u884c\u6210\u529f";
            String normalizedName;
            // A null toolName skips lowercasing and reaches W6.h_2.n(); after Locale.ROOT
            // lowercasing "loadSkill" arrives as "loadskill", the spelling this switch matches.
            if (toolName != null) {
                normalizedName = toolName.toLowerCase(Locale.ROOT);
                j4.j_2.f(normalizedName, "toLowerCase(...)");
            } else {
                normalizedName = null;
            }
            v0.f_2 icon;
            resolved: {
                fallback: {
                    if (normalizedName != null) {
                        document: {
                            switch (normalizedName) {
                                case "edit_file":
                                    icon = Q5.l_2.s();
                                    break resolved;
                                case "read_file":
                                    break document;
                                case "memory":
                                    {
                                        // The memory icon is kept in k5.l_2.l: the first call
                                        // builds it from the nodes and path below and stores it
                                        // there, later calls return the stored vector.
                                        icon = k5.l_2.l;
                                        if (icon != null) {
                                            break resolved;
                                        }
                                        v0.e_2 builder = new v0.e_2("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int fillType = v0.G_2.a;
                                        long black;
                                        p0.Q_2 firstFill = new p0.Q_2(black = p0.s_2.b);
                                        ArrayList nodes = new ArrayList<>(32);
                                        nodes.add(new v0.n_2(13.0F, 8.57F));
                                        nodes.add(new v0.s_2(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                                        nodes.add(new v0.x_2(0.64F, 1.43F, 1.43F, 1.43F));
                                        nodes.add(new v0.x_2(1.43F, -0.64F, 1.43F, -1.43F));
                                        nodes.add(new v0.p_2(13.79F, 8.57F, 13.0F, 8.57F));
                                        nodes.add(v0.j_2.c);
                                        v0.e_2.a(builder, nodes, firstFill);
                                        p0.Q_2 secondFill = new p0.Q_2(black);
                                        X4.c_2 path = HashCombiner.startPath(13.0F, 3.0F);
                                        path.e(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                                        path.i(4.1F, 12.2F);
                                        path.e(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                                        path.g(6.0F);
                                        path.p(3.0F);
                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.h(1.0F);
                                        path.p(3.0F);
                                        path.h(7.0F);
                                        path.p(-4.68F);
                                        path.f(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                                        path.e(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                                        path.d();
                                        path.k(16.0F, 10.0F);
                                        path.f(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                                        path.j(0.83F, 0.66F);
                                        path.f(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                                        path.j(-0.8F, 1.39F);
                                        path.f(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                                        path.j(-0.99F, -0.4F);
                                        path.f(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                                        path.i(14.0F, 13.83F);
                                        path.f(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                                        path.h(-1.6F);
                                        path.f(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                                        path.j(-0.15F, -1.06F);
                                        path.f(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                                        path.j(-0.99F, 0.4F);
                                        path.f(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                                        path.j(-0.8F, -1.39F);
                                        path.f(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                                        path.j(0.84F, -0.66F);
                                        path.e(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                                        path.f(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                                        path.i(9.19F, 8.95F);
                                        path.f(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                                        path.j(0.8F, -1.38F);
                                        path.f(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                                        path.j(1.0F, 0.4F);
                                        path.f(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                                        path.j(0.15F, -1.06F);
                                        path.e(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                                        path.h(1.6F);
                                        path.f(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                                        path.j(0.15F, 1.06F);
                                        path.f(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                                        path.j(1.0F, -0.4F);
                                        path.f(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                                        path.j(0.8F, 1.38F);
                                        path.f(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                                        path.j(-0.85F, 0.66F);
                                        path.e(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                                        path.d();
                                        v0.e_2.a(builder, path.a, secondFill);
                                        icon = builder.b();
                                        k5.l_2.l = icon;
                                        break resolved;
                                    }
                                case "glob_files":
                                    break;
                                case "write_file":
                                    icon = Q5.l_2.s();
                                    break resolved;
                                case "websearch":
                                    break;
                                case "task":
                                    icon = U3.I_2.C();
                                    break resolved;
                                case "todo":
                                    icon = W6.h_2.o();
                                    break resolved;
                                case "search_files":
                                    break;
                                case "list_dir":
                                    break document;
                                case "exec_command":
                                    icon = k5.l_2.o();
                                    break resolved;
                                case "loadskill":
                                    break document;
                                default:
                                    break fallback;
                            }
                            // search icon, built once and cached
                            icon = k5.d_2.k;
                            if (icon != null) {
                                break resolved;
                            }
                            v0.e_2 builder = new v0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = v0.G_2.a;
                            p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                            X4.c_2 path = new X4.c_2(2);
                            path.k(15.5F, 14.0F);
                            path.h(-0.79F);
                            path.j(-0.28F, -0.27F);
                            path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.l(3.0F, 5.91F, 3.0F, 9.5F);
                            path.l(5.91F, 16.0F, 9.5F, 16.0F);
                            path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.j(0.27F, 0.28F);
                            path.p(0.79F);
                            path.j(5.0F, 4.99F);
                            path.i(20.49F, 19.0F);
                            path.j(-4.99F, -5.0F);
                            path.d();
                            path.k(9.5F, 14.0F);
                            path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.l(7.01F, 5.0F, 9.5F, 5.0F);
                            path.l(14.0F, 7.01F, 14.0F, 9.5F);
                            path.l(11.99F, 14.0F, 9.5F, 14.0F);
                            path.d();
                            v0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            k5.d_2.k = icon;
                            break resolved;
                        }
                        // document icon, built once and cached
                        icon = U3.I_2.f;
                        if (icon != null) {
                            break resolved;
                        }
                        v0.e_2 builder = new v0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                        X4.c_2 path = new X4.c_2(2);
                        path.k(14.0F, 2.0F);
                        path.i(6.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.i(4.0F, 20.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.i(18.0F, 22.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(20.0F, 8.0F);
                        path.j(-6.0F, -6.0F);
                        path.d();
                        path.k(16.0F, 18.0F);
                        path.i(8.0F, 18.0F);
                        path.p(-2.0F);
                        path.h(8.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(16.0F, 14.0F);
                        path.i(8.0F, 14.0F);
                        path.p(-2.0F);
                        path.h(8.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(13.0F, 9.0F);
                        path.i(13.0F, 3.5F);
                        path.i(18.5F, 9.0F);
                        path.i(13.0F, 9.0F);
                        path.d();
                        v0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        U3.I_2.f = icon;
                        break resolved;
                    }
                }
                icon = W6.h_2.n();
            }
            i0.r_2 iconModifier = t.j0_2.m(i0.o_2.a, Tokens.IconSize);
            // The layer action is rebuilt whenever composer.c(alpha) is true, so a changing alpha
            // gets a new AlphaLayerAction on each pass, while idle calls keep the one built for
            // 1.0.
            boolean alphaChanged = composer.c(alpha);
            Object rememberedLayer = composer.P();
            if (alphaChanged || rememberedLayer == U.l_2.a) {
                rememberedLayer = new AlphaLayerAction(alpha);
                composer.l0(rememberedLayer);
            }
            // label goes in as the second argument next to the icon; the modifier is the
            // Tokens.IconSize one after p0.z_2.y with the remembered action, and tint is the color
            // picked above.
            Q.n0_2.b(icon, label, p0.z_2.y(iconModifier, (kotlin.jvm.functions.Function1) rememberedLayer), tint, composer, 0, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // ToolStatusLambda gets the three arguments, the caller's changedFlags and 1.
            scope.d = new ToolStatusLambda(isRunning, isError, toolName, changedFlags, 1);
        }
    }

    /**
     * Returns the in-progress label for a tool name, matched after Locale.ROOT lowercasing so
     * "Read_File" and "read_file" agree. Several names share a label: edit_file and write_file;
     * read_file, list_dir and loadskill; glob_files and search_files, which break out to the
     * return after the switch. send_file has a label here but no entry in displayName, and any
     * unknown name gets the default string.
     */
    public static final String toolProgressLabel(String name) {
        j4.j_2.g(name, "name");
        String normalizedName = name.toLowerCase(Locale.ROOT);
        j4.j_2.f(normalizedName, "toLowerCase(...)");
        switch (normalizedName) {
            case "edit_file":
                return "\u6b63\u5728\u7f16\u8f91\u6587\u4ef6";
            case "read_file":
                return "\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6";
            case "memory":
                return "\u6b63\u5728\u6574\u7406\u8bb0\u5fc6";
            case "glob_files":
                // glob_files and search_files leave the switch here and share the return after it.
                break;
            case "write_file":
                return "\u6b63\u5728\u7f16\u8f91\u6587\u4ef6";
            case "websearch":
                return "\u6b63\u5728\u8054\u7f51\u641c\u7d22";
            case "task":
                return "\u6b63\u5728\u6d3e\u53d1\u5b50\u4ee3\u7406";
            case "todo":
                return "\u6b63\u5728\u6574\u7406\u4efb\u52a1";
            case "send_file":
                return "\u6b63\u5728\u53d1\u9001\u6587\u4ef6";
            case "search_files":
                break;
            case "list_dir":
                return "\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6";
            case "exec_command":
                return "\u6b63\u5728\u6267\u884c\u547d\u4ee4";
            case "loadskill":
                return "\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6";
            default:
                return "\u6b63\u5728\u8c03\u7528\u5de5\u5177";
        }
        // Reached only by glob_files and search_files; every other name returns inside the switch.
        return "\u6b63\u5728\u641c\u7d22\u6587\u4ef6";
    }

    /** The name a tool call is shown under: the known tools by what they do, others by their own name. */
    public static String displayName(String toolName) {
        // Matching is case-sensitive with no lowercasing, so "loadSkill" matches but "loadskill"
        // falls to the default and is returned as given; a null toolName throws
        // NullPointerException from the String switch.
        switch (toolName) {
            case "edit_file":
                return "\u4fee\u6539\u6587\u4ef6";
            case "read_file":
                return "\u8bfb\u53d6\u6587\u4ef6";
            case "memory":
                return "\u8bb0\u5fc6";
            case "glob_files":
                return "\u67e5\u627e\u6587\u4ef6";
            case "write_file":
                return "\u5199\u5165\u6587\u4ef6";
            case "websearch":
                return "\u8054\u7f51\u641c\u7d22";
            case "task":
                return "\u5b50\u4ee3\u7406";
            case "todo":
                return "\u66f4\u65b0\u5f85\u529e";
            case "search_files":
                return "\u641c\u7d22\u5185\u5bb9";
            case "list_dir":
                return "\u5217\u51fa\u76ee\u5f55";
            case "exec_command":
                return "\u6267\u884c\u547d\u4ee4";
            case "loadSkill":
                return "\u52a0\u8f7d\u6280\u80fd";
            default:
                return toolName;
        }
    }
}
