/*
 * Replays one of two message composables for a stored ChatMessage. Id 0 calls
 * ToolSpec.TintedMessageCard and any other id calls ChatComposables.MessageContent, both with the
 * composer from the first argument.
 */
package app.files;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    public final int $id;
    public final int $$changed;
    public final ChatMessage $item;

    /**
     * i3 is the selector and i2 is the changed flags. In both branches the flags get bit 0 set
     * before U.r_2.L.
     */
    public ListRenderer(ChatMessage chatMessage, int i2, int i3) {
        this.$id = i3;
        this.$item = chatMessage;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        switch (this.$id) {
            case 0:
                int $changed = U.r_2.L(this.$$changed | 1);
                ToolSpec.TintedMessageCard(this.$item, $composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed2 = U.r_2.L(this.$$changed | 1);
                ChatComposables.MessageContent(this.$item, $composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
