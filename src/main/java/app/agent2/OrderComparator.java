package app.agent2;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.backup.ui.ComposeHelpers;
import app.memory.MemoryRecord;
import data.entity.TodoItemEntity;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(final int kind) {
        this.kind = kind;
    }

        @Override
        public final int compare(Object o, Object o1) {

            switch (this.kind) {
                case 0: return compare((Map.Entry) o, (Map.Entry) o1);
                case 1: return compare((File) o, (File) o1);
                case 2: return compare((Map.Entry) o, (Map.Entry) o1);
                case 3: return compare((TodoItemEntity) o, (TodoItemEntity) o1);
                case 4: return compare((TodoItemEntity) o, (TodoItemEntity) o1);
                default: return compare((MemoryRecord) o, (MemoryRecord) o1);
            }
        }

        // Keys missing from the category list sort after all listed ones.
        private int compare(Map.Entry a, Map.Entry b) {
            List categories = AgentCatalog.CATEGORIES;
            List byOrder = AgentCatalog.CATEGORIES;
            int idxA = byOrder.indexOf(a.getKey());
            // A missing key ranks at the list size; e.g. with five categories it ranks 5, after
            // the last listed at 4, and two missing keys tie.
            Integer orderA = idxA >= 0 ? idxA : byOrder.size();
            int idxB = byOrder.indexOf(b.getKey());
            return ComposeHelpers.compareNullable(orderA, idxB >= 0 ? idxB : byOrder.size());
        }

        private int compare(File a, File b) {
            // Compares bare names, not paths, so equal names in different folders tie.
            return ComposeHelpers.compareNullable(a.getName(), b.getName());
        }

        private int compare(TodoItemEntity a, TodoItemEntity b) {
            return ComposeHelpers.compareNullable(a.order, b.order);
        }

        private int compare(MemoryRecord a, MemoryRecord b) {
            return ComposeHelpers.compareNullable(a.id, b.id);
        }

}
