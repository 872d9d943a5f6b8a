package app.agent4;

import Q.A1_2;
import Q.Q1_2;

/**
 * Button and field slots of the repository screen's dialogs, chosen by kind. Kinds 21, 24, 26 and
 * 27 are the "取消" buttons of the clone, new-branch, author and add-remote dialogs, 22 and 23 the
 * "关闭" buttons of the directory and branch pickers (each sets its dialog's flag to false), 25 the
 * new branch's name field, and 28 the "完成" button that clears the message dialog.
 */
public final class DialogSlot implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.X_2 state;

    public DialogSlot(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        final U.X_2 state = this.state;
        switch (this.kind) {
            case 25: {
                kotlin.jvm.functions.Function1 onChange = value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                // Label "分支名" and placeholder "feature/login" are the screen's fixed contents 25 and 27.
                A1_2.a((String) state.getValue(), onChange, layout.flex.j0_2.d(i0.o_2.a, 1.0F), false, false, null,
                        new app.login2.ActionHandler(25), new app.login2.ActionHandler(27), null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                        8257464);
                break;
            }
            case 28: {
                Object onClose = composer.P();
                if (onClose == U.l_2.a) {
                    onClose = new app.git2.FlagSetter(9, state);
                    composer.l0(onClose);
                }
                Q1_2.h((kotlin.jvm.functions.Function0) onClose, null, false, null, null, null, null, null, null,
                        new app.cache.ui.TextButtonContent(12), composer, 805306368, 510);
                break;
            }
            default: {
                Object onClose = composer.P();
                if (onClose == U.l_2.a) {
                    onClose = new app.git2.FlagSetter(2, state);
                    composer.l0(onClose);
                }
                // The pickers have no other button, so theirs reads "关闭"; the forms' reads "取消".
                int label = this.kind == 22 || this.kind == 23 ? 10 : 13;
                Q1_2.h((kotlin.jvm.functions.Function0) onClose, null, false, null, null, null, null, null, null,
                        new app.cache.ui.TextButtonContent(label), composer, 805306368, 510);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
