package app.files;

/** A text field's or chip's label: its text, as a Text in the slot's style. */
public final class FieldLabel implements kotlin.jvm.functions.Function2 {
    public final String text;

    public FieldLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
