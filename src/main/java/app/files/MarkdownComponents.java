/*
 * Renders Markdown text through composable functions and formats large counts as short strings.
 * Markdown first normalizes the text: it collapses runs of three or more newlines to two and
 * inserts a blank line before a table row that directly follows a paragraph line. It then hands
 * the result to MarkdownContent, which builds colors, typography, spacing, sizes and a highlight
 * state from the current theme and passes them, with the text, to a SnippetRenderer.
 * CodeBlockSection, PlaceholderContent and Divider each draw a single piece, and each composable
 * stores a restart object holding its own arguments and flag words.
 */
package app.files;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class MarkdownComponents {
    /**
     * Matches a table divider line: up to three leading spaces, an optional leading pipe, at least
     * two dash cells separated by pipes, each allowing a colon at either end, then an optional
     * trailing pipe. "| --- | :-: |" matches, but the single-cell "|---|" does not.
     */
    public static final kotlin.text.Regex TABLE_DIVIDER_REGEX;
    /**
     * Matches three or more consecutive newlines; Markdown replaces each such run with exactly
     * two, so "a\n\n\n\nb" becomes "a\n\nb".
     */
    public static final kotlin.text.Regex BLANK_LINES_REGEX;

    static {
        TABLE_DIVIDER_REGEX = new kotlin.text.Regex("^\\s{0,3}\\|?(?:\\s*:?-+:?\\s*\\|)+\\s*:?-+:?\\s*\\|?\\s*$");
        BLANK_LINES_REGEX = new kotlin.text.Regex("\\n{3,}");
    }

    /**
     * effort and codeHeader can be marked as defaulted through bits 8 and 0x10 of changed1; in
     * that case they are replaced by null in the drawing branch.
     */
    public static final void Markdown(String markdown, long textColor, i0.r_2 modifier, ThinkingBudget effort, kotlin.jvm.functions.Function2 codeHeader, U.q_2 $composer, int changed, int changed1) {
        $composer.c0(1057513164);
        int dirty;
        // For each parameter whose caller bits (6, 0x30, 0x180, 0xc00, 0x6000) are 0, the slot is
        // filled from a composer check: the higher value (4, 32, 256, 2048, 16384) when the check
        // returns true, and the lower one (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = ($composer.f(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int effortDefault = changed1 & 8;
        ThinkingBudget effortValue;
        if (effortDefault != 0) {
            // A defaulted effort has its slot forced to 0xc00 without a composer check; codeHeader
            // is handled the same way below, with 0x6000.
            dirty |= 0xc00;
            effortValue = effort;
        } else if ((changed & 0xc00) == 0) {
            effortValue = effort;
            dirty |= $composer.f(effort) ? 2048 : 1024;
        } else {
            effortValue = effort;
        }
        int headerDefault = changed1 & 0x10;
        kotlin.jvm.functions.Function2 header;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            header = codeHeader;
        } else if ((changed & 0x6000) == 0) {
            header = codeHeader;
            dirty |= $composer.h(codeHeader) ? 16384 : 8192;
        } else {
            header = codeHeader;
        }
        // The mask 0x2493 picks bit 0 plus the lower bit of each of the five slots. The masked
        // value equals 9362 only when bit 0 is clear and every slot holds its lower value. That
        // comparison and bit 0 go to $composer.S, and drawing happens only when S returns true.
        if ($composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the drawing branch; otherwise effortValue and
            // header keep the values that were passed in, and those are what the restart object
            // receives.
            if (effortDefault != 0) {
                effortValue = null;
            }
            if (headerDefault != 0) {
                header = null;
            }
            // True only when the markdown slot holds 4, the value set when $composer.f(markdown)
            // returned true.
            boolean markdownChanged = (dirty & 0xe) == 4;
            Object normalized = $composer.P();
            // Normalization reruns when markdownChanged is true or $composer.P() returned U.l_2.a.
            // Any other value from P is used as the normalized text, and a rebuilt text is handed
            // to $composer.l0.
            if (markdownChanged || normalized == U.l_2.a) {
                String collapsed = BLANK_LINES_REGEX.toPattern().matcher(markdown).replaceAll("\n\n");
                // When r4.k_2.r0(collapsed, '|') is false, the table pass is skipped and the
                // collapsed text is the result.
                if (!r4.k_2.r0(collapsed, '|')) {
                    normalized = collapsed;
                } else {
                    List lines = r4.k_2.R0(collapsed, new char[]{'\n'});
                    // The builder starts with the collapsed length plus 16, leaving room for a few
                    // inserted newlines before it has to grow.
                    StringBuilder stringBuilder = new StringBuilder(collapsed.length() + 16);
                    int size = lines.size();
                    // fence and inFence carry state from line to line. While inFence is true,
                    // lines are copied unchanged and the table check does not run, so pipe lines
                    // inside a fenced block never get a blank line inserted.
                    String fence = "";
                    boolean inFence = false;
                    for (int idx = 0; idx < size; idx++) {
                        String line = (String) lines.get(idx);
                        String trimmed = r4.k_2.h1(line).toString();
                        if (inFence) {
                            // The fence closes on a trimmed line for which r4.r_2.m0 matches the
                            // saved fence string; every other line stays inside the fence.
                            if (r4.r_2.m0(false, trimmed, fence)) {
                                inFence = false;
                            }
                        } else if (!r4.r_2.m0(false, trimmed, "```") && !r4.r_2.m0(false, trimmed, "~~~")) {
                            // A table row right after a paragraph line needs a blank line before it.
                            if (idx > 0) {
                                int previous = idx - 1;
                                // An extra newline is added only when r4.k_2.D0 and r4.k_2.r0(...,
                                // '|') are both false for the previous line, the current line
                                // passes r0 for '|', and the next line matches
                                // TABLE_DIVIDER_REGEX. For example, if "| a | b |" follows such a
                                // line and precedes "|---|---|", this '\n' joins the newline
                                // written after the previous line, leaving a blank line before the
                                // row.
                                if (!r4.k_2.D0((CharSequence) lines.get(previous))
                                        && !r4.k_2.r0((CharSequence) lines.get(previous), '|') && r4.k_2.r0(line, '|')) {
                                    int next = idx + 1;
                                    // A pipe row on the last line has no following line, so it
                                    // never gets a blank line.
                                    if (next < lines.size()) {
                                        CharSequence nextLine = (CharSequence) lines.get(next);
                                        if (TABLE_DIVIDER_REGEX.matches(nextLine)) {
                                            stringBuilder.append('\n');
                                        }
                                    }
                                }
                            }
                        } else {
                            // The opening fence is taken from the trimmed line by r4.k_2.b1(3,
                            // trimmed) and kept until a closing line matches it.
                            fence = r4.k_2.b1(3, trimmed);
                            inFence = true;
                        }
                        stringBuilder.append(line);
                        if (idx < k5.d_2.r(lines)) {
                            stringBuilder.append('\n');
                        }
                    }
                    normalized = stringBuilder.toString();
                }
                $composer.l0(normalized);
            }
            // dirty & 0xfff0 clears bit 0 and the markdown slot, so MarkdownContent runs its own
            // composer check on the normalized string instead of reusing the flag computed for the
            // raw markdown.
            MarkdownContent((String) normalized, textColor, modifier, effortValue, header, $composer, dirty & 0xfff0);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            // The restart object holds the raw markdown and the original changed and changed1, not
            // the normalized text or dirty, together with effortValue and header as they stand at
            // this point.
            scope.d = new ScreenLambda(markdown, textColor, modifier, effortValue, header, changed, changed1);
        }
    }

    /**
     * Uses the same slot layout as Markdown but has no defaulted parameters, so every slot the
     * caller left 0 is filled by a composer check.
     */
    public static final void MarkdownContent(String markdown, long textColor, i0.r_2 modifier, ThinkingBudget effort, kotlin.jvm.functions.Function2 codeHeader, U.q_2 $composer, int changed) {
        $composer.c0(1787121292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.f(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.f(effort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.h(codeHeader) ? 16384 : 8192;
        }
        if ($composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean blackForeground;
            // blackForeground is true when p0.z_2.D of the theme's n color is below 0.5. It
            // chooses the inline-code shade and the highlight theme, and it keys the remembered
            // highlight state.
            if (p0.z_2.D(Q.x0_2.a($composer).n) < 0.5F) {
                blackForeground = true;
            } else {
                blackForeground = false;
            }
            long codeBackground = app.theme.ThemeColors.current($composer).cardBackground;
            // Inline code uses 0.22 with the theme's a color when blackForeground is true, and
            // 0.12 otherwise.
            long inlineCodeBackground = p0.s_2.b(blackForeground ? 0.22F : 0.12F, Q.x0_2.a($composer).a);
            long dividerColor = Q.x0_2.a($composer).B;
            long tableBackground = app.theme.ThemeColors.current($composer).cardBackground;
            F2.d_2 markdownColors = new F2.d_2(textColor, codeBackground, inlineCodeBackground, dividerColor, tableBackground);
            Q.t3_2 typography = Q.x0_2.b($composer);
            T0.Q_2 baseStyle = typography.k;
            X0.m_2 boldWeight = X0.m_2.f;
            // Headings 1 and 2 take boldWeight, 3 and 4 take semiBoldWeight, and 5 and 6 take
            // mediumWeight; each recolors its typography entry to textColor.
            T0.Q_2 heading1 = T0.Q_2.a(typography.f, textColor, 0L, boldWeight, null, 0L, 0L, null, 0L, null, null, 16777210);
            T0.Q_2 heading2 = T0.Q_2.a(typography.g, textColor, 0L, boldWeight, null, 0L, 0L, null, 0L, null, null, 16777210);
            X0.m_2 semiBoldWeight = X0.m_2.e;
            T0.Q_2 heading3 = T0.Q_2.a(typography.h, textColor, 0L, semiBoldWeight, null, 0L, 0L, null, 0L, null, null, 16777210);
            T0.Q_2 heading4 = T0.Q_2.a(typography.i, textColor, 0L, semiBoldWeight, null, 0L, 0L, null, 0L, null, null, 16777210);
            X0.m_2 mediumWeight = X0.m_2.d;
            T0.Q_2 heading5 = T0.Q_2.a(typography.j, textColor, 0L, mediumWeight, null, 0L, 0L, null, 0L, null, null, 16777210);
            T0.Q_2 heading6 = T0.Q_2.a(typography.k, textColor, 0L, mediumWeight, null, 0L, 0L, null, 0L, null, null, 16777210);
            // The paragraph, ordered and bullet styles are built by the same call on baseStyle,
            // with textColor and W.h_2.D(20), so the three are identical.
            T0.Q_2 paragraph = T0.Q_2.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, W.h_2.D(20), null, null, 16646142);
            X0.o_2 monospace = X0.s_2.c;
            long codeFontSize = W.h_2.D(13);
            long codeColor = Q.x0_2.a($composer).q;
            // Code blocks and inline code both use the monospace family and the theme's q color;
            // only the block style also sets codeFontSize.
            T0.Q_2 code = new T0.Q_2(codeColor, codeFontSize, null, monospace, 0L, 0, 0L, null, 16777180);
            long inlineCodeColor = Q.x0_2.a($composer).q;
            T0.Q_2 inlineCode = new T0.Q_2(inlineCodeColor, 0L, null, monospace, 0L, 0, 0L, null, 16777182);
            T0.Q_2 ordered = T0.Q_2.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, W.h_2.D(20), null, null, 16646142);
            T0.Q_2 bullet = T0.Q_2.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, W.h_2.D(20), null, null, 16646142);
            long tableFontSize = W.h_2.C(12.5);
            long tableLineHeight = W.h_2.D(18);
            // Tables use W.h_2.C(12.5) and W.h_2.D(18) where the paragraph style uses W.h_2.D(20).
            T0.Q_2 table = T0.Q_2.a(typography.l, textColor, tableFontSize, null, null, 0L, 0L, null, tableLineHeight, null, null, 16646140);
            U.d1_2 localTypography = Q.u3_2.a;
            T0.Q_2 text = ((Q.t3_2) $composer.j(localTypography)).j;
            T0.Q_2 quoteBase = ((Q.t3_2) $composer.j(localTypography)).k;
            X0.k_2 italic = new X0.k_2(1);
            long quoteColor = p0.s_2.h;
            long unspecifiedSize = f1.o_2.c;
            e1.o_2 foreground;
            // The quote foreground is built from quoteColor through e1.c_2 unless quoteColor
            // equals 16L, in which case e1.n_2.a is used. The merged span adds italic and
            // quoteColor to the quote entry's span and keeps that entry's paragraph part.
            if (quoteColor != 16L) {
                foreground = new e1.c_2(quoteColor);
            } else {
                foreground = e1.n_2.a;
            }
            T0.H_2 quoteSpan = quoteBase.a;
            T0.H_2 mergedSpan = T0.I_2.a(quoteSpan, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize, null, italic, null, null, null, unspecifiedSize, null, null, null, quoteColor,
                    null, null, null, null);
            T0.u_2 quoteParagraph = quoteBase.b;
            T0.Q_2 quote = new T0.Q_2(mergedSpan, quoteParagraph);
            T0.Q_2 list = ((Q.t3_2) $composer.j(localTypography)).j;
            // Links take boldWeight and e1.l_2.c over the j typography entry; only the span part
            // goes into T0.N.
            T0.H_2 linkSpan = T0.Q_2.a(((Q.t3_2) $composer.j(localTypography)).j, 0L, 0L, boldWeight, null, 0L, 0L, e1.l_2.c, 0L, null, null, 16773115).a;
            T0.N linkStyles = new T0.N(linkSpan, null, null, null);
            F2.i_2 markdownTypography = new F2.i_2(heading1, heading2, heading3, heading4, heading5, heading6, text, code, inlineCode, quote, paragraph, ordered, bullet, list, linkStyles, table);
            float codeBlockInset = 8;
            t.b0_2 codeBlockPadding = new t.b0_2(codeBlockInset, codeBlockInset, codeBlockInset, codeBlockInset);
            // The mask 0x394 has bits 0x4, 0x10, 0x80, 0x100 and 0x200 set. The choices therefore
            // resolve to blockSpacing 4, listSpacing 2, listItemBottom 1 and listIndent 12, and
            // the 0x40 branch is skipped, leaving the code block padding at 8 on each side.
            float blockSpacing = (0x394 & 1) != 0 ? (float) 2 : 4;
            float listSpacing = (0x394 & 2) != 0 ? (float) 4 : 2;
            float listItemTop = 4;
            float listItemBottom = (0x394 & 8) != 0 ? (float) 4 : 1;
            float listIndent = (0x394 & 0x20) != 0 ? (float) 8 : 12;
            if ((0x394 & 0x40) != 0) {
                float inset = 8;
                codeBlockPadding = new t.b0_2(inset, inset, inset, inset);
            }
            float quoteHorizontal = 16;
            float quoteVertical = 0;
            t.b0_2 blockQuotePadding = new t.b0_2(quoteHorizontal, quoteVertical, quoteHorizontal, quoteVertical);
            t.b0_2 blockQuoteTextPadding = t.b_2.b(0.0F, 4, 1);
            float barHorizontal = 4;
            float barVertical = 2;
            layout.flex.Y_2 blockQuoteBar = new layout.flex.Y_2(barHorizontal, barVertical, barHorizontal, barVertical);
            F2.h_2 markdownSpacing = new F2.h_2(blockSpacing, listSpacing, listItemTop, listItemBottom, listIndent, codeBlockPadding, blockQuotePadding, blockQuoteTextPadding, blockQuoteBar);
            float defaultSize = 10;
            // The mask 0xd has only bits 1, 4 and 8 set, so codeCornerSize is 6, tableCellWidth is
            // 96, and tableCellPadding and tableCornerSize both take defaultSize, 10.
            float codeCornerSize = (0xd & 2) != 0 ? (float) 8 : 6;
            float tableCellWidth = (0xd & 0x10) != 0 ? (float) 160 : 96;
            float tableCellPadding = (0xd & 0x20) != 0 ? 16 : defaultSize;
            float tableCornerSize = (0xd & 0x40) != 0 ? 8 : defaultSize;
            F2.e_2 markdownSizes = new F2.e_2(1, codeCornerSize, 2, Float.NaN, tableCellWidth, tableCellPadding, tableCornerSize);
            // The highlight state is rebuilt only when $composer.g(blackForeground) is true or
            // $composer.P() returned U.l_2.a; otherwise the stored state is reused.
            boolean themeChanged = $composer.g(blackForeground);
            Object remembered = $composer.P();
            if (themeChanged || remembered == U.l_2.a) {
                syntax.HighlightLanguage language = syntax.HighlightLanguage.DEFAULT;
                // darcula is assigned first and then replaced by atomone for the current
                // blackForeground, so atomone is the theme the renderer receives. Both lookups go
                // through j4.j_2.d before the cast.
                Object darcula = syntax.HighlightTheme.themes(false).get("darcula");
                j4.j_2.d(darcula);
                syntax.HighlightTheme defaultTheme = (syntax.HighlightTheme) darcula;
                kotlin.collections.EmptyList emphasis = kotlin.collections.EmptyList.INSTANCE;
                highlight.HighlightState builder = new highlight.HighlightState();
                remembered = builder;
                // The state starts with empty code, the DEFAULT language and no emphasis entries
                // before it is passed to SnippetRenderer.
                builder.code = "";
                builder.language = language;
                builder.theme = defaultTheme;
                builder.emphasis = emphasis;
                Object atomOne = syntax.HighlightTheme.themes(blackForeground).get("atomone");
                j4.j_2.d(atomOne);
                builder.theme = (syntax.HighlightTheme) atomOne;
                $composer.l0(remembered);
            }
            highlight.HighlightState highlights = (highlight.HighlightState) remembered;
            // textColor, wrapped as p0.s_2, goes to Q.Z_2.a.a. The SnippetRenderer lambda, built
            // through c0.j_2.c, carries the text, effort, header, highlight state and every style
            // object assembled above.
            U.r_2.a(Q.Z_2.a.a(new p0.s_2(textColor)),
                    c0.j_2.c(-438390324, new SnippetRenderer(markdown, effort, markdownColors, markdownTypography, modifier, markdownSpacing, markdownSizes, codeHeader, textColor, highlights), $composer), $composer, 56);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            // The restart object receives the same five arguments and the incoming changed, with 1
            // as its last argument.
            scope.d = new Q.l1_2(markdown, textColor, modifier, effort, codeHeader, changed, 1);
        }
    }

    /**
     * Draws text with the k typography entry recolored to textColor and W.h_2.D(20) applied.
     */
    public static final void PlaceholderContent(String text, long textColor, i0.r_2 modifier, U.q_2 $composer, int changed) {
        $composer.c0(-824541824);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = ($composer.f(text) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= $composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= $composer.f(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower bit of each of the three slots; 146 is the masked value
        // when bit 0 is clear and the slots hold 2, 16 and 128.
        if ($composer.S(changed1 & 1, (changed1 & 0x93) != 146)) {
            // The flags passed on keep the text slot in place and shift the modifier slot down
            // three bits into the second slot, matching the modifier's position in the call.
            // textColor's slot is dropped because the color travels inside the style.
            Q.b3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    T0.Q_2.a(((Q.t3_2) $composer.j(Q.u3_2.a)).k, textColor, 0L, null, null, 0L, 0L, null, W.h_2.D(20), null, null,
                    16646142), $composer, changed1 & 0xe | changed1 >> 3 & 0x70, 0, 131068);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new A.c_2(text, textColor, modifier, changed);
        }
    }

    public static final void CodeBlockSection(String code, String language, T0.Q_2 textStyle, highlight.HighlightState codeStyle, U.q_2 $composer, int changed) {
        $composer.c0(-1976886418);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = ($composer.f(code) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= $composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= $composer.f(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= $composer.h(codeStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot comes from $composer.g(true) rather than from a parameter.
            changed1 |= $composer.g(true) ? 16384 : 8192;
        }
        boolean unchanged = false;
        if ($composer.S(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            boolean isDark;
            // isDark uses the same below-0.5 test on the theme's n color as MarkdownContent, here
            // read through Q.U_2.a.
            if (p0.z_2.D(((Q.T_2) $composer.j(Q.U_2.a)).n) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            // A hit in HighlightCache for (isDark, code, language) is shown at once; on a miss,
            // the plain code becomes the initial text.
            T0.g_2 cachedText = HighlightCache.lookup(isDark, code, language);
            T0.g_2 normalizedText = cachedText == null ? new T0.g_2(code) : cachedText;
            Boolean darkKey = isDark;
            // The lookup task is recreated when the code slot holds 4, the language slot holds 32,
            // or the composer checks on isDark or codeStyle return true; otherwise the stored task
            // is reused.
            boolean keysChanged = (changed1 & 0xe) == 4 | ((changed1 & 0x70) == 32 ? true : unchanged) | $composer.g(isDark) | $composer.h(codeStyle);
            Object rememberedTask = $composer.P();
            U.e_2 empty = U.l_2.a;
            if (keysChanged || rememberedTask == empty) {
                CacheLookupTask lookupTask = new CacheLookupTask(code, language, isDark, codeStyle, null);
                $composer.l0(lookupTask);
                rememberedTask = lookupTask;
            }
            kotlin.jvm.functions.Function2 cachedLambda = (kotlin.jvm.functions.Function2) rememberedTask;
            Object rememberedState = $composer.P();
            // The state is created only when P returns U.l_2.a, so its initial text comes from
            // that first pass; later values of normalizedText are not written into it here.
            if (rememberedState == empty) {
                rememberedState = U.r_2.A(normalizedText);
                $composer.l0(rememberedState);
            }
            U.X_2 highlightedState = (U.X_2) rememberedState;
            boolean lambdaChanged = $composer.h(cachedLambda);
            Object rememberedEffect = $composer.P();
            String shownLanguage = null;
            // The U.V0_2 holding the state and the task is rebuilt only when the task object
            // changes, and U.r_2.h receives it keyed by code, language and darkKey.
            if (lambdaChanged || rememberedEffect == empty) {
                rememberedEffect = new U.V0_2(highlightedState, null, cachedLambda);
                $composer.l0(rememberedEffect);
            }
            U.r_2.h(code, language, darkKey, (kotlin.jvm.functions.Function2) rememberedEffect, $composer);
            String label;
            // The label is the language upper-cased with Locale.ROOT, so "kotlin" gives "KOTLIN".
            // A null language, or one for which r4.k_2.D0 is true, gets the fixed fallback label.
            if (language != null) {
                if (!r4.k_2.D0(language)) {
                    shownLanguage = language;
                }
                if (shownLanguage != null) {
                    label = shownLanguage.toUpperCase(Locale.ROOT);
                } else {
                    label = "\u4ee3\u7801";
                }
            } else {
                label = "\u4ee3\u7801";
            }
            // MessageCard receives the label, the raw code, and a composable built from textStyle
            // and highlightedState.
            MessageViewKt.MessageCard(label, code, t.b_2.v(i0.o_2.a, 0.0F, 8, 1), null,
                    c0.j_2.c(-2042991480, new B3.u_2(textStyle, 17, highlightedState), $composer), $composer, 24960, 8);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new D2.f_2(code, language, textStyle, codeStyle, changed, 19);
        }
    }

    public static final void Divider(int changed, U.q_2 $composer) {
        $composer.c0(-1712340542);
        // Unlike the other composables, the whole changed word decides here: any nonzero value
        // passes true as the second argument to S.
        if ($composer.S(changed & 1, changed != 0)) {
            // The line is drawn with the theme's B color through p0.s_2.b with 0.55.
            t.n_2.a(o.z_2.g(t.j0_2.f(t.j0_2.d(i0.o_2.a, 1.0F), 1), p0.s_2.b(0.55F, ((Q.T_2) $composer.j(Q.U_2.a)).B), p0.z_2.b),
                    $composer, 0);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new A3.N(changed, 20);
        }
    }

    /**
     * Picks the largest unit the count reaches and prints one decimal, so 999 gives "999", 1500
     * gives "1.5k", 2500000 gives "2.5M" and 1000000000 gives "1.0B". Counts below 1000, negative
     * ones included, are printed unchanged. String.format without a locale uses the default one,
     * so the decimal separator can be a comma.
     */
    public static final String formatCount(long count) {
        String format;
        Object[] arr;
        if (count >= 1000000000L) {
            format = "%.1fB";
            arr = new Object[]{Double.valueOf(count / 1E09)};
        } else {
            if (count >= 1000000L) {
                format = "%.1fM";
                arr = new Object[]{Double.valueOf(count / 1E06)};
            } else {
                if (count >= 1000L) {
                    format = "%.1fk";
                    arr = new Object[]{Double.valueOf(count / 1000.0)};
                } else {
                    return String.valueOf(count);
                }
            }
        }
        return String.format(format, Arrays.copyOf(arr, 1));
    }
}
