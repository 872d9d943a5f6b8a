/*
 * Builds either the items of a skill LazyColumn or actions on a Q0.A_2 receiver for a sheet,
 * depending on the constructor used. The list constructor sets mode 0. It adds one item per list
 * entry, keyed through Callback, typed through ContentType and drawn by ComposableItemContent,
 * then a trailing "load-more" LoadMoreItem when onLoadMore is non-null. The sheet constructor sets
 * mode 1. When hasMore is true it adds a KindCallback action over onLoadMore, plus at most one
 * DispatchTask or ActionTask action over the Q.h2_2 state and the coroutine scope.
 */
package app.agent;

import app.actions.ContentType;
import app.core.ActionTask;
import app.core.Callback;
import app.core.DispatchTask;
import app.core.SwitchLambda;
import app.ui.settings.KindCallback;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SkillLazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * In mode 0 it is passed to LoadMoreItem as its enabled flag; in mode 1 it gates every action.
     */
    public final boolean hasMore;
    public final String query;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    /**
     * The fields are shared between modes. In mode 1, items holds the sheet state, selectedIds and
     * onSelect hold the expand and collapse labels, onDismiss holds the scope, and query holds the
     * main label.
     */
    public final Object items;
    public final Object selectedIds;
    public final Object onSelect;
    public final Object onDismiss;
    public SkillLazyListBuilder(boolean hasMore, Q.h2_2 sheetState, String label, String expandLabel, String collapseLabel, kotlin.jvm.functions.Function0 onLoadMore, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 1;
        this.hasMore = hasMore;
        this.items = sheetState;
        this.query = label;
        this.selectedIds = expandLabel;
        this.onLoadMore = onLoadMore;
        this.onDismiss = scope;
        this.onSelect = collapseLabel;
    }
    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onSelect = this.onSelect;
        Object selectedIds = this.selectedIds;
        Object onDismiss = this.onDismiss;
        Object items = this.items;
        kotlin.jvm.functions.Function0 onLoadMore = this.onLoadMore;
        boolean hasMore = this.hasMore;
        switch (this.mode) {
            case 0:
                v.g_2 lazyListScope = (v.g_2) receiver;
                j4.j_2.g(lazyListScope, "$this$LazyColumn");
                SwitchLambda switchLambda = new SwitchLambda(14);
                List list = (List) items;
                int size = list.size();
                Callback keyCallback = new Callback(switchLambda, 3, list);
                ContentType itemBuilder = new ContentType(2, list);
                ComposableItemContent composableItemContent = new ComposableItemContent(list, (Set) selectedIds, this.query, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onDismiss);
                // Registers the item count together with the key callback, the type callback and
                // the c0.e_2-wrapped item content.
                lazyListScope.c(size, keyCallback, itemBuilder, new c0.e_2(802480018, composableItemContent, true));
                if (onLoadMore != null) {
                    LoadMoreItem loadMoreItem = new LoadMoreItem(hasMore, onLoadMore);
                    // The fixed "load-more" key is used once per invoke, so at most one such
                    // trailing item is added.
                    v.g_2.b(lazyListScope, "load-more", new c0.e_2(1904151866, loadMoreItem, true), 2);
                }
                return unit;
            default:
                Q0.A_2 semanticsReceiver = (Q0.A_2) receiver;
                // When hasMore is false, no actions are added and the receiver is left untouched.
                if (hasMore) {
                    KindCallback kindCallback = new KindCallback(27, onLoadMore);
                    kotlin.reflect.KProperty[] properties = Q0.y_2.a;
                    // This action is added whenever hasMore is true. It is labelled with query and
                    // backed by KindCallback(27, onLoadMore).
                    semanticsReceiver.c(Q0.n_2.v, new Q0.a(this.query, kindCallback));
                    Q.h2_2 sheetState = (Q.h2_2) items;
                    // When the value read through sheetState.e.g is PartiallyExpanded, a
                    // DispatchTask action labelled with selectedIds is added. Otherwise, the
                    // ActionTask action labelled with onSelect is added only if the map from
                    // sheetState.e.d() has PartiallyExpanded as a key. At most one of the two is
                    // ever added.
                    if (((Q.i2_2) sheetState.e.g.getValue()) == Q.i2_2.PartiallyExpanded) {
                        semanticsReceiver.c(Q0.n_2.t, new Q0.a((String) selectedIds, new DispatchTask(sheetState, (kotlinx.coroutines.CoroutineScope) onDismiss, sheetState, 15)));
                    } else if (((Map) sheetState.e.d().a).containsKey(Q.i2_2.PartiallyExpanded)) {
                        semanticsReceiver.c(Q0.n_2.u, new Q0.a((String) onSelect, new ActionTask(sheetState, 23, (kotlinx.coroutines.CoroutineScope) onDismiss)));
                    }
                }
                return unit;
        }
    }
    public SkillLazyListBuilder(List items, kotlin.jvm.functions.Function0 onLoadMore, Set selectedIds, String query, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, boolean hasMore) {
        this.mode = 0;
        this.items = items;
        this.onLoadMore = onLoadMore;
        this.selectedIds = selectedIds;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.hasMore = hasMore;
    }
}
