/*
 * Coroutine body that reads an MCP config file as text and falls back to a JSON object with an
 * empty mcpServers map when the file is missing or unreadable. Only a failed read is logged; a
 * path that is not a regular file falls back silently. create copies the file into a new instance
 * and keeps the scope, and invoke returns the string from invokeSuspend directly.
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

public final class ReadMcpConfigFile extends j_2 implements Function2 {
    public Object scope;
    public final File file;

    public ReadMcpConfigFile(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadMcpConfigFile) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReadMcpConfigFile ReadMcpConfigFile = new ReadMcpConfigFile(this.file, continuation);
        ReadMcpConfigFile.scope = obj;
        return ReadMcpConfigFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        // A missing path or a directory fails isFile, so it gets the empty-server JSON with no
        // warning.
        if (file.isFile()) {
            Object read;
            try {
                read = FileUtils.readText(file);
            } catch (Throwable th) {
                read = ResultKt.createFailure(th);
            }
            String str;
            Throwable error = T3.j_2.exceptionOrNull(read);
            if (error == null) {
                str = (String) read;
            } else {
                // The warning is logged at WARN level under the tag AI and names the file and the
                // error message.
                AppLogger.INSTANCE.log(LogLevel.WARN, "AI", FileChecks.join("读取 ", file.getName(), " 失败: ", error.getMessage()));
                str = "{\"mcpServers\":{}}";
            }
            return str;
        }
        return "{\"mcpServers\":{}}";
    }
}
