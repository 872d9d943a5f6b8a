/*
 * Captures the arguments of one ActionButtons.textButton call so the call can be replayed later
 * with a composer. invoke ignores its second argument. It sets the lowest bit of the saved changed
 * flags, converts them with NodeUpdater.updateChangedFlags, and calls textButton with the stored
 * text, callback, modifier and three colors.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.NodeUpdater;
import runtime.UiComposer;
import ui.UiModifier;

public final class TextButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    /**
     * The changed flags of the captured call; they are reused, unmodified in the field, on every
     * replay.
     */
    public final int changed;

    public TextButtonContent(String text, Function0 onClick, UiModifier modifier, long containerColor, long contentColor, long borderColor, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        // Bit 0 is set before conversion. For example, saved flags 6 become 7, and flags that are
        // already odd stay the same.
        int flags = NodeUpdater.updateChangedFlags(changed | 1);
        String text = this.text;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        ActionButtons.textButton(text, onClick, this.modifier, containerColor, contentColor, borderColor, composer, flags);
        return Unit.INSTANCE;
    }
}
