/*
 * Callback that turns an edit choice into a PurposeBinding and sends it to the stored onEvent
 * listener. It always returns Kotlin's Unit.
 */
package app.files;

import app.chat.AiModelOption;
import app.chat.PurposeBinding;

public final class ApplyEditAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final AiModelOption item;
    public final boolean isNew;
    public final String name;

    public ApplyEditAction(kotlin.jvm.functions.Function1 onEvent, AiModelOption item, boolean isNew, String name) {
        this.onEvent = onEvent;
        this.item = item;
        this.isNew = isNew;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // For a new entry the binding is built with a null name, so the old name is not carried
        // over. Otherwise the stored name goes with item.id.
        PurposeBinding selection = new PurposeBinding(item.id, isNew ? null : name);
        onEvent.invoke(selection);
        return kotlin.Unit.INSTANCE;
    }
}
