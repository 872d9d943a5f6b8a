/*
 * Coroutine body that drains a server process's stderr and writes each line to the app log at
 * INFO, tagged AI and prefixed with the server name. It runs until the stream reports end of
 * input, which happens when the process closes stderr or exits. invoke builds a fresh copy bound
 * to the given continuation via t and runs it at once.
 */
package app.mcp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.logging.AppLogger;
import app.logging.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class StderrReaderLoop extends a4.j_2 implements Function2 {
    public final StdioMcpTransport server;
    public final Process process;

    public StderrReaderLoop(StdioMcpTransport mcpServer, Process process, Continuation continuation) {
        super(2, continuation);
        this.server = mcpServer;
        this.process = process;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is passed to t, but t ignores it; only the continuation and the captured
        // server and process carry over.
        StderrReaderLoop loop = (StderrReaderLoop) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new StderrReaderLoop(this.server, this.process, continuation);
    }

    // Copies the server's stderr into the log; any failure only ends the loop.
    @Override
    public final Object invokeSuspend(Object obj) {
        k5.l_2.D(obj);
        Process process = this.process;
        StdioMcpTransport mcpServer = this.server;
        try {
            InputStream errorStream = process.getErrorStream();
            Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
            // Decodes UTF-8 through an 8192-character buffer. readLine splits on line terminators,
            // so each log entry holds one line of output.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, Charsets.UTF_8), 8192);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                if (!r4.k_2.D0(line)) {
                    AppLogger.INSTANCE.log(LogLevel.INFO, "AI", "[" + mcpServer.serverName + "] stderr: " + line);
                }
            }
        } catch (Throwable th) {
            k5.l_2.d(th);
        }
        return Unit.INSTANCE;
    }
}
