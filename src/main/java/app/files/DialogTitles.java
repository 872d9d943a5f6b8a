package app.files;

/** Titles of the chat's small dialogs, by kind: 0 an attachment's details, 1 renaming a conversation. */
public final class DialogTitles implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public DialogTitles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title;
            switch (kind) {
                case 0:
                    title = "\u9644\u4ef6\u8be6\u60c5";
                    break;
                case 1:
                    title = "\u91cd\u547d\u540d\u5bf9\u8bdd";
                    break;
                default:
                    throw new UnsupportedOperationException("DialogTitles kind " + kind);
            }
            Q.b3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
