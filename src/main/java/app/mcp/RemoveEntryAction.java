/*
 * Coroutine body that disconnects one server from an McpManager, identifying the server only by
 * its name. invoke makes a fresh instance through create with the same manager and server, runs
 * it, and returns Unit whatever invokeSuspend yields.
 */
package app.mcp;

import kotlin.Unit;
import a4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveEntryAction extends j_2 implements Function2 {
    public final McpManager manager;
    public final McpServer server;

    public RemoveEntryAction(McpManager mcpManager, McpServer mcpServer, Continuation continuation) {
        super(2, continuation);
        this.manager = mcpManager;
        this.server = mcpServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RemoveEntryAction RemoveEntryAction = (RemoveEntryAction) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        RemoveEntryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoveEntryAction(this.manager, this.server, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        McpServer mcpServer = this.server;
        String str = mcpServer.name;
        McpManager mcpManager = this.manager;
        // Only the name reaches disconnect, so two McpServer values with the same name disconnect
        // the same entry.
        McpManager.disconnect(mcpManager, str);
        return Unit.INSTANCE;
    }
}
