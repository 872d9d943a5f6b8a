/*
 * Presents a contiguous range of another list as a mutable List by adding start to each
 * view-relative index to get a backing index. Every method switches on kind, and the two branches
 * run the same steps; kind is passed on to iterators and nested sublists, where it picks the
 * ListViewIterator mode. Reads scan backing indices from start up to end. Each insert or removal
 * made through the view moves end by the number of elements added or removed. Iterators and
 * sublists are built over the view itself, so their writes pass back through these methods and
 * keep end in step.
 */
package app.collect;

import common.Checks;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Live view of the backing list's indices [start, end). Writes go through to the backing list and
 * move end, so the view keeps covering the same elements. Direct changes to the backing list do
 * not update end. kind selects the iterator mode (both kinds check indices through Checks).
 * Otherwise both branches behave alike.
 */
public final class ListView implements List, KMutableList {

    /**
     * Zero selects kind 0 iterators and sublists; any other value yields kind 1 ones.
     */
    public final int kind;
    /**
     * Held as Object and cast to List at each use; when created by subList it is another ListView.
     */
    public final Object backing;

    public final int start;
    /**
     * Exclusive upper bound in backing indices; size is end minus start, so it must not fall below
     * start.
     */
    public int end;

    /**
     * subList checks the bounds through Checks.checkSubList before calling this; the constructor
     * itself stores them unchecked.
     */
    public ListView(int start, int end, int kind, List collection) {
        this.kind = kind;
        backing = collection;
        this.start = start;
        this.end = end;
    }


    @Override
    public void clear() {
        switch (kind) {
            case 0: {
                // Removes from the highest index downward so each removal leaves the lower indices
                // still to visit unshifted.
                for (int i = end - 1; i >= start; i--) {
                    ((List) backing).remove(i);
                }
                // With every element gone the range is empty, so end collapses to start.
                end = start;
                return;
            }
            default: {
                for (int i = this.end - 1; i >= this.start; i--) {
                    ((List) this.backing).remove(i);
                }
                this.end = this.start;
                return;
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null elements can be found.
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(((List) backing).get(i), element)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                int limit = this.end;
                for (int i = this.start; i < limit; ++i) {
                    if (Intrinsics.areEqual(((List) this.backing).get(i), element)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0: {
                // Each element triggers a full scan through contains; an empty argument returns
                // true.
                for (Object element : elements) {
                    if (!contains(element)) return false;
                }
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                Iterator it = elements.iterator();
                while(it.hasNext()) {
                    Object element = it.next();
                    if (!this.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public Object get(int index) {
        switch (kind) {
            case 0: {
                // index is view-relative: with start 2, get(1) reads backing index 3.
                Checks.checkIndex(index, this);
                return ((List) backing).get(index + start);
            }
            default: {
                Checks.checkIndex(index, this);
                return ((List) this.backing).get(index + this.start);
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0: {
                for (int i = start; i < end; i++) {
                    if (Intrinsics.areEqual(((List) backing).get(i), element)) {
                        // Converts back to a view index: with start 2 and a match at backing index
                        // 5 the result is 3.
                        return i - start;
                    }
                }
                return -1;
            }
            default: {
                int index = this.start;
                int limit = this.end;
                for (int i = index; i < limit; ++i) {
                    if (Intrinsics.areEqual(((List) this.backing).get(i), element)) {
                        return i - this.start;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0: {
                // Emptiness depends only on the two bounds, not on the backing list's current
                // size.
                return end == start;
            }
            default: {
                return this.end == this.start;
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            // The iterator is built over this view, not the backing list, so its get, remove and
            // add calls go through this class and move end.
            case 0: return new ListViewIterator(this, 0, 0);
            default: return new ListViewIterator(this, 0, 1);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                // Scans downward so the first hit is the last occurrence; the kind 1 branch does
                // the same scan with an explicit break at start.
                for (int i = end - 1; i >= start; i--) {
                    if (Intrinsics.areEqual(((List) backing).get(i), element)) {
                        return i - start;
                    }
                }
                return -1;
            }
            default: {
                int i = this.end;
                int first = this.start;
                --i;
                if (i >= first) {
                    while (true) {
                        if (Intrinsics.areEqual(((List) this.backing).get(i), element)) {
                            return i - this.start;
                        }

                        if (i == first) {
                            break;
                        }

                        --i;
                    }
                }

                return -1;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 0: return new ListViewIterator(this, 0, 0);
            default: return new ListViewIterator(this, 0, 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0: {
                for (int i = start; i < end; i++) {
                    // Only the first match is removed; end drops by one so the view still ends at
                    // the same backing element.
                    if (Intrinsics.areEqual(((List) backing).get(i), element)) {
                        ((List) backing).remove(i);
                        end--;
                        return true;
                    }
                }
                return false;
            }
            default: {
                // limit is read once, but the method returns right after its single removal, so
                // the cached bound is never used after end changes.
                int limit = this.end;
                for (int i = this.start; i < limit; ++i) {
                    if (Intrinsics.areEqual(((List) this.backing).get(i), element)) {
                        ((List) this.backing).remove(i);
                        --this.end;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean changed = false;

        switch (kind) {
            case 0: {
                // The result comes from comparing end before and after, since each remove call
                // lowers end on a hit and removes only the first remaining match.
                int snapshot = end;
                for (Object element : elements) {
                    remove(element);
                }
                return snapshot != end;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                int snapshot = this.end;
                Iterator it = elements.iterator();

                while(it.hasNext()) {
                    Object element = it.next();
                    this.remove(element);
                }

                if (snapshot != this.end) {
                    changed = true;
                }

                return changed;
            }
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                int snapshot = end;
                // Walks backward so removing index i leaves the unvisited lower indices in place;
                // elements.contains decides which entries stay.
                for (int i = end - 1; i >= start; i--) {
                    if (!elements.contains(((List) backing).get(i))) {
                        ((List) backing).remove(i);
                        end--;
                    }
                }
                return snapshot != end;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                int snapshot = this.end;
                int i = this.end - 1;
                int first = this.start;
                // The guard skips the loop on an empty view; the break at first ends it after the
                // start element is checked.
                if (first <= i) {
                    while(true) {
                        if (!elements.contains(((List) this.backing).get(i))) {
                            ((List) this.backing).remove(i);
                            --this.end;
                        }

                        if (i == first) {
                            break;
                        }

                        --i;
                    }
                }

                return snapshot != this.end;
            }
        }
    }

    @Override
    public Object set(int index, Object element) {
        switch (kind) {
            case 0: {
                // Returns whatever the backing list's set returns for the shifted index.
                Checks.checkIndex(index, this);
                return ((List) backing).set(index + start, element);
            }
            default: {
                Checks.checkIndex(index, this);
                return ((List) this.backing).set(index + this.start, element);
            }
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 0: return end - start;
            default: return this.end - this.start;
        }
    }

    @Override
    public List subList(int start, int end) {
        switch (kind) {
            case 0:
                // Bounds are checked against this view, and the new view's backing is this view,
                // so its writes move this view's end as well.
                Checks.checkSubList(this, start, end);
                return new ListView(start, end, 0, this);
            default:
                Checks.checkSubList(this, start, end);
                return new ListView(start, end, 1, this);
        }
    }

    @Override
    public Object[] toArray() {
        switch (kind) {
            // Builds the array from this view, so it holds only the range's elements.
            case 0: return CollectionToArray.toArray(this);
            default: return CollectionToArray.toArray(this);
        }
    }

    @Override
    public void add(int index, Object element) {
        switch (kind) {
            // The position is shifted by start and end grows by one: with start 2 and end 5,
            // add(0, x) inserts at backing index 2 and end becomes 6.
            case 0: {
                ((List) backing).add(index + start, element);
                end++;
                return;
            }
            default: {
                ((List) this.backing).add(index + this.start, element);
                ++this.end;
                return;
            }
        }
    }

    @Override
    public boolean add(Object element) {
        switch (kind) {
            // Inserts at backing index end, just past the view's last element, and the
            // post-increment takes it into the range: with start 2 and end 5, x lands at 5 and end
            // becomes 6.
            case 0: {
                ((List) backing).add(end++, element);
                return true;
            }
            default: {
                ((List) this.backing).add(this.end++, element);
                return true;
            }
        }
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        switch (kind) {
            case 0: {
                ((List) backing).addAll(index + start, collection);
                // end advances by the argument's size read after the insert; an empty argument
                // leaves end unchanged and returns false.
                int count = collection.size();
                end += count;
                return count > 0;
            }
            default: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((List) this.backing).addAll(index + this.start, collection);
                this.end += collection.size();
                return collection.size() > 0;
            }
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            // index is the starting position within the view; kind 1 iterators store it as index
            // minus one.
            case 0: return new ListViewIterator(this, index, 0);
            default: return new ListViewIterator(this, index, 1);
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (kind) {
            case 0: return CollectionToArray.toArray(this, array);
            default: {
                // Kind 1 rejects a null array up front through Intrinsics before building the
                // array.
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            }
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            // Appends right after the view's last element so the new elements join the range.
            case 0: {
                ((List) backing).addAll(end, collection);
                int count = collection.size();
                end += count;
                return count > 0;
            }
            default: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((List) this.backing).addAll(this.end, collection);
                this.end += collection.size();
                return collection.size() > 0;
            }
        }
    }

    @Override
    public Object remove(int index) {
        switch (kind) {
            case 0: {
                // Checked against the view before shifting; end drops by one after the backing
                // removal.
                Checks.checkIndex(index, this);
                Object removed = ((List) backing).remove(index + start);
                end--;
                return removed;
            }
            default: {
                Checks.checkIndex(index, this);
                Object removed = ((List) this.backing).remove(index + this.start);
                --this.end;
                return removed;
            }
        }
    }
}
