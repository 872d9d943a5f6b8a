/*
 * Loads the tool list of the currently selected MCP server into itemsState. invoke makes a fresh
 * instance through t and runs its invokeSuspend at once. The body has no suspension point, so the
 * list is set before invoke returns.
 */
package app.agent.settings;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import U.MutableState;
import kotlin.collections.EmptyList;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import app.mcp.McpManager;
import app.mcp.ItemList;
import kotlinx.coroutines.CoroutineScope;

public final class MenuListLoader extends j_2 implements Function2 {
    public final MutableState itemsState;
    public final MutableState queryState;
    public final McpManager repository;

    public MenuListLoader(McpManager repository, MutableState queryState, MutableState itemsState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.queryState = queryState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        MenuListLoader loader = (MenuListLoader) t((Continuation) continuationObject, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Each run gets its own copy that shares the same repository and both states. The value
        // argument is not stored.
        return new MenuListLoader(this.repository, this.queryState, this.itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k5.l_2.D(result);
        ItemList holder = (ItemList) this.queryState.getValue();
        // No selection, or a selection whose server name is null, yields EmptyList, so clearing
        // the selection also clears the shown tools.
        String name = holder == null ? null : holder.server.name;
        List tools = name == null ? EmptyList.INSTANCE : this.repository.getTools(name);
        this.itemsState.setValue(tools);
        return Unit.INSTANCE;
    }
}
