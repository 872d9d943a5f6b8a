/*
 * Describes the configuration of a ScrollNode so a node can be created once and then updated in
 * place. Two elements are equal when they share the same scrollerOwner instance and have equal
 * scrollState, orientation and flags. update always copies the owner and state, but invalidates
 * the node only for changes that affect its published semantics, and rebuilds the derived ranges
 * only when a flag differs.
 */
package app.scroll2;

import q.B0_2;
import kotlin.jvm.internal.Intrinsics;
import lazy.ScrollConfig;
import app.ui.modifier.ModifierNode;
import node.Invalidation;
import app.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import support.ErrorReporter;

final class ScrollNodeElement extends ModifierNodeElement {
    public final Function0 scrollerOwner;
    public final ScrollConfig scrollState;
    public final B0_2 orientation;
    public final boolean reverseScrolling;
    public final boolean isScrollable;

    public ScrollNodeElement(Function0 scrollerOwner, ScrollConfig scrollState, B0_2 orientation,
            boolean reverseScrolling, boolean isScrollable) {
        this.scrollerOwner = scrollerOwner;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollNodeElement)) return false;
        ScrollNodeElement element = (ScrollNodeElement) other;

        // The owner function is compared by reference, so a new lambda instance makes the elements
        // unequal even if it behaves identically.
        if (scrollerOwner != element.scrollerOwner) return false;
        if (!Intrinsics.areEqual(scrollState, element.scrollState)) return false;
        if (orientation != element.orientation) return false;
        if (reverseScrolling != element.reverseScrolling) return false;
        return isScrollable == element.isScrollable;
    }

    @Override
    public final ModifierNode create() {
        return new ScrollNode(
                scrollerOwner, scrollState, orientation, reverseScrolling, isScrollable);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ScrollNode node = (ScrollNode) modifierNode;
        // These two are copied without invalidation because the node reads them lazily through its
        // providers and actions.
        node.scrollerOwner = scrollerOwner;
        node.scrollState = scrollState;
        if (node.orientation != orientation) {
            node.orientation = orientation;
            // Orientation only selects the key in applySemantics, so invalidating is enough and no
            // rebuild is needed.
            Invalidation.invalidate(node);
        }
        if (node.reverseScrolling != reverseScrolling ||
            node.isScrollable != isScrollable) {
            // Both flags must be stored before rebuildRanges, which reads them to build the axis
            // range and decide whether the index action exists.
            node.reverseScrolling = reverseScrolling;
            node.isScrollable = isScrollable;
            node.rebuildRanges();
            Invalidation.invalidate(node);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal elements always hash equally;
        // hashing the owner by hashCode is consistent with comparing it by reference.
        int result = scrollerOwner.hashCode() * 31;
        result = (scrollState.hashCode() + result) * 31;
        result = ErrorReporter.combineHash((orientation.hashCode() + result) * 31, 31, reverseScrolling);
        return Boolean.hashCode(isScrollable) + result;
    }
}
