/*
 * A suspend lambda run against a ConfigWriteResult that saves the chosen config id and chat model
 * into the workdir config. invoke binds the receiver through create, then runs the body at once
 * with Unit.
 */
package app.chat;

import app.config.ConfigWriteResult;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PluginEntry extends j_2 implements Function2 {
    public Object receiver;
    public final int configId;
    public final String chatModel;

    public PluginEntry(int i, Continuation continuation, String str) {
        super(2, continuation);
        this.configId = i;
        this.chatModel = str;
    }

    @Override // a4.j_2, kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PluginEntry) create((Continuation) obj2, (ConfigWriteResult) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final Continuation create(Continuation continuation, Object obj) {
        PluginEntry pluginEntry = new PluginEntry(this.configId, continuation, this.chatModel);
        pluginEntry.receiver = obj;
        return pluginEntry;
    }

    @Override // a4.j_2
    public final Object invokeSuspend(Object obj) {
        ConfigWriteResult tryWriteConfig = (ConfigWriteResult) this.receiver;
        // Rethrows a failure carried by the resumed value, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        tryWriteConfig.put(WorkdirStoreKt.currentConfigIdKey, new Integer(this.configId));
        String str = this.chatModel;
        // A null or whitespace-only model removes currentChatModelKey instead of storing an empty
        // value. For example, "  " clears the key, while the config id above is still written.
        if (str == null || StringsKt.isBlank(str)) {
            tryWriteConfig.remove(WorkdirStoreKt.currentChatModelKey);
        } else {
            tryWriteConfig.put(WorkdirStoreKt.currentChatModelKey, str);
        }
        return Unit.INSTANCE;
    }
}
