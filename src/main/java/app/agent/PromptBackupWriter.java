/*
 * Writes the text held in contentState to file, creating missing parent directories first, then
 * sets savedFlag to TRUE. invoke calls t to build a fresh instance carrying the file, both holders
 * and the given scope, then runs v on it. Any Throwable from creating directories or writing is
 * passed to k5.l_2.d and not rethrown. savedFlag is set after the try block, so it is set whether
 * or not the write threw.
 */
package app.agent;

import U.X_2;

import java.io.File;
import java.util.List;

public final class PromptBackupWriter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object coroutineScope;
    public final File file;
    public final X_2 contentState;
    public final X_2 savedFlag;

    public PromptBackupWriter(File file, X_2 mutableState, X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.contentState = mutableState;
        this.savedFlag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptBackupWriter) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        PromptBackupWriter promptBackupWriter = new PromptBackupWriter(file, contentState, savedFlag, continuation);
        promptBackupWriter.coroutineScope = obj;
        return promptBackupWriter;
    }

    @Override
    public final Object v(Object result) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        k5.l_2.D(result);
        try {
            File parentFile = file.getParentFile();
            // getParentFile is null for a bare file name; in that case no directory is created.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            List catalog = PromptCatalog.entries;
            f4.l_2.o0(file, (String) contentState.getValue());
        } catch (Throwable th) {
            k5.l_2.d(th);
        }
        List catalog = PromptCatalog.entries;
        savedFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
