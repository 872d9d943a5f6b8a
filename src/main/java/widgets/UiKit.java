package widgets;

/** Small shared pieces of the app's screens: a title line and an icon button's close icon. */
public final class UiKit {
    /** The content of a close button: the close icon (Icons.Filled.Close), described as 关闭. */
    public static final c0.e_2 closeIcon = new c0.e_2(-1409224585, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        U.q_2 c = (U.q_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Q.n0_2.b(e6.b_2.k(), "\u5173\u95ed", null, 0L, c, 48, 4);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private UiKit() {
    }

    /** A title: text at size sp, semi-bold, on one line (cut with an ellipsis); modifier is left out when defaults has bit 2. */
    public static void title(String text, Object modifier, int size, Object composer, int changed, int defaults) {
        Q.b3_2.b(text, (defaults & 2) != 0 ? null : modifier, 0L, W.h_2.D(size), null, X0.m_2.e, null, 0L, null, null, 0L,
                2, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
