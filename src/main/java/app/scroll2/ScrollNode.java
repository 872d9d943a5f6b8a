/*
 * Publishes scroll semantics for a scrollable container onto a ViewHolder. The constructor creates
 * the key-lookup action and builds the axis range and optional index action through rebuildRanges,
 * which must run again whenever reverseScrolling or isScrollable changes because both objects are
 * derived from those flags. applySemantics reads the node's current fields each time it runs, so
 * orientation, scrollState and scrollerOwner changes take effect on the next pass without a
 * rebuild.
 */
package app.scroll2;

import q.B0_2;
import lambdas.ArityFunction;
import lazy.ScrollConfig;
import app.ui.modifier.ModifierNode;
import node.ReplacementContent;
import kotlin.jvm.functions.Function0;
import runtime.StateValue;
import semantics.ScrollAxisRange;
import semantics.ViewBinder;
import semantics.ViewHolder;
import semantics.ViewKey;
import semantics.ViewKeys;
import semantics.ViewRange;
import semantics.ViewSemantics;
import semantics.ViewValue;

public final class ScrollNode extends ModifierNode implements ReplacementContent {
    public ScrollAxisRange scrollAxisRange;
    public ScrollSemanticsAction reverseAxisRange;
    public Function0 scrollerOwner;
    public ScrollConfig scrollState;
    public B0_2 orientation;
    public boolean reverseScrolling;
    public boolean isScrollable;
    public final ScrollSemanticsAction scrollToIndexAction;

    public ScrollNode(Function0 scrollerOwner, ScrollConfig scrollState, B0_2 orientation,
            boolean reverseScrolling, boolean isScrollable) {
        this.scrollerOwner = scrollerOwner;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
        scrollToIndexAction = new ScrollSemanticsAction(this, 0);
        rebuildRanges();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false leaves invalidation to ScrollNodeElement.update, which invalidates
        // explicitly only when orientation or the two flags change.
        return false;
    }

    /**
     * Rebuilds the axis range and the scroll action from the current flags.
     */
    public final void rebuildRanges() {
        // Providers of kind 0 and 1 compute the current and maximum scroll values lazily from
        // scrollState each time they are invoked, so the range object itself never needs
        // refreshing for scroll changes.
        scrollAxisRange = new ScrollAxisRange(
                new ScrollRangeProvider(this, 0),
                new ScrollRangeProvider(this, 1),
                isScrollable);
        // The kind 1 action, which scrolls to a given index, exists only while reverseScrolling is
        // set; otherwise the field is null and applySemantics omits it.
        reverseAxisRange = reverseScrolling ? new ScrollSemanticsAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(ViewHolder holder) {
        // Clearing first ensures entries from an earlier pass, such as a range under the other
        // orientation key, do not linger.
        ViewBinder.clear(holder);
        holder.set(ViewKeys.SCROLL_TO_INDEX, scrollToIndexAction);
        if (orientation == B0_2.Vertical) {
            ViewKey key = ViewKeys.VERTICAL_RANGE;
            holder.set(key, scrollAxisRange);
        } else {
            ViewKey key = ViewKeys.HORIZONTAL_RANGE;
            holder.set(key, scrollAxisRange);
        }
        ScrollSemanticsAction reverseAxisRange = this.reverseAxisRange;
        if (reverseAxisRange != null) {
            holder.set(ViewSemantics.REVERSE_ACTION, new ViewValue(null, reverseAxisRange));
        }
        ScrollRangeProvider rangeProvider = new ScrollRangeProvider(this, 2);
        // The kind 2 provider measures the viewport along the current orientation each time the
        // function is called.
        holder.set(ViewSemantics.SCROLL_RANGE, new ViewValue(null, new ArityFunction(18, rangeProvider)));
        ScrollConfig scrollState = this.scrollState;
        boolean reverse = scrollState.reverse;
        StateValue value = scrollState.value;
        // The item count from scrollState fills one slot of ViewRange and 1 fills the other,
        // swapped when reverse is set: a value of 7 gives ViewRange(7, 1) in reverse and
        // ViewRange(1, 7) otherwise.
        ViewRange range = reverse
                ? new ViewRange(((Number) value.getValue()).intValue(), 1)
                : new ViewRange(1, ((Number) value.getValue()).intValue());
        ViewKey key = ViewKeys.COLLECTION_INFO;
        holder.set(key, range);
    }
}
