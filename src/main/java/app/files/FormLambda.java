/*
 * Restartable composable body that calls ButtonColors.renderMessage again with the arguments
 * captured at construction. The composer passes in the composer and an int, which invoke ignores.
 * invoke then rebuilds both flag words and forwards every stored value unchanged.
 */
package app.files;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Replays renderMessage. The callee has too many parameters for one flags word, so there are two:
 * changed and changed1.
 */
public final class FormLambda implements Function2 {
    /**
     * These fields map one to one onto renderMessage's parameters and are final, so each replay
     * passes the same values. Boxed fields that hold null reach the callee as null.
     */
    public final ChatMessage message;
    public final ThinkingBudget budget;
    public final Function0 onClick;
    public final Map extras;
    public final Function2 onAction;
    public final Boolean expanded;
    public final Function1 onExpand;
    public final boolean selected;
    public final TurnUsage usage;
    public final Long durationMs;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int changed1;

    public FormLambda(final ChatMessage message, final ThinkingBudget budget, final Function0 onClick, final Map extras, final Function2 onAction, final Boolean expanded, final Function1 onExpand, final boolean selected, final TurnUsage usage, final Long durationMs, final long backgroundColor, final long contentColor, final int changed, final int changed1) {
        this.message = message;
        this.budget = budget;
        this.onClick = onClick;
        this.extras = extras;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.selected = selected;
        this.usage = usage;
        this.durationMs = durationMs;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // OR-ing 1 sets the low bit of the first word before it is updated. In the Compose
        // convention this bit forces the callee to run its body on this recomposition.
        final int intValue = ComposerKt.updateChangedFlags(this.changed | 0x1);
        // The second word gets no forcing bit because that bit lives only in the first word.
        final int intValue2 = ComposerKt.updateChangedFlags(this.changed1);
        // The arguments must stay in the same order as renderMessage declares them, since many are
        // nullable and share types.
        ButtonColors.renderMessage(this.message, this.budget, this.onClick, this.extras, this.onAction, this.expanded, this.onExpand, this.selected, this.usage, this.durationMs, this.backgroundColor, this.contentColor, composer, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
