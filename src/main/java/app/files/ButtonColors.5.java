package app.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ChatMessage;
import app.chat.ToolCall;
import app.git2.HomeScreenLambda;
import app.ui.settings.BackgroundUpdate;
import theme.Dimens;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds the chat screen's composable render functions for a message, the brand footer and the top
 * bar.
 */
public abstract class ButtonColors {

    public static final c0.e_2 BodyStyle;
    public static final c0.e_2 ShapesLocal;
    public static final c0.e_2 LocalCardStyle;
    public static final c0.e_2 ContentColorLocal;
    public static final c0.e_2 ElevationLocal;
    public static final c0.e_2 SpacingLocal;
    public static final c0.e_2 IconSizeLocal;
    public static final c0.e_2 DensityLocal;
    public static final c0.e_2 MotionLocal;

    /**
     * Renders one chat message as a column. The column holds reasoning, images, attachments, text
     * spans interleaved with tool-call groups, wait indicators and, once streaming ends, a footer
     * with usage, duration, copy and retry.
     */
    public static final void renderMessage(ChatMessage message, ThinkingBudget thinkingBudget, kotlin.jvm.functions.Function0 onRetry,
            Map toolResults, kotlin.jvm.functions.Function2 onToolAction, Boolean reasoningExpanded, kotlin.jvm.functions.Function1 onReasoningToggle,
            boolean thinking, TurnUsage usage, Long durationMs, long waitMs, long elapsedMs, U.q_2 composer,
            int changed, int changed1) {
        composer.c0(2106539302);
        int dirty;
        // Each argument owns a three-bit slot in changed. The two low bits of a slot are filled
        // here with 4 or 2 only when the caller left them zero. message sits at bits 1–2,
        // thinkingBudget at bits 4–5, and so on up to durationMs at bits 28–29. That fills the
        // word, so waitMs and elapsedMs take bits 1–2 and 4–5 of changed1.
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(thinkingBudget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toolResults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToolAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(reasoningExpanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReasoningToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(thinking) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(usage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(durationMs) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(waitMs) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(elapsedMs) ? 32 : 16;
        }
        // The body runs unless every slot of both words holds 2 and bit 0 of dirty is clear.
        // 0x12492493 picks bit 0 plus the low bit of each three-bit slot, and 306783378 is
        // 0x12492492, which is that pattern without bit 0. The second word uses 0x13 and 18 for
        // its two slots.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            String content = message.content;
            boolean streaming = message.streaming;
            TypewriterText shownContent = rememberTrimmedText(content, streaming, composer);
            String reasoning = message.reasoning;
            String reasoningText = reasoning == null ? "" : reasoning;
            // The reasoning text gets streaming behaviour only while the message streams and D0
            // holds for content.
            TypewriterText shownReasoning = rememberTrimmedText(reasoningText, streaming && r4.k_2.D0(content), composer);
            boolean contentChanged = composer.f(content);
            List calls = message.calls;
            boolean invalid = contentChanged | composer.f(calls);
            Object segments = composer.P();
            U.e_2 empty = U.l_2.a;
            // The segment list is rebuilt only when content or calls report a change, or when
            // nothing is stored yet. Otherwise the stored list is reused.
            if (invalid || segments == empty) {
                j4.j_2.g(content, "content");
                j4.j_2.g(calls, "calls");
                // Without tool calls, the whole content is a single span starting at offset 0.
                if (calls.isEmpty()) {
                    segments = k5.d_2.z(new TextSpan(content, 0));
                } else {
                    // Split the content into text spans and groups of tool calls at their offsets.
                    int[] offsets = new int[calls.size()];
                    int size = calls.size();
                    int offset = 0;
                    for (int i = 0; i < size; i++) {
                        offset = X0.b_2.o(((ToolCall) calls.get(i)).offset, offset, content.length());
                        offsets[i] = offset;
                    }
                    ArrayList parts = new ArrayList<>();
                    int index = 0;
                    int textStart = 0;
                    while (index < calls.size()) {
                        int position = offsets[index];
                        ArrayList group = new ArrayList<>();
                        // Calls are grouped only while their offsets equal the first offset of the
                        // group. For example, offsets [0, 5, 5, 12] on 20 characters give a group
                        // of call 0, text 0–5 starting at 0, a group of calls 1 and 2, text 5–12
                        // starting at 5, a group of call 3, then text 12–20 starting at 12.
                        for (; index < calls.size() && offsets[index] == position; index++) {
                            group.add(calls.get(index));
                        }
                        // No text span is emitted when a group sits at or before the current text
                        // start. This is how two groups at one position, or a group at offset 0,
                        // avoid empty spans.
                        if (position > textStart) {
                            String text = content.substring(textStart, position);
                            j4.j_2.f(text, "substring(...)");
                            // The start offset is kept so the reveal below can tell how many shown
                            // characters fall inside this span.
                            parts.add(new TextSpan(text, textStart));
                            textStart = position;
                        }
                        parts.add(new ToolsCall(group));
                    }
                    if (textStart < content.length()) {
                        String text = content.substring(textStart);
                        j4.j_2.f(text, "substring(...)");
                        parts.add(new TextSpan(text, textStart));
                    }
                    segments = parts;
                }
                composer.l0(segments);
            }
            Iterable iterable = (List) segments;
            int shownLength = shownContent.text.length();
            // The list is searched from its end for the latest call whose isDone() is true. If
            // none is found, lastCall is null.
            ListIterator iterator = calls.listIterator(calls.size());
            Object found;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (!((ToolCall) found).isDone());
            ToolCall lastCall = (ToolCall) found;
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
            float spacing = Dimens.sectionSpacing;
            i0.r_2 columnModifier = t.b_2.v(fillWidth, 0.0F, spacing, 1);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, columnModifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, columnPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            renderBrandFooter(0, composer);
            // Reasoning is shown only when it is non-null and D0 is false for it.
            String reasoningShown = reasoning == null || r4.k_2.D0(reasoning) ? null : reasoning;
            boolean reasoningStreaming = message.reasoningStreaming;
            if (reasoningShown != null) {
                composer.a0(-1094075455);
                boolean reasoningLive = streaming && reasoningStreaming;
                // The slots of reasoningExpanded and onReasoningToggle (bits 16–21) move down to
                // bits 4–9. The elapsedMs slot (changed1 bits 4–6) moves up to bits 16–18. These
                // match the second, third and sixth parameters of reasoningPanel.
                int flags = dirty >> 12 & 0x3f0 | dirty1 << 12 & 0x70000;
                ToolCallUiKt.reasoningPanel(shownReasoning.text, reasoningExpanded, onReasoningToggle, reasoningLive,
                        message.reasoningTime, elapsedMs, composer, flags);
                A0.a.w(modifier, spacing, composer, false);
            } else {
                composer.a0(-1121120878);
                composer.p(false);
            }
            List images = message.images;
            if (!images.isEmpty()) {
                composer.a0(-1093277763);
                imageList(images, composer, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            List attachments = message.attachments;
            if (!attachments.isEmpty()) {
                composer.a0(-1093182965);
                attachmentList(attachments, composer, 0);
                A0.a.w(modifier, spacing, composer, false);
            } else {
                composer.a0(-1121120878);
                composer.p(false);
            }
            composer.a0(1765859251);
            for (StreamPart part : (Iterable<StreamPart>) iterable) {
                if (part instanceof ToolsCall) {
                    composer.a0(-459710523);
                    // The slots of toolResults and onToolAction (bits 10–15) shift down to bits
                    // 4–9, which are the second and third parameter slots of ToolGroupItem.
                    ToolGroupItem(((ToolsCall) part).calls, toolResults, onToolAction, composer, dirty >> 6 & 0x3f0);
                    A0.a.w(modifier, Dimens.sectionSpacing, composer, false);
                } else {
                    if (!(part instanceof TextSpan)) {
                        composer.a0(816455164);
                        composer.p(false);
                        // Only ToolsCall and TextSpan are handled; any other StreamPart ends
                        // rendering with kotlin.NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(-459325100);
                    TextSpan span = (TextSpan) part;
                    String spanText = span.text;
                    // Shown characters belonging to this span are the shown length minus the span
                    // start, floored at 0. For example, with 7 shown characters and a span
                    // starting at 5, 2 of its characters count. A span starting past the shown
                    // length gets 0.
                    int visibleLength = shownLength - span.start;
                    if (visibleLength < 0) {
                        visibleLength = 0;
                    }
                    String visible = r4.k_2.b1(visibleLength, spanText);
                    if (!r4.k_2.D0(visible)) {
                        composer.a0(-459096940);
                        Object remembered = composer.P();
                        // One EmptyEffect is created on the first pass and reused afterwards.
                        if (remembered == empty) {
                            remembered = new EmptyEffect();
                            composer.l0(remembered);
                        }
                        EmptyEffect effect = (EmptyEffect) remembered;
                        U.r_2.a(J0.q0_2.q.a(effect),
                                c0.j_2.c(-1165451938, new PhpCardContent(visible, thinkingBudget, 0), composer), composer, 56);
                    } else {
                        composer.a0(-487905984);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Elapsed time: the last call's duration, else the wait time, else the overall elapsed time.
            long elapsed;
            // A duration of zero or less counts as absent at each step. For example, a last call
            // with 0 ms and a wait of 1500 ms gives 1500. If both are 0, elapsedMs is used
            // whatever its value.
            resolveElapsed: {
                Long candidate;
                if (lastCall != null) {
                    long callMs = lastCall.durationMs;
                    candidate = callMs;
                    if (callMs <= 0L) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        elapsed = candidate;
                        break resolveElapsed;
                    }
                }
                candidate = waitMs;
                if (waitMs <= 0L) {
                    candidate = null;
                }
                if (candidate == null) {
                    elapsed = elapsedMs;
                } else {
                    elapsed = candidate;
                }
            }
            String label = "\u6b63\u5728\u56de\u590d";
            if (streaming && r4.k_2.D0(content) && !reasoningStreaming && elapsed > 0L) {
                composer.a0(-1089839770);
                renderModelWait(lastCall != null ? ToolCallUiKt.describeToolActivity(lastCall.name)
                        : waitMs > 0L ? "\u7b49\u5f85\u6a21\u578b\u54cd\u5e94"
                        : thinking ? "\u6b63\u5728\u601d\u8003" : "\u6b63\u5728\u56de\u590d", elapsed, composer, 0, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            // This check does not look at elapsed, so the call's own durationMs is shown even when
            // it is 0 or less.
            if (streaming && lastCall != null && r4.k_2.D0(content) && !reasoningStreaming) {
                composer.a0(-1089380660);
                renderModelWait(ToolCallUiKt.describeToolActivity(lastCall.name), lastCall.durationMs, composer, 0, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            long elapsedAgain;
            // This resolves by the same rules and inputs as elapsed above, so both always hold the
            // same value.
            resolveElapsedAgain: {
                if (lastCall != null) {
                    long callMs = lastCall.durationMs;
                    Long candidate = callMs;
                    if (callMs <= 0L) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        elapsedAgain = candidate;
                        break resolveElapsedAgain;
                    }
                }
                Long candidate = waitMs;
                if (waitMs <= 0L) {
                    candidate = null;
                }
                if (candidate != null) {
                    elapsedAgain = candidate;
                } else {
                    elapsedAgain = elapsedMs;
                }
            }
            // The content condition here is the opposite D0 result of the two indicators above, so
            // this one and those two never run for the same content.
            if (streaming && !reasoningStreaming && !r4.k_2.D0(content) && elapsedAgain > 0L) {
                composer.a0(-1088779818);
                t.b_2.e(composer, t.j0_2.f(modifier, Dimens.sectionSpacing));
                // The label order matches the first indicator: tool activity, then the wait text,
                // then thinking, else the default set at the label declaration.
                if (lastCall != null) {
                    label = ToolCallUiKt.describeToolActivity(lastCall.name);
                } else if (waitMs > 0L) {
                    label = "\u7b49\u5f85\u6a21\u578b\u54cd\u5e94";
                } else if (thinking) {
                    label = "\u6b63\u5728\u601d\u8003";
                }
                renderModelWait(label, elapsedAgain, composer, 0, 0);
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            if (!streaming) {
                boolean blank = r4.k_2.D0(content);
                boolean failed = message.failed;
                // The footer row appears only after streaming ends, and then only when D0 is false
                // for content or the message failed.
                if (!blank || failed) {
                    composer.a0(-1088267047);
                    i0.r_2 footerModifier = t.b_2.x(modifier, 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13);
                    t.q_2 arrangementStart = t.h_2.a;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.h(Dimens.itemSpacing), i0.c_2.k, composer, 54);
                    int footerHash = Long.hashCode(composer.T);
                    U.l0_2 footerLocals = composer.l();
                    i0.r_2 footerMaterialized = i0.a.d(composer, footerModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 footerFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(footerFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, rowPolicy);
                    U.r_2.I(composer, I0.f_2.d, footerLocals);
                    U.r_2.x(composer, footerHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, footerMaterialized);
                    TurnUsage shownUsage = usage;
                    String tokens;
                    if (usage != null) {
                        // When usage is present but both token counts are zero or less, no token
                        // chip is shown.
                        if (usage.inputTokens <= 0 && usage.outputTokens <= 0) {
                            shownUsage = null;
                        }
                        if (shownUsage != null) {
                            tokens = Z1.a.i("\u2191", TokenFormat.format(shownUsage.inputTokens), " \u2193",
                                    TokenFormat.format(shownUsage.outputTokens));
                        } else {
                            tokens = null;
                        }
                    } else {
                        tokens = null;
                    }
                    String cacheRate;
                    if (usage != null) {
                        int input = usage.inputTokens;
                        if (input > 0) {
                            int cached = usage.cachedInputTokens;
                            if (cached > 0) {
                                // The cache rate is cached × 100 / input, capped at 100 and
                                // rounded. For example, 300 of 1200 gives 25%, and 1500 of 1000 is
                                // capped to 100%. With input and cached both above 0, the rate
                                // lies in (0, 100].
                                double rate = 100.0;
                                double ratio = cached * 100.0 / input;
                                if (!(ratio > 100.0)) {
                                    rate = ratio;
                                }
                                if (Double.isNaN(rate)) {
                                    throw new IllegalArgumentException("Cannot round NaN value.");
                                }
                                cacheRate = A0.a.f(rate > 2.147483647E09 ? Integer.MAX_VALUE
                                        : rate < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(rate), "%");
                            } else {
                                cacheRate = null;
                            }
                        } else {
                            cacheRate = null;
                        }
                    } else {
                        cacheRate = null;
                    }
                    if (tokens == null) {
                        composer.a0(982428664);
                    } else {
                        composer.a0(982428665);
                        metaChip(tokens, null, composer, 0, 2);
                    }
                    composer.p(false);
                    if (cacheRate == null) {
                        composer.a0(982529538);
                    } else {
                        composer.a0(982529539);
                        metaChip(cacheRate, k5.d_2.s(), composer, 0, 0);
                    }
                    composer.p(false);
                    if (durationMs == null) {
                        composer.a0(982604837);
                        composer.p(false);
                    } else {
                        composer.a0(982604838);
                        // Adding 500 before dividing rounds to the nearest second. For example,
                        // 1499 ms becomes 1 and 1500 ms becomes 2.
                        long seconds = X0.b_2.j((durationMs.longValue() + 500) / 1000, 1L);
                        long secondsPerHour = 3600;
                        // Minutes come from the remainder after hours. Seconds come from the total
                        // modulo 60, which matches because 3600 is a multiple of 60. For example,
                        // 3725 s gives 1 h, 2 min and 5 s.
                        long hours = seconds / secondsPerHour;
                        long rest = seconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        long minutes = rest / secondsPerMinute;
                        long secs = seconds % secondsPerMinute;
                        String paddedSeconds = r4.k_2.J0(String.valueOf(secs), 2, '0');
                        metaChip(l.T_2.o("\u8017\u65f6 ",
                                hours > 0L ? hours + ":" + r4.k_2.J0(String.valueOf(minutes), 2, '0') + ":" + paddedSeconds
                                : minutes > 0L ? minutes + ":" + paddedSeconds : secs + "s"), e6.b_2.p(), composer, 0, 0);
                        composer.p(false);
                    }
                    if (!r4.k_2.D0(content)) {
                        composer.a0(982726420);
                        ChatComponents.CopyTextButton(content, composer, 0);
                    } else {
                        composer.a0(948783373);
                    }
                    composer.p(false);
                    if (failed) {
                        composer.a0(982856930);
                        ChatComponents.CopyActionButton(P6.g_2.C(), "\u91cd\u8bd5", onRetry,
                                ((Q.T_2) composer.j(Q.U_2.a)).a, composer, dirty & 0x380 | 0x30, 0);
                    } else {
                        composer.a0(948783373);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.a0(-1121120878);
                }
            } else {
                composer.a0(-1121120878);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored FormLambda holds every argument and both changed words, so it has to stay in
        // step with this method's parameter list.
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormLambda(message, thinkingBudget, onRetry, toolResults, onToolAction, reasoningExpanded,
                    onReasoningToggle, thinking, usage, durationMs, waitMs, elapsedMs, changed, changed1);
        }
    }

    public static final void renderBrandFooter(int changed, U.q_2 composer) {
        composer.c0(1123424557);
        // The body is skipped only by the check on bit 0 and a zero changed word.
        if (composer.S(changed & 1, changed != 0)) {
            i0.i_2 centerVertically = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 padded = t.b_2.x(modifier, 0.0F, Dimens.itemSpacing, 0.0F, 2, 5);
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, padded);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer hash = hashCode;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, hash, setHash);
            I0.d_2 setKey = I0.f_2.g;
            U.r_2.E(composer, setKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            float size = 16;
            // The badge is 16 units square with corners of 16 × 0.22 = 3.52.
            i0.r_2 badge = m0.g_2.a(t.j0_2.m(modifier, size), z.e_2.a(size * 0.22F));
            U.d1_2 colors = Q.U_2.a;
            i0.r_2 badgeBackground = o.z_2.g(badge, p0.s_2.b(0.14F, ((Q.T_2) composer.j(colors)).a), p0.z_2.b);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int badgeHash = Long.hashCode(composer.T);
            U.l0_2 badgeLocals = composer.l();
            i0.r_2 badgeMaterialized = i0.a.d(composer, badgeBackground);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocals, badgeLocals);
            org.bouncycastle.jcajce.provider.asymmetric.a.r(badgeHash, composer, setHash, composer, setKey);
            U.r_2.I(composer, setModifier, badgeMaterialized);
            long primary = ((Q.T_2) composer.j(colors)).a;
            long fontSize = W.h_2.D(9);
            X0.m_2 badgeWeight = X0.m_2.f;
            T0.z_2 lineHeightStyle = new T0.z_2();
            long lineHeight = W.h_2.D(9);
            Q.b3_2.b("\u7b80", null, primary, fontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new T0.Q_2(0L, 0L, null, null, 0L, 3, lineHeight, lineHeightStyle, 16089087), composer, 1597446, 0, 130986);
            composer.p(true);
            long brandSize = storage.s3.G0_2.c(modifier, 6, composer, 13);
            X0.m_2 brandWeight = X0.m_2.e;
            Q.b3_2.b("\u7b80\u4e91", null, ((Q.T_2) composer.j(colors)).s, brandSize, null, brandWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundUpdate(changed, 22);
        }
    }

    public static final void renderTopBar(String title, String subtitle, String modelLabel, kotlin.jvm.functions.Function0 onOpenHistory,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function0 onOpenWorkspace, kotlin.jvm.functions.Function0 onSelectModel, kotlin.jvm.functions.Function0 onOpenSites, kotlin.jvm.functions.Function0 onOpenProjects,
            kotlin.jvm.functions.Function0 onSync, U.q_2 composer, int changed) {
        // subtitle and modelLabel are not passed to this check and may be null.
        j4.j_2.g(title, "title");
        j4.j_2.g(onOpenHistory, "onOpenHistory");
        j4.j_2.g(onNewChat, "onNewChat");
        j4.j_2.g(onOpenWorkspace, "onOpenWorkspace");
        j4.j_2.g(onSelectModel, "onSelectModel");
        j4.j_2.g(onOpenSites, "onOpenSites");
        j4.j_2.g(onOpenProjects, "onOpenProjects");
        j4.j_2.g(onSync, "onSync");
        composer.c0(109073454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modelLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenHistory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNewChat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenWorkspace) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectModel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenSites) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenProjects) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onSync) ? 536870912 : 268435456;
        }
        // There is no second word here: all ten slots are checked against the same pattern as in
        // renderMessage.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Q.K2_2.a(null, null, ((Q.T_2) composer.j(Q.U_2.a)).n, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(571925577, new HomeScreenLambda(onOpenHistory, onSelectModel, context, onOpenSites,
                            onOpenProjects, onSync, onOpenWorkspace, onNewChat, title, modelLabel, subtitle, 2), composer),
                    composer, 12582912, 123);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // The stored MinoLiaFieldsContent keeps every argument and changed, so its parameter
            // list must track this one.
            scope.d = new MinoLiaFieldsContent(title, subtitle, modelLabel, onOpenHistory, onNewChat, onOpenWorkspace,
                    onSelectModel, onOpenSites, onOpenProjects, onSync, changed);
        }
    }
}
