package R;

import Q.w1_2;
import Q0.q_2;

/**
 * Holds the popup spacing and two prebuilt modifiers. startOffset passes the spacing as the first
 * value to t.b_2.v, while endOffset passes it as the second value.
 */
public abstract class PopupDefaults {
    public static final float defaultSpacing = 10;

    public static final float spacing = defaultSpacing;

    static {
        i0.o_2 fillSize = i0.o_2.a;
        startOffset = t.b_2.v(q_2.a(G0.x_2.l(fillSize, new E3.a(29)), true, new w1_2(5)), spacing, 0.0f, 2);
        endOffset = t.b_2.v(q_2.a(G0.x_2.l(fillSize, new a(0)), true, new w1_2(5)), 0.0f, spacing, 1);
    }

    public static final i0.r_2 startOffset;

    public static final i0.r_2 endOffset;
}
