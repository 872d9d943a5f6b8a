/*
 * Coroutine body that reads a server process's stdout as newline-delimited JSON-RPC and hands each
 * response to the request waiting for it. Lines that don't parse are logged and skipped, and a
 * response with an id removes and resumes the matching entry in the server's pendingRequests. When
 * reading stops for any reason, the server is torn down: the process is destroyed, the transport
 * marked closed, pending requests failed and listeners notified.
 */
package app.mcp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.logging.AppLogger;
import app.logging.LogLevel;
import app.jsonrpc.JsonRpcParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class StdoutReaderLoop extends a4.j_2 implements Function2 {
    public final StdioMcpTransport server;
    public final Process process;

    public StdoutReaderLoop(StdioMcpTransport mcpServer, Process process, Continuation continuation) {
        super(2, continuation);
        this.server = mcpServer;
        this.process = process;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StdoutReaderLoop loop = (StdoutReaderLoop) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new StdoutReaderLoop(this.server, this.process, continuation);
    }

    // Reads JSON-RPC responses line by line and completes the matching pending requests.
    @Override
    public final Object invokeSuspend(Object obj) {
        k5.l_2.D(obj);
        StdioMcpTransport mcpServer = this.server;
        String serverName = mcpServer.serverName;
        Process process = this.process;
        InputStream inputStream = process.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
        try {
            try {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (!r4.k_2.D0(line)) {
                        // A null parse result means the line is only logged and the loop goes on.
                        JsonRpcResponse jsonRpcResponse = JsonRpcParser.parseJsonRpcResponse(line);
                        if (jsonRpcResponse == null) {
                            AppLogger.INSTANCE.log(LogLevel.INFO, "AI", "[" + serverName + "] 跳过非 JSON 行: " + line);
                        } else {
                            Long id = jsonRpcResponse.id;
                            // Responses without an id are dropped silently.
                            if (id != null) {
                                // remove, not get, so each waiting request is resumed at most
                                // once. If two responses carry id 7, the first resumes the request
                                // stored under 7, and the second finds nothing and is logged as
                                // unmatched. Keys must be Long for this lookup to match.
                                kotlinx.coroutines.CancellableContinuation pendingRequest = (kotlinx.coroutines.CancellableContinuation) mcpServer.pendingRequests.remove(id);
                                if (pendingRequest == null) {
                                    AppLogger.INSTANCE.log(LogLevel.WARN, "AI", "[" + serverName + "] 收到无匹配请求的响应 id=" + id);
                                } else {
                                    ((kotlinx.coroutines.CancellableContinuation) pendingRequest).resumeWith(jsonRpcResponse);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // An Exception while reading is logged here, and control then reaches the teardown
                // below.
                AppLogger.INSTANCE.log(LogLevel.WARN, "AI", "[" + serverName + "] stdout 读循环异常结束: " + e.getMessage());
            }
        } catch (Throwable th) {
            // Reached for throwables the inner catch lets through, such as Errors. They get the
            // same teardown and are then rethrown.
            AppLogger.INSTANCE.log(LogLevel.INFO, "AI", outlines.a.d("[", serverName, "] stdout 已结束（进程可能已退出）"));
            mcpServer.destroyProcess(process);
            mcpServer.markClosed("server stdout 已关闭");
            mcpServer.failPendingRequests();
            mcpServer.notifyListeners();
            throw th;
        }
        // Reached when readLine returns null or after a logged Exception. Both cases run the same
        // four teardown steps as the rethrow path.
        AppLogger.INSTANCE.log(LogLevel.INFO, "AI", outlines.a.d("[", serverName, "] stdout 已结束（进程可能已退出）"));
        mcpServer.destroyProcess(process);
        mcpServer.markClosed("server stdout 已关闭");
        mcpServer.failPendingRequests();
        mcpServer.notifyListeners();
        return Unit.INSTANCE;
    }
}
