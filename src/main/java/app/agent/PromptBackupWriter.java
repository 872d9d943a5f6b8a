package app.agent;

import U.X_2;

import java.io.File;
import java.util.List;

/**
 * Coroutine step that writes contentState into file, creating the parent directories first.
 */
public final class PromptBackupWriter extends a4.j_2 implements i4.e_2 {
    public Object coroutineScope;
    public final File file;
    public final X_2 contentState;
    public final X_2 savedFlag;

    public PromptBackupWriter(File file, X_2 mutableState, X_2 mutableState2, Y3.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.contentState = mutableState;
        this.savedFlag = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PromptBackupWriter) t((Y3.c_2) obj2, (x4.y_2) obj)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        PromptBackupWriter promptBackupWriter = new PromptBackupWriter(file, contentState, savedFlag, continuation);
        // The scope is kept on the copy that v runs on.
        promptBackupWriter.coroutineScope = obj;
        return promptBackupWriter;
    }

    @Override
    public final Object v(Object result) {
        x4.y_2 scope = (x4.y_2) coroutineScope;
        k5.l_2.D(result);
        // Any error from creating directories or writing is caught and dropped.
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            List catalog = PromptCatalog.entries;
            f4.l_2.o0(file, (String) contentState.getValue());
        } catch (Throwable th) {
            k5.l_2.d(th);
        }
        List catalog = PromptCatalog.entries;
        // The saved flag becomes true even when the write failed.
        savedFlag.setValue(Boolean.TRUE);
        return T3.o_2.a;
    }
}
