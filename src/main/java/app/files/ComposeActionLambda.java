/*
 * Stores a button's inputs so that invoke can draw the button again with them. invoke casts its
 * first argument to U.q_2, ignores the second, and returns Unit in both branches.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two buttons. Kind 0 draws IconLabelButton, and any other kind draws
 * ToolSpec.renderActionButton with the same icon, tag and click handler.
 */
public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final v0.f_2 icon;
    public final String tag;
    public final Function0 onClick;
    public final int flags;

    public ComposeActionLambda(v0.f_2 icon, String tag, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Bit 1 is set on the stored flags before U.r_2.L receives them, and the OR keeps
                // all other bits; for example, flags 4 becomes 5.
                int updatedFlags = U.r_2.L(this.flags | 1);
                ChatInputPanel.IconLabelButton(this.icon, this.tag, this.onClick, (U.q_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = U.r_2.L(this.flags | 1);
                ToolSpec.renderActionButton(this.icon, this.tag, this.onClick, (U.q_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
