/*
 * Advances a scroll towards a target index each time it is handed an AgentLimitsConfig. While the
 * target is off screen, it turns the animation's current value into an end offset, scrolls only
 * the part not yet applied and cancels the animation if the scroller falls short or the value
 * passes the threshold. While the target is still far away it snaps the scroller closer. The
 * delta, changed, count and holder Ref objects are shared with the code that builds this function,
 * so updates made here are visible to it. Once the target is passed or becomes visible, the walk
 * ends either by snapping or by throwing.
 */
package app.scroll2;

import animation.AgentLimitsConfig;
import animation.PrepareContainerState;
import kotlin.jvm.functions.Function1;
import app.util2.IntRanges;
import kotlin.Unit;
import gestures.ScrollDecay;
import gestures.ScrollLayout;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import lazy.ScrollState;

/**
 * Applied on each animation frame while scrolling towards {@code index}.
 */
public final class DragMeasureFunction implements Function1 {
    public final ScrollLayout scrollLayout;
    public final int index;
    public final float velocity;
    public final FloatRef delta;
    public final BooleanRef changed;
    public final boolean reverse;
    public final float threshold;
    public final IntRef count;
    public final int interval;
    public final int virtualIndex;
    public final ObjectRef holder;

    public DragMeasureFunction(ScrollLayout scrollLayout, int index, float velocity, FloatRef delta,
            BooleanRef changed, boolean reverse, float threshold, IntRef count, int interval, int virtualIndex,
            ObjectRef holder) {
        this.scrollLayout = scrollLayout;
        this.index = index;
        this.velocity = velocity;
        this.delta = delta;
        this.changed = changed;
        this.reverse = reverse;
        this.threshold = threshold;
        this.count = count;
        this.interval = interval;
        this.virtualIndex = virtualIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object argument) {
        AgentLimitsConfig agent = (AgentLimitsConfig) argument;
        ScrollLayout scrollLayout = this.scrollLayout;
        int index = this.index;
        boolean visible = ScrollUtils.isIndexVisible(scrollLayout, index);
        BooleanRef changed = this.changed;
        ScrollState scroller = (ScrollState) scrollLayout.scroller;
        boolean reverse = this.reverse;
        int virtualIndex = this.virtualIndex;
        if (!visible) {
            float velocity = this.velocity;
            // The sign of velocity picks which IntRanges clamp is applied to the animation's
            // current value; a velocity of exactly 0 takes the clampNegative branch.
            float endOffset = velocity > 0.0F
                    ? IntRanges.clampPositive(((Number) agent.value.getValue()).floatValue(), velocity)
                    : IntRanges.clampNegative(((Number) agent.value.getValue()).floatValue(), velocity);
            FloatRef delta = this.delta;
            // delta holds the offset already applied, so only the new part is scrolled: with delta
            // 40 and endOffset 100, 60 goes to decay, and if all 60 is consumed delta becomes 100.
            float delayDistance = endOffset - delta.element;
            float consumedDistance = ((ScrollDecay) scrollLayout.scrollDecay).decay(delayDistance);

            if (!ScrollUtils.isIndexVisible(scrollLayout, index)
                    && !ScrollUtils.isPastTarget(reverse, scrollLayout, index, virtualIndex)) {
                // Any shortfall, such as 45 consumed out of 60, cancels the animation, clears
                // changed and returns before delta is updated.
                if (delayDistance != consumedDistance) {
                    // the scroller could not consume the whole distance
                    agent.cancelAnimation();
                    changed.element = false;
                    return Unit.INSTANCE;
                }
                delta.element += delayDistance;

                // stop the animation once its value passes the threshold
                float threshold = this.threshold;
                if (reverse) {
                    // In reverse the animation stops once its value rises above threshold;
                    // otherwise it stops once the value falls below -threshold.
                    if (((Number) agent.value.getValue()).floatValue() > threshold) {
                        agent.cancelAnimation();
                    }
                } else if (((Number) agent.value.getValue()).floatValue() < -threshold) {
                    agent.cancelAnimation();
                }

                // jump closer to the target while it is still far away
                IntRef count = this.count;
                int interval = this.interval;
                // Only from the second counted step on, and only when the gap exceeds interval:
                // with interval 20, index 100 and first visible 60 in reverse, the gap is 40, so
                // the scroller snaps to 80; forward, with index 10 and first visible 50, it snaps
                // to 30.
                if (reverse) {
                    if (count.element >= 2 && index - scrollLayout.firstVisibleIndex() > interval) {
                        scroller.snapTo(index - interval, 0);
                    }
                } else if (count.element >= 2 && scrollLayout.firstVisibleIndex() - index > interval) {
                    scroller.snapTo(interval + index, 0);
                }
            }
        }

        // This check runs whether or not the block above ran, and being past the target takes
        // priority over being visible because only one branch is taken.
        if (ScrollUtils.isPastTarget(reverse, scrollLayout, index, virtualIndex)) {
            // the target was passed: snap to it
            scroller.snapTo(index, virtualIndex);
            changed.element = false;
            agent.cancelAnimation();
        } else if (ScrollUtils.isIndexVisible(scrollLayout, index)) {
            // the target is visible: report its offset
            int realIndex = ScrollLayout.edgeIndex(scrollLayout, index);
            // Leaves invoke by throwing RunnerRegistry with the index from ScrollLayout.edgeIndex
            // and the holder's current element, instead of returning Unit.
            throw new RunnerRegistry(realIndex, (PrepareContainerState) holder.element);
        }
        return Unit.INSTANCE;
    }
}
