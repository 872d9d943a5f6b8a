/*
 * Iterates a List, here a ListView, under one of two cursor conventions chosen by kind. In kind 0
 * the cursor is the index of the next element to return; in kind 1 it is the index of the last
 * element returned, one less, so each method adds or subtracts one to match. Reads and writes go
 * straight to the list by index, with no size or modification count kept here.
 */
package app.collect;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

public final class ListViewIterator implements ListIterator, KMutableListIterator {

    public final int kind;
    public final Object backing;
    public int cursor;

    public ListViewIterator(List baseList, int offset, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                backing = baseList;
                // Starting at offset - 1 makes the first next() read offset: offset 2 gives cursor
                // 1, and next() pre-increments to read index 2.
                cursor = offset - 1;
                return;
            }
            default: {
                backing = baseList;
                cursor = offset;
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0: return cursor < ((List) backing).size();
            // Subtracting one matches the kind 1 cursor, which sits one behind the next index.
            default: return cursor < ((List) backing).size() - 1;
        }
    }

    @Override
    public boolean hasPrevious() {
        switch (kind) {
            case 0: return cursor > 0;
            default: return cursor >= 0;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: return ((List) backing).get(cursor++);
            default: return ((List) backing).get(++cursor);
        }
    }

    @Override
    public int nextIndex() {
        switch (kind) {
            case 0: return cursor;
            default: return cursor + 1;
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 0: return ((List) backing).get(--cursor);
            // Returns the element at the cursor and then steps back, so previousIndex in kind 1 is
            // the cursor itself.
            default: return ((List) backing).get(cursor--);
        }
    }

    @Override
    public int previousIndex() {
        switch (kind) {
            case 0: return cursor - 1;
            default: return cursor;
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0: ((List) backing).remove(--cursor); return;
            default: ((List) backing).remove(cursor--); return;
        }
    }

    @Override
    public void set(Object element) {
        switch (kind) {
            // Writes at the last element returned: just before cursor in kind 0, at cursor in kind 1.
            case 0: ((List) backing).set(cursor - 1, element); return;
            default: ((List) backing).set(cursor, element); return;
        }
    }

    @Override
    public void add(Object element) {
        switch (kind) {
            case 0: ((List) backing).add(cursor++, element); return;
            // Kind 1 inserts after the last returned element and moves the cursor onto the new
            // element.
            default: ((List) backing).add(++cursor, element); return;
        }
    }
}
