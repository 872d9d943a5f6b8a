package Q;

/**
 * A merged lambda class of the app under a shrunk name; kind 2 is the chat screen's "near the
 * bottom" test (a derivedStateOf calculation): whether the message list can scroll forward by no
 * more than threshold pixels. Before the list was first measured it counts as at the bottom.
 */
public final class a2_2 implements kotlin.jvm.functions.Function0 {
    public final v.r_2 listState;
    public final float threshold;
    public final int kind;

    public a2_2(v.r_2 listState, float threshold, int kind) {
        this.listState = listState;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("a2_2 kind " + kind);
        }
        v.l_2 layout = listState.lastResult;
        if (layout == null || !layout.c) {
            return Boolean.TRUE;
        }
        // It can still scroll forward: near when what is left past the viewport's end is within
        // threshold (the last item in view, ending at most threshold below the viewport).
        java.util.List visible = layout.k;
        if (visible == null || visible.isEmpty() || !(visible.get(visible.size() - 1) instanceof v.m_2)) {
            return Boolean.FALSE;
        }
        v.m_2 last = (v.m_2) visible.get(visible.size() - 1);
        if (last.a_4 < layout.n - 1) {
            return Boolean.FALSE;
        }
        int lastEnd = (int) (last.a(0) & 0xffffffffL) + last.n;
        return Boolean.valueOf(lastEnd - layout.m <= threshold);
    }
}
