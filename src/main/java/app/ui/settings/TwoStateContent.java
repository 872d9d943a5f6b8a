package app.ui.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over two states, chosen by kind. Kind 2 is the text of the mirror page's add
 * dialog: a field for the mirror's name (optional: the host stands in for a blank one) above a
 * field for its host, each writing what is typed into its state.
 */
public final class TwoStateContent implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TwoStateContent(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            field(this.first, "名称（可选）", "如 我的镜像", composer);
            field(this.second, "镜像站地址", "如 mirrors.aliyun.com", composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** One single-line field over state, with its label and the placeholder shown while empty. */
    private static void field(MutableState state, String label, String placeholder, U.q_2 composer) {
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Q.A1_2.a((String) state.getValue(), onValueChange, null, true, false, null, text(label), text(placeholder), null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** A slot that shows text. */
    private static Function2 text(String text) {
        return (c, f) -> {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.q_2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
