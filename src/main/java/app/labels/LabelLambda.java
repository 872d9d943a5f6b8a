package app.labels;

import app.files.ArchiveFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A field label that follows a state. Kind 2: the archive password field's label, "密码（可选）"
 * for a format that takes a password, otherwise naming the format that takes none.
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final U.X_2 state;

    public LabelLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ArchiveFormat format = (ArchiveFormat) this.state.getValue();
            String text = format.supportsPassword ? "密码（可选）" : format.label + " 不支持密码";
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
