package app.settings;

import composeui.Widgets;

/**
 * Slot content showing one text: kind 8 a text field's label, kind 9 its placeholder (the skill
 * editor's labelled fields).
 */
public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.emit(composer, "text", this.text, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
