package app.plugin.ui2;

import U.X_2;

import app.plugin.InstalledPlugin;

import java.util.Iterator;
import java.util.List;

import x4.y_2;

/**
 * 选中的插件不在列表中时清除选择。
 */
public final class PluginSelectionJob extends a4.j_2 implements i4.e_2 {
    public final X_2 $selectedId;
    public final X_2 $items;
    public final X_2 $hasSelection;

    public PluginSelectionJob(X_2 $selectedId, X_2 $items, X_2 $hasSelection, Y3.c_2 $completion) {
        super(2, $completion);
        this.$selectedId = $selectedId;
        this.$items = $items;
        this.$hasSelection = $hasSelection;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Creates a new job and runs v on it directly with unit.
        y_2 scope = (y_2) o1;
        PluginSelectionJob job = (PluginSelectionJob) t((Y3.c_2) o2, scope);
        T3.o_2 unit = T3.o_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 completion, Object value) {
        X_2 items = this.$items;
        X_2 hasSelection = this.$hasSelection;
        return new PluginSelectionJob($selectedId, items, hasSelection, completion);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        X_2 selectedId = this.$selectedId;
        // Nothing happens while no id is selected.
        if ((String) selectedId.getValue() != null) {
            List items = (List) $items.getValue();
            // A match on manifest id keeps the selection. An empty list or no match clears the id
            // and sets hasSelection to false.
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (j4.j_2.b(((InstalledPlugin) iterator.next()).manifest.id, (String) selectedId.getValue())) {
                        return T3.o_2.a;
                    }
                }
            }
            selectedId.setValue(null);
            Boolean cleared = Boolean.FALSE;
            $hasSelection.setValue(cleared);
        }
        return T3.o_2.a;
    }
}
