/*
 * Coroutine body that writes a string to a file, creating missing parent directories first, and
 * reports the outcome as a Boolean instead of throwing. An exception from creating directories or
 * writing is logged as a warning and becomes false; success gives true. create copies the file and
 * text into a new instance and keeps the scope, and invoke returns the result of invokeSuspend
 * directly.
 */
package app.mcp;


import kotlin.Unit;
import a4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.io.FileUtils;
import app.logging.AppLogger;
import app.logging.LogLevel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.FileChecks;
import java.io.File;

public final class WriteTextFile extends j_2 implements Function2 {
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
        ResultKt.throwOnFailure(obj);
        String str = this.text;
        Object write;
        try {
            File parentFile = file.getParentFile();
            // A bare name such as new File("mcp.json") has no parent, so mkdirs is skipped and the
            // relative path resolves against the working directory.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileUtils.writeText(file, str);
            write = Boolean.TRUE;
        } catch (Throwable th) {
            write = ResultKt.createFailure(th);
        }
        Throwable error = T3.j_2.exceptionOrNull(write);
        if (error != null) {
            AppLogger.INSTANCE.log(LogLevel.WARN, "AI", FileChecks.join("写入 ", file.getName(), " 失败: ", error.getMessage()));
            // After logging, the failure is replaced with Boolean.FALSE, so callers get a Boolean
            // on both paths.
            write = Boolean.FALSE;
        }
        return write;
    }
}
