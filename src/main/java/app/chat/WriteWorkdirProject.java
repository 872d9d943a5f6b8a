/*
 * A suspend lambda run against a ConfigWriteResult that stores the workdir project value, or
 * removes the stored value when the new one is null or blank. invoke binds the receiver through
 * create and runs the body straight away.
 */
package app.chat;

import app.config.ConfigWriteResult;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WriteWorkdirProject extends j_2 implements Function2 {
    public final String value;
    public Object receiver;

    public WriteWorkdirProject(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override // a4.j_2, kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteWorkdirProject) create((Continuation) obj2, (ConfigWriteResult) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final Continuation create(Continuation continuation, Object obj) {
        WriteWorkdirProject writeWorkdirProject = new WriteWorkdirProject(this.value, continuation);
        writeWorkdirProject.receiver = obj;
        return writeWorkdirProject;
    }

    @Override // a4.j_2
    public final Object invokeSuspend(Object obj) {
        ConfigWriteResult tryWriteConfig = (ConfigWriteResult) this.receiver;
        // Rethrows a failure carried by the resumed value before the config is touched.
        ResultKt.throwOnFailure(obj);
        String str = this.value;
        // Whitespace-only counts as blank, so "  " removes workdirProjectKey instead of saving
        // spaces.
        if (str == null || StringsKt.isBlank(str)) {
            tryWriteConfig.remove(WorkdirStoreKt.workdirProjectKey);
        } else {
            tryWriteConfig.put(WorkdirStoreKt.workdirProjectKey, str);
        }
        return Unit.INSTANCE;
    }
}
