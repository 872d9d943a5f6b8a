package app.files;

/** The chat input's shared pieces: the attach sheet's state, and the icon of the "more" button. */
public final class ChatInputComposables {
    /** The "more" button's icon (Filled.Add), in the theme's secondary text colour. */
    public static final c0.e_2 iconButtonContent = new c0.e_2(-1787092605, new IconContent(), false);

    private ChatInputComposables() {
    }

    /** The attach sheet's state, remembered: it opens fully expanded. */
    public static Q.h2_2 rememberSheetState(U.q_2 composer) {
        return Q.i1_2.f(0, 2, composer, null, true);
    }

    static final class IconContent implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object obj, Object obj2) {
            U.q_2 composer = (U.q_2) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Q.n0_2.b(k5.l_2.j(), "\u66f4\u591a", null, ((Q.T_2) composer.j(Q.U_2.a)).s, composer, 48, 4);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
