/*
 * Coroutine body that shuts down every connection an McpManager holds. Under the lock on the
 * clients map, it deactivates each server's tool list, empties the tool map, and copies and then
 * empties the client map. After that it closes each copied client's transport outside the lock.
 * invoke builds a fresh instance through create, runs it and returns Unit.
 */
package app.mcp;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import a4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;

public final class CloseAllAction extends j_2 implements Function2 {
    public final McpManager manager;

    public CloseAllAction(McpManager mcpManager, Continuation continuation) {
        super(2, continuation);
        this.manager = mcpManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        CloseAllAction CloseAllAction = (CloseAllAction) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        CloseAllAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CloseAllAction(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        McpManager mcpManager = this.manager;
        Iterable collectionValues;
        // Both maps change inside one synchronized block on clients, so code that also locks
        // clients never sees one map emptied and the other not.
        synchronized (mcpManager.clients) {
            for (List list : (Collection<List>) (Collection) mcpManager.toolsByServer.values()) {
                McpToolRegistry.INSTANCE.deactivateTools(list);
            }
            mcpManager.toolsByServer.clear();
            // The values are copied before clear because the transports still have to be closed
            // after the map is emptied.
            collectionValues = CollectionsKt.toList((Iterable) mcpManager.clients.values());
            mcpManager.clients.clear();
        }
        for (McpToolClient client : (Iterable<McpToolClient>) collectionValues) {
            // Each close is wrapped on its own, so a transport that throws does not stop the
            // remaining ones from closing.
            try {
                client.transport.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
