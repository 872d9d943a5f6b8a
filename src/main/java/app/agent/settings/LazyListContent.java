/*
 * Serves two list callbacks over the same items and state, chosen by kind. Kind 0 sets every
 * backup folder's selection at once, and any other kind fills a LazyColumn with one item per list
 * entry.
 */
package app.agent.settings;

import app.actions.ContentType;
import app.backup.BackupFolder;
import app.core.Callback;
import app.server.ItemContent;
import app.site.SiteLambdaDispatcher;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final U.X_2 state;

    public LazyListContent(List list, U.X_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        U.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                // Builds a fresh LinkedHashMap of folder name to checked, in list order, with
                // initial capacity at least 16, and then replaces the state value. Folders that
                // share a name end up as one key.
                Map selection = new LinkedHashMap(Math.max(U3.C_2.H(U3.p_2.Q(list, 10)), 16));
                for (BackupFolder entry : (List<BackupFolder>) list) {
                    selection.put(entry.name, Boolean.valueOf(checked));
                }
                mutableState.setValue(selection);
                return kotlin.Unit.INSTANCE;
            default:
                v.g_2 scope = (v.g_2) obj;
                j4.j_2.g(scope, "$this$LazyColumn");
                SiteLambdaDispatcher keyLambda = new SiteLambdaDispatcher(27);
                int size = list.size();
                // Registers list.size() items, so an empty list gives none. Keys come from
                // Callback and content types from ContentType, and each item is drawn by
                // ItemContent using the same list and state.
                scope.c(size, new Callback(keyLambda, 11, list), new ContentType(5, list), new c0.e_2(802480018, new ItemContent(list, mutableState, 1), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
