package app.files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.swipe.CardStep;

/**
 * Holds the captured arguments for one of two composables and replays them when invoked. kind 0
 * replays the chat screen (ChatPanels.ChatScreen) and kind 1 replays ButtonColors.ConversationSheet. Which constructor ran fixes kind, and the casts
 * in invoke depend on that pairing.
 */
public final class ContentLambda implements Function2 {
    // 0: step card content, 1: option list content
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final Function sixth;
    public final Object seventh;
    public final Function eighth;
    public final int changed;

    /**
     * The argument order here matches the order ChatScreen takes them, so invoke can pass third to
     * sixth back as Function0.
     */
    public ContentLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, CardStep cardStep, Function0 eighth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = cardStep;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * This constructor takes arguments in a different order from the fields. The list goes into
     * third, the selected Integer into fourth and the String into seventh. These slots must match
     * the casts in the default branch.
     */
    public ContentLambda(List third, Integer fourth, Function1 fifth, Function2 sixth, Function1 eighth, Function0 first, Function0 second, String seventh, int changed) {
        this.kind = 1;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                // o must be the Composer. o2 must be a boxed Integer, which is unboxed only to
                // enforce its type; its value is ignored.
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Bit 0 is OR-ed into the stored flags before they are re-derived, so the replayed
                // call is not skipped as unchanged.
                final int intValue = ComposerKt.updateChangedFlags(this.changed | 0x1);
                final CardStep cardStep = (CardStep)this.seventh;
                final Function0 function7 = (Function0)this.eighth;
                ChatPanels.ChatScreen(this.first, this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function0)this.sixth, cardStep, function7, (U.q_2) composer, intValue);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int intValue2 = ComposerKt.updateChangedFlags(this.changed | 0x1);
                final Function0 function8 = this.second;
                final String s = (String)this.seventh;
                ButtonColors.ConversationSheet((List)this.third, (Integer)this.fourth, (Function1)this.fifth, (Function2)this.sixth, (Function1)this.eighth, this.first, function8, s, composer2, intValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
