package ui.editor;

import java.util.List;
import java.util.Map;

/**
 * Orders entries by where their key stands in a fixed list. Kind 6: the role list's department
 * groups (map entries keyed by category) follow the order of AgentCatalog.CATEGORIES; a category
 * not in the list sorts after all listed ones.
 */
public final class CategoryComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final List order;

    public CategoryComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    private int rank(Object key) {
        int index = this.order.indexOf(key);
        return index < 0 ? this.order.size() : index;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
            default:
                return Integer.compare(rank(((Map.Entry) a).getKey()), rank(((Map.Entry) b).getKey()));
        }
    }
}
