package app.mcp;

import app.core.Result;
import app.core.Unit;
import app.coroutine2.ArityLambda;
import app.coroutines.Continuation;
import app.log.Function2;
import app.io.FileUtils;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.result.ResultUtils;
import app.scope.CoroutineScope;
import app.util.FileChecks;
import java.io.File;

/**
 * Writes text to a file after creating its parent directories. It returns TRUE on success. On a
 * write error it logs a warning and returns FALSE rather than throwing.
 */
public final class WriteTextFile extends ArityLambda implements Function2 {
    public final File file;
    public Object scope;
    public final String text;

    public WriteTextFile(Continuation continuation, File file, String str) {
        super(2, continuation);
        this.file = file;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A copy bound to the scope is built and run once, and its Boolean becomes the result.
        return ((WriteTextFile) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WriteTextFile writeTextFile = new WriteTextFile(continuation, this.file, this.text);
        writeTextFile.scope = obj;
        return writeTextFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.file;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultUtils.throwOnFailure(obj);
        String str = this.text;
        Object write;
        try {
            File parentFile = file.getParentFile();
            // getParentFile is null for a bare relative name. The result of mkdirs is ignored, so
            // a failure only shows up when writeText fails.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileUtils.writeText(file, str);
            write = Boolean.TRUE;
        } catch (Throwable th) {
            write = ResultUtils.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(write);
        if (error != null) {
            AppLogger.INSTANCE.log(LogLevel.WARN, "AI", FileChecks.join("写入 ", file.getName(), " 失败: ", error.getMessage()));
            // The failure value is swapped for FALSE, so callers only ever see a Boolean.
            write = Boolean.FALSE;
        }
        return write;
    }
}
