package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * The onTextLayout of a markdown segment's text: keeps the segment's latest text layout in
 * layoutState (what links and images are placed by). color is the text colour the layout was made
 * with (the remembered callback is made again when it changes).
 */
public final class FontLookup implements Function1 {
    public final MutableState layoutState;
    public final long color;

    public FontLookup(MutableState layoutState, long color) {
        this.layoutState = layoutState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object layout) {
        this.layoutState.setValue(layout);
        return Unit.INSTANCE;
    }
}
