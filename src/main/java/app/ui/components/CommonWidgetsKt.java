package app.ui.components;

import app.cache.ui.ActionUtils;
import app.cache.ui.ButtonStyle;

import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** Card widgets the settings and about pages share: the action button of a card row and a tag chip. */
public final class CommonWidgetsKt {
    private CommonWidgetsKt() {
    }

    /** A card row's action button (primary, outlined or muted). */
    public static void ActionButton(String label, ButtonStyle style, boolean enabled, Function0 onClick, Object composer, int changed) {
        ActionUtils.ActionButton(label, style, enabled, onClick, composer, changed);
    }

    /** A small tag: its text on a pill tinted with color (filled: color as the background, else as the outline). */
    public static void TagChip(String text, long color, boolean filled, Object composer, int changed) {
        Widgets.emit(composer, "chip", text, null, null);
    }
}
