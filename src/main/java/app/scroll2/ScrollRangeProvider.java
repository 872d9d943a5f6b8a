/*
 * Computes one of three scroll measurements on demand for a ScrollNode, chosen by kind, reading
 * the node's scrollState afresh on every call so results follow the live scroll position and
 * layout.
 */
package app.scroll2;

import kotlin.jvm.functions.Function0;
import q.B0_2;
import lazy.ScrollState;
import runtime.IntSetting;

public final class ScrollRangeProvider implements Function0 {
    public final int kind;
    public final ScrollNode node;

    public ScrollRangeProvider(ScrollNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // current scroll value
                ScrollState state = node.scrollState.state;
                // Scales the item index by 500 and adds the pixel offset: index 3 with offset 120
                // gives 1620.0.
                return (float) (((IntSetting) state.scrollPosition.indexState).getIntValue() * 500
                        + ((IntSetting) state.scrollPosition.offsetState).getIntValue());
            }
            case 1: {
                // maximum scroll value
                ScrollState state = node.scrollState.state;
                int index = ((IntSetting) state.scrollPosition.indexState).getIntValue();
                int offset = ((IntSetting) state.scrollPosition.offsetState).getIntValue();
                // The maximum is the current value plus 100 while forward scrolling is possible,
                // and equal to the current value at the end, so index 3 and offset 120 give 1720.0
                // or 1620.0.
                return state.canScrollForward() ? (float) (index * 500 + offset) + 100
                        : (float) (index * 500 + offset);
            }
            default: {
                // viewport length without the content padding
                ScrollNode node = this.node;
                ScrollState state = node.scrollState.state;
                // The layout size is packed in a long with the vertical length in the low 32 bits
                // and the horizontal length in the high 32 bits.
                int scrollSize = (int) (state.layoutInfo().orientation == B0_2.Vertical
                        ? state.layoutInfo().get() & 0xffffffffL
                        : state.layoutInfo().get() >> 32);
                ScrollState paddingState = node.scrollState.state;
                // Subtracts end minus start from the size: a length of 900 with start 10 and end
                // 40 gives 870.0.
                return (float) (scrollSize - (-paddingState.layoutInfo().start + paddingState.layoutInfo().end));
            }
        }
    }
}
