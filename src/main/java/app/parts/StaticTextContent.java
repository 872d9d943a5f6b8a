package app.parts;

import composeui.Widgets;

/**
 * Merged content lambdas that show a fixed text in a button or dialog slot: kind 19 the dismiss
 * button of the skills screen's message bar. Kinds 20 and 21 are built but never shown; they show
 * nothing.
 */
public final class StaticTextContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public StaticTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 19) {
            Widgets.emit(composer, "text", "知道了", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
