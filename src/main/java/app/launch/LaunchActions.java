package app.launch;

/**
 * Function0s that start an activity-result launcher; the kind picks the input: 2 opens a document
 * of any type (the chat input's "file").
 */
public final class LaunchActions implements kotlin.jvm.functions.Function0 {
    public final c.i_2 launcher;
    public final int kind;

    public LaunchActions(c.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("LaunchActions kind " + kind);
        }
        launcher.launch(new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
