/*
 * Keeps the arguments of one ButtonColors.MessageBubble call and replays it from invoke, using the
 * composer cast from the first argument and ignoring the second. Only the composer and the two
 * flag words are computed at call time. Every other argument is passed exactly as stored, and Unit
 * is returned.
 */
package app.files;

import java.util.Map;
import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ButtonColors.MessageBubble that carries all of its captured arguments.
 */
public final class ChatPanelRenderer implements Function2 {
    public final ChatMessage $message;
    public final ThinkingBudget $budgetHelper;
    public final Function0 $onCopy;
    public final Map $favoriteProviders;
    public final Function2 $panel;
    /**
     * Boxed Boolean that is handed to MessageBubble as stored, so a null value reaches the callee
     * unchanged.
     */
    public final Boolean $chunkCount;
    public final Function1 $setShowKnowledge;
    public final boolean $canRegenerate;
    public final Function0 $onClose;
    public final TurnUsage $panelUsage;
    /**
     * Boxed Long, so unlike the two primitive times that follow it, this field can carry null into
     * MessageBubble.
     */
    public final Long $panelTimestamp;
    public final long $panelStartedAt;
    public final long $panelCompletedAt;
    public final int $$changed;
    public final int $$default;

    /**
     * Constructor parameter names do not match the fields they fill. The argument order follows
     * MessageBubble's parameter list.
     */
    public ChatPanelRenderer(ChatMessage chatMessage, ThinkingBudget budgetHelper, Function0 function0, Map map, Function2 panel, Boolean clipToSafeBounds, Function1 bufferSize, boolean canRegenerate, Function0 function02, TurnUsage traceToolCalls, Long emitChunk, long setIndicatorVisible, long setLatest, int i2, int i3) {
        this.$message = chatMessage;
        this.$budgetHelper = budgetHelper;
        this.$onCopy = function0;
        this.$favoriteProviders = map;
        this.$panel = panel;
        this.$chunkCount = clipToSafeBounds;
        this.$setShowKnowledge = bufferSize;
        this.$canRegenerate = canRegenerate;
        this.$onClose = function02;
        this.$panelUsage = traceToolCalls;
        this.$panelTimestamp = emitChunk;
        this.$panelStartedAt = setIndicatorVisible;
        this.$panelCompletedAt = setLatest;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        // Bit 0 is set on $$changed before it goes through U.r_2.L. For example, stored flags of 4
        // become 5 before that call.
        int $changed$iv = U.r_2.L(this.$$changed | 1);
        // $$default goes through U.r_2.L without having bit 0 set, and the result fills
        // MessageBubble's last int parameter.
        int $changed$iv2 = U.r_2.L(this.$$default);
        long j = this.$panelStartedAt;
        long j2 = this.$panelCompletedAt;
        ButtonColors.MessageBubble(this.$message, this.$budgetHelper, this.$onCopy, this.$favoriteProviders, this.$panel, this.$chunkCount, this.$setShowKnowledge, this.$canRegenerate, this.$onClose, this.$panelUsage, this.$panelTimestamp, j, j2, $composer, $changed$iv, $changed$iv2);
        return Unit.INSTANCE;
    }
}
