/*
 * A suspend lambda run against a ConfigWriteResult that stores the workdir storage id, or removes
 * it when the new value is null or blank. In both cases it then removes the stored workdir
 * project. invoke binds the receiver through create and runs the body at once.
 */
package app.chat;

import app.config.ConfigWriteResult;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WriteWorkdirStorageId extends j_2 implements Function2 {
    public final String value;
    public Object receiver;

    public WriteWorkdirStorageId(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override // a4.j_2, kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteWorkdirStorageId) create((Continuation) obj2, (ConfigWriteResult) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final Continuation create(Continuation continuation, Object obj) {
        WriteWorkdirStorageId writeWorkdirStorageId = new WriteWorkdirStorageId(this.value, continuation);
        writeWorkdirStorageId.receiver = obj;
        return writeWorkdirStorageId;
    }

    @Override // a4.j_2
    public final Object invokeSuspend(Object obj) {
        ConfigWriteResult tryWriteConfig = (ConfigWriteResult) this.receiver;
        ResultKt.throwOnFailure(obj);
        String str = this.value;
        // A null or whitespace-only id clears workdirStorageIdKey rather than storing an empty
        // string.
        if (str == null || StringsKt.isBlank(str)) {
            tryWriteConfig.remove(WorkdirStoreKt.workdirStorageIdKey);
        } else {
            tryWriteConfig.put(WorkdirStoreKt.workdirStorageIdKey, str);
        }
        // The project key is removed on every call, whether the id was set or cleared. A stored
        // project therefore never outlives a change of storage id.
        tryWriteConfig.remove(WorkdirStoreKt.workdirProjectKey);
        return Unit.INSTANCE;
    }
}
