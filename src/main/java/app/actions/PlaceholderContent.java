package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder of an input field that depends on one flag. Kind 2 is the chat input: while a reply
 * is running it says so, else it asks for a message.
 */
public final class PlaceholderContent implements Function2 {
    public final boolean flag;
    public final int kind;

    public PlaceholderContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
            default:
                Q.b3_2.b(this.flag ? "正在回复…" : "输入消息…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
