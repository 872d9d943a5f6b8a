/*
 * Provides helpers for a chat screen: grouping visible messages into user/assistant turns, summing
 * token usage per turn, formatting byte sizes, typed readers for state holders, a typewriter-style
 * text state, and a dialog for a pending choice. summarizeUsage builds on groupMessagesIntoTurns,
 * so both apply the same rules for which messages belong to a turn. rememberTypewriterText and
 * PendingActionDialog keep their values in the composer: each is read back, and is built and
 * stored only when the read returns the empty marker U.l_2.a or a watched input has changed.
 */
package s3;

import app.agent.ArchiveEncryptionContent;
import D2.RestartLambda;
import app.theme.Dimens;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.choice.ChoiceGroup;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members.
 */
public abstract class S3Kt {

    /**
     * Returns a map with one entry per closed turn, keyed by the id of the turn's last reply, in
     * turn order. The three totals add up only the assistant replies collected in the turn, never
     * the user message. For example, replies with inputTokens 100 and 50 give an input total of
     * 150. If two turns had the same reply id, the later put would replace the earlier entry.
     */
    public static final LinkedHashMap summarizeUsage(List messages, boolean includeTrailingTurn) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Iterable turns = groupMessagesIntoTurns(messages, includeTrailingTurn);
        int capacity = U3.C_2.H(U3.p_2.Q(turns, 10));
        // Whatever the size estimate for the turn list, the map is never created with a capacity
        // below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap usageByMessage = new LinkedHashMap<>(initialCapacity);
        for (ChatTurn turn : (Iterable<ChatTurn>) turns) {
            ChatMessage reply = turn.reply;
            Iterable turnMessages = turn.messages;
            int reasoningTotal = 0;
            int inputTotal = 0;
            for (ChatMessage message : (Iterable<ChatMessage>) turnMessages) {
                inputTotal += message.inputTokens;
            }
            int outputTotal = 0;
            for (ChatMessage message : (Iterable<ChatMessage>) turnMessages) {
                outputTotal += message.outputTokens;
            }
            for (ChatMessage message : (Iterable<ChatMessage>) turnMessages) {
                reasoningTotal += message.reasoningTokens;
            }
            TurnUsage usage = new TurnUsage(inputTotal, outputTotal, reasoningTotal);
            usageByMessage.put(reply.id, usage);
        }
        return usageByMessage;
    }

    public static final boolean getBooleanState(U.X_2 state) {
        // The unchecked cast and Boolean unboxing throw if the stored value is null or of another
        // type; the getters below use the same cast.
        return (Boolean) state.getValue();
    }

    /**
     * Picks the largest unit the value reaches. 1536 gives 1536/1024 = 1.5, shown as "1.5 KB".
     * 1048575 stays in the KB branch but rounds to "1024.0 KB". Values under 1024, including
     * negatives, print as whole bytes, such as "-5 B". The decimal separator follows the default
     * locale of String.format.
     */
    public static final String formatByteSize(long bytes) {
        return bytes >= 1048576L
                ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1.048576E06F)}, 1))
                : bytes >= 1024L ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0F)}, 1))
                : bytes + " B";
    }

    public static final ChatMessage getMessageState(U.X_2 state) {
        return (ChatMessage) state.getValue();
    }

    public static final Q.h2_2 rememberExpandedSheetState(U.q_2 composer) {
        return Q.i1_2.f(6, 2, composer, null, true);
    }

    public static final List getListState(U.X_2 state) {
        return (List) state.getValue();
    }

    /**
     * Returns the text to show now and whether it already equals the full text. The saved length
     * and hash, each created through a StateFactoryLambda, decide how much of the text counts as
     * already shown. The effect built further down gets the queue, the frame time, the target
     * length and hash, the shown count and the displayed state, and it advances the display from
     * there.
     */
    public static final TypewriterText rememberTypewriterText(String text, boolean animate, U.q_2 composer) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object[] savedLengthInputs = new Object[0];
        Object rememberedLengthInit = composer.P();
        U.e_2 empty = U.l_2.a;
        if (rememberedLengthInit == empty) {
            rememberedLengthInit = new StateFactoryLambda(12);
            composer.l0(rememberedLengthInit);
        }
        U.d0_2 savedLength = (U.d0_2) f0.l_2.f(savedLengthInputs, (Function0) rememberedLengthInit, composer);
        Object[] savedHashInputs = new Object[0];
        Object rememberedHashInit = composer.P();
        if (rememberedHashInit == empty) {
            rememberedHashInit = new StateFactoryLambda(13);
            composer.l0(rememberedHashInit);
        }
        U.d0_2 savedHash = (U.d0_2) f0.l_2.f(savedHashInputs, (Function0) rememberedHashInit, composer);
        Object rememberedStart = composer.P();
        if (rememberedStart == empty) {
            // A saved length of 0, or a text shorter than the saved length, makes the whole text
            // count as already shown, so nothing replays. For a saved length of 10 and a matching
            // 15-character text, the first 10 characters show at once.
            int length = savedLength.f();
            int hash = savedHash.f();
            // resume from the saved prefix only while the text still starts with it
            if (length > 0 && text.length() >= length && r4.k_2.b1(Math.min(length, 64), text).hashCode() == hash) {
                rememberedStart = text.substring(0, savedLength.f());
                Intrinsics.checkNotNullExpressionValue(rememberedStart, "substring(...)");
            } else {
                rememberedStart = text;
            }
            composer.l0(rememberedStart);
        }
        String startText = (String) rememberedStart;
        Object rememberedCount = composer.P();
        if (rememberedCount == empty) {
            // The count is in code points, so a surrogate pair counts once: "a😀" has length 3 but
            // a count of 2.
            float count = startText.codePointCount(0, startText.length());
            rememberedCount = new U.c0_2(count);
            composer.l0(rememberedCount);
        }
        U.c0_2 shownCount = (U.c0_2) rememberedCount;
        Object rememberedDisplayed = composer.P();
        if (rememberedDisplayed == empty) {
            rememberedDisplayed = U.r_2.A(startText);
            composer.l0(rememberedDisplayed);
        }
        U.X_2 displayed = (U.X_2) rememberedDisplayed;
        Object rememberedQueue = composer.P();
        if (rememberedQueue == empty) {
            rememberedQueue = new kotlin.collections.ArrayDeque();
            composer.l0(rememberedQueue);
        }
        kotlin.collections.ArrayDeque pendingChunks = (kotlin.collections.ArrayDeque) rememberedQueue;
        Object rememberedTick = composer.P();
        if (rememberedTick == empty) {
            rememberedTick = new U.e0_2(0L);
            composer.l0(rememberedTick);
        }
        U.e0_2 lastFrameTime = (U.e0_2) rememberedTick;
        Object rememberedTargetLength = composer.P();
        if (rememberedTargetLength == empty) {
            // The target length and hash start from the starting text's UTF-16 length and
            // String.hashCode.
            int length = startText.length();
            U.d0_2 lengthState = new U.d0_2(length);
            composer.l0(lengthState);
            rememberedTargetLength = lengthState;
        }
        U.d0_2 targetLength = (U.d0_2) rememberedTargetLength;
        Object rememberedTargetHash = composer.P();
        if (rememberedTargetHash == empty) {
            int hashCode = startText.hashCode();
            U.d0_2 hashState = new U.d0_2(hashCode);
            composer.l0(hashState);
            rememberedTargetHash = hashState;
        }
        U.d0_2 targetHash = (U.d0_2) rememberedTargetHash;
        // The bitwise | makes both comparison calls run, where || would skip the second once the
        // first returned true.
        boolean savedChanged = composer.f(savedLength) | composer.f(savedHash);
        Object rememberedOnSave = composer.P();
        // The save callback is rebuilt whenever either saved holder changes, so it always writes
        // into the current holders.
        if (savedChanged || rememberedOnSave == empty) {
            rememberedOnSave = new StateSyncLambda(displayed, savedLength, savedHash, 1);
            composer.l0(rememberedOnSave);
        }
        Function1 onSave = (Function1) rememberedOnSave;
        boolean effectChanged = composer.f(text) | composer.f(onSave) | composer.h(pendingChunks) | composer.g(animate);
        Object rememberedEffect = composer.P();
        // A new effect object is stored whenever the text, callback, queue or animate flag
        // changes; it is then passed on with text and animate.
        if (effectChanged || rememberedEffect == empty) {
            TypewriterEffect effect = new TypewriterEffect(text, onSave, pendingChunks, animate, targetLength, targetHash, shownCount, lastFrameTime, displayed, null);
            composer.l0(effect);
            rememberedEffect = effect;
        }
        U.r_2.g(text, Boolean.valueOf(animate), (Function2) rememberedEffect, composer);
        // The flag is false while the display still lags behind the text, and true once the two
        // strings are equal.
        return new TypewriterText((String) displayed.getValue(), Intrinsics.areEqual((String) displayed.getValue(), text));
    }

    public static final int getIntState(U.d0_2 state) {
        return state.f();
    }

    /**
     * Hidden messages are dropped first. A user message records its timestamp and starts a new
     * reply list. Assistant messages join that list only after some user message has been seen, so
     * replies before the first user message are skipped. Other roles are neither collected nor
     * close a turn. Trace: user(t=5), A, B, user(t=9), C gives one turn (5, [A, B], B), and a
     * second turn (9, [C], C) only when includeTrailingTurn is true.
     */
    public static final List groupMessagesIntoTurns(List messages, boolean includeTrailingTurn) {
        ArrayList visible = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((ChatMessage) next).hidden) {
                visible.add(next);
            }
        }
        if (visible.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList turns = new ArrayList<>();
        Collection replies = new ArrayList<>();
        int index = 0;
        Long turnStart = null;
        for (Object item : visible) {
            int nextIndex = index + 1;
            // The index turns negative only after it wraps past Integer.MAX_VALUE.
            if (index < 0) {
                k5.d_2.M();
                throw null;
            }
            ChatMessage message = (ChatMessage) item;
            String role = message.role;
            if (Intrinsics.areEqual(role, "user")) {
                turnStart = message.timestamp;
                replies = new ArrayList<>();
            } else if (Intrinsics.areEqual(role, "assistant") && turnStart != null) {
                long start = turnStart;
                replies.add(message);
                // a turn closes before the next user message, or at the end when trailing turns are included
                if (index == k5.d_2.r(visible) ? includeTrailingTurn : Intrinsics.areEqual(((ChatMessage) visible.get(nextIndex)).role, "user")) {
                    // The turn stores the user timestamp, the collected replies, and the closing
                    // message as its reply.
                    turns.add(new ChatTurn(start, U3.o_2.G0(replies), message));
                    // turnStart is kept after a turn closes. If a non-user message such as a
                    // system message sits between a reply and the next user message, the turn
                    // never closes, and that user message drops the replies.
                    replies = new ArrayList<>();
                }
            }
            index = nextIndex;
        }
        return turns;
    }

    public static final File getFileState(U.X_2 state) {
        return (File) state.getValue();
    }

    public static final ChatUiState getUiState(U.X_2 state) {
        return (ChatUiState) state.getValue();
    }

    public static final List getItemsState(U.X_2 state) {
        return (List) state.getValue();
    }

    public static final boolean getFlagState(U.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List getEntriesState(U.X_2 state) {
        return (List) state.getValue();
    }

    public static final ChoiceGroup getPendingState(U.X_2 state) {
        return (ChoiceGroup) state.getValue();
    }

    /**
     * Each parameter has a 3-bit group in changed. When a group is 0, a composer check on the
     * argument sets the group's 4-valued bit (true) or its 2-valued bit (false) in dirty, shifted
     * by 3 bits per parameter.
     */
    public static final void PendingActionDialog(ChoiceGroup pending, Function1 onConfirm, Function0 onSkip, i0.r_2 modifier, U.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        composer.c0(-375907679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSkip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // dirty & 0x493 equals 1170 only when bits 2, 16, 128 and 1024 are set and bit 1 is clear.
        // In every other case the body runs; otherwise composer.V() is called instead.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String pendingId = pending.id;
            boolean idChanged = composer.f(pendingId);
            Object rememberedFirst = composer.P();
            U.e_2 empty = U.l_2.a;
            // Both holders are replaced whenever pending.id changes, so a new choice does not
            // carry state from the previous one.
            if (idChanged || rememberedFirst == empty) {
                rememberedFirst = new g0.u_2();
                composer.l0(rememberedFirst);
            }
            g0.u_2 primaryState = (g0.u_2) rememberedFirst;
            boolean idChangedAgain = composer.f(pendingId);
            Object rememberedSecond = composer.P();
            if (idChangedAgain || rememberedSecond == empty) {
                rememberedSecond = new g0.u_2();
                composer.l0(rememberedSecond);
            }
            g0.u_2 secondaryState = (g0.u_2) rememberedSecond;
            i0.r_2 fullWidth = t.j0_2.d(modifier, 1.0F);
            z.d_2 shape = z.e_2.a(Dimens.cardCorner);
            U.d1_2 colorSchemeLocal = Q.U_2.a;
            // Both colors come from the same color-scheme local, at alpha 0.98 and 0.4.
            Q.K2_2.a(fullWidth, shape, p0.s_2.b(0.98F, ((Q.T_2) composer.j(colorSchemeLocal)).p), 0L, 0.0F, 6,
                    o.z_2.a(1, p0.s_2.b(0.4F, ((Q.T_2) composer.j(colorSchemeLocal)).a)),
                    c0.j_2.c(444707068, new ArchiveEncryptionContent(pending, primaryState, secondaryState, onConfirm, onSkip, 5), composer), composer, 12779520, 24);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        // When a scope is present, it gets a RestartLambda that replays this call with the same
        // arguments and the caller's original changed bits.
        if (scope != null) {
            scope.d = new RestartLambda(pending, onConfirm, onSkip, modifier, changed, 15);
        }
    }
}
