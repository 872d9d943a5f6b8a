/*
 * Three-argument callback that draws one header line of the form name（count） for the stored
 * AiModelOption. The count is the size of the list given when the object was built. The arguments
 * are cast to v.d_2, U.q_2 and Integer, so any other type throws ClassCastException. A null third
 * argument throws NullPointerException when it is unboxed.
 */
package app.files;

import app.chat.AiModelOption;

import java.util.List;

public final class CountedHeaderItem implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;
    public final AiModelOption header;
    public final List items;

    public CountedHeaderItem(AiModelOption header, List items, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.header = header;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches run the same steps, so the value of $r8$classId does not change what is
        // drawn.
        switch (this.$r8$classId) {
            case 0:
                {
                    v.d_2 $this$item = (v.d_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int $dirty = (Integer) p3;
                    j4.j_2.g($this$item, "$this$item");
                    // The body runs only if composer.S is given the low bit of $dirty and the test
                    // ($dirty & 0x11) != 16. Otherwise composer.V() is called instead. For
                    // example, $dirty = 16 gives 16 & 0x11 = 16, so the second argument is false.
                    // $dirty = 17 gives 17, so it is true.
                    if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                        AiModelOption header = this.header;
                        // items.size() is read each time this runs, so changes to the list after
                        // construction show up in the count.
                        int count = items.size();
                        // Uses full-width brackets around the number. For example, a header named
                        // "Chat" with 3 items gives "Chat（3）". An empty list gives "Chat（0）".
                        String text = header.name + "（" + count + "）";
                        long fontSize = W.h_2.D(12);
                        long color = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        Q.b3_2.b(text, t.b_2.u(t.j0_2.d(i0.o_2.a, 1.0F), K3.d_2.c, K3.d_2.a), color, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.d_2 $this$item = (v.d_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int $dirty = (Integer) p3;
                    j4.j_2.g($this$item, "$this$item");
                    // Same test and drawing as the first branch.
                    if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                        AiModelOption header = this.header;
                        int count = items.size();
                        String text = header.name + "（" + count + "）";
                        long fontSize = W.h_2.D(12);
                        long color = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        Q.b3_2.b(text, t.b_2.u(t.j0_2.d(i0.o_2.a, 1.0F), K3.d_2.c, K3.d_2.a), color, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
