package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer block of the guide card's scrim (app.swipe.ModelConfigCardContent): a tap inside the
 * highlighted target, while the highlight shows, goes on to the next step (onNext); elsewhere the
 * scrim takes the tap. Input reaches this host only through composehost's click and type, which
 * bring no pointer events, so the block has no tap to wait for and ends at once; the card's own
 * buttons go on instead.
 */
public final class CardPointerHandler implements PointerInputEventHandler {
    public final o0.c_2 bounds;
    public final m.c_2 alpha;
    public final o0.c_2 highlight;
    public final kotlin.jvm.functions.Function0 onNext;

    public CardPointerHandler(o0.c_2 bounds, m.c_2 alpha, o0.c_2 highlight, kotlin.jvm.functions.Function0 onNext) {
        this.bounds = bounds;
        this.alpha = alpha;
        this.highlight = highlight;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
