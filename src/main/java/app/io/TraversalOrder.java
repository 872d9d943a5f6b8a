/*
 * Walk orders. FileTreeIterator chooses the entry kind by ordinal, so reordering these constants
 * changes its behaviour.
 */
package app.io;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
