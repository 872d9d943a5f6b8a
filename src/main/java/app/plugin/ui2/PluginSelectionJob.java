/*
 * Coroutine block that clears a selected plugin id once it no longer matches any listed plugin.
 * invoke builds a fresh instance through t and runs its v once with Unit. v reads the three state
 * holders and returns without suspending.
 */
package app.plugin.ui2;

import U.X_2;

import app.plugin.InstalledPlugin;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * 选中的插件不在列表中时清除选择。
 */
public final class PluginSelectionJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final X_2 $selectedId;
    public final X_2 $items;
    public final X_2 $hasSelection;

    public PluginSelectionJob(X_2 $selectedId, X_2 $items, X_2 $hasSelection, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$selectedId = $selectedId;
        this.$items = $items;
        this.$hasSelection = $hasSelection;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        PluginSelectionJob job = (PluginSelectionJob) t((kotlin.coroutines.Continuation) o2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.v(unit);
        return unit;
    }

    /**
     * The value argument is ignored; the new instance shares the same three holders and is bound
     * to completion.
     */
    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        X_2 items = this.$items;
        X_2 hasSelection = this.$hasSelection;
        return new PluginSelectionJob($selectedId, items, hasSelection, completion);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        X_2 selectedId = this.$selectedId;
        if ((String) selectedId.getValue() != null) {
            List items = (List) $items.getValue();
            // An empty list skips the scan and falls through to clearing the selection.
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Matches on manifest id against the current selection; the first match
                    // returns and leaves both holders unchanged.
                    if (j4.j_2.b(((InstalledPlugin) iterator.next()).manifest.id, (String) selectedId.getValue())) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // With no match, both holders change: the id becomes null and hasSelection false. A
            // null selectedId leaves both untouched.
            selectedId.setValue(null);
            Boolean cleared = Boolean.FALSE;
            $hasSelection.setValue(cleared);
        }
        return kotlin.Unit.INSTANCE;
    }
}
