package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A label of the compress dialog, chosen by kind. Kind 0: a format chip's label, the format's
 * name (ZIP, 7Z, TAR.GZ).
 */
public final class ArchiveLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ArchiveLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = ((ArchiveFormat) this.value).label;
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
