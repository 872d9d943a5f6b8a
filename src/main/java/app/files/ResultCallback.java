/*
 * Click action for a model option: calls onDismiss first, then passes the option's id and a
 * project key to onSwitch.
 */
package app.files;

import app.chat.AiModelOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements Function0 {
    public final Function0 onDismiss;
    public final Function2 onSwitch;
    public final AiModelOption item;
    public final String projectKey;

    public ResultCallback(Function0 onDismiss, Function2 onSwitch, AiModelOption item, String projectKey) {
        this.onDismiss = onDismiss;
        this.onSwitch = onSwitch;
        this.item = item;
        this.projectKey = projectKey;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        AiModelOption item = this.item;
        Integer id = item.id;
        String projectKey = this.projectKey;
        // A key equal to the option's own model is passed as null
        String key = Intrinsics.areEqual(projectKey, item.model) ? null : projectKey;
        // With projectKey "x", an option whose model is "x" sends null, while one whose model is
        // "y" sends "x"; id may be null since it is an Integer.
        onSwitch.invoke(id, key);
        return Unit.INSTANCE;
    }
}
