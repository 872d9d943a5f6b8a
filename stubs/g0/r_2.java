package g0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk g0.r_2): a list the
 * composition reads; a change to it composes again.
 */
public class r_2 extends AbstractList<Object> {

    private final List<Object> items = new ArrayList<>();

    public r_2() {
    }

    public r_2(Collection<?> items) {
        this.items.addAll(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        composehost.Host.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        composehost.Host.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        composehost.Host.invalidateAll();
        return old;
    }
}
