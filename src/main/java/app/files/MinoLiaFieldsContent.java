/*
 * Holds three strings, seven callbacks and a changed value so that the same
 * ButtonColors.renderTopBar call can be repeated later with a given composer. Each invoke casts
 * its first argument to U.q_2 and passes it, along with flags derived from the captured changed
 * value.
 */
package app.files;

// Recomposition lambda that calls ButtonColors.renderTopBar again with the captured arguments.
public final class MinoLiaFieldsContent implements kotlin.jvm.functions.Function2 {
    public final String host;
    public final String user;
    public final String remotePath;
    public final kotlin.jvm.functions.Function0 onConnect;
    public final kotlin.jvm.functions.Function0 onBrowse;
    public final kotlin.jvm.functions.Function0 onSync;
    public final kotlin.jvm.functions.Function0 onTest;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onReset;
    /**
     * Holds the original call's flags; invoke derives renderTopBar's last argument from this
     * value.
     */
    public final int changed;

    /**
     * No argument is checked or copied: whatever is passed, null included, reaches renderTopBar
     * unchanged.
     */
    public MinoLiaFieldsContent(
            String host,
            String user,
            String remotePath,
            kotlin.jvm.functions.Function0 onConnect,
            kotlin.jvm.functions.Function0 onBrowse,
            kotlin.jvm.functions.Function0 onSync,
            kotlin.jvm.functions.Function0 onTest,
            kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onReset,
            int changed) {
        this.host = host;
        this.user = user;
        this.remotePath = remotePath;
        this.onConnect = onConnect;
        this.onBrowse = onBrowse;
        this.onSync = onSync;
        this.onTest = onTest;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedRaw) {
        U.q_2 $composer = (U.q_2) composerObj;
        int changed = ((Integer) changedRaw).intValue();
        // The captured value is ORed with 1 before passing through U.r_2.L; for example, a
        // captured 6 goes in as 7.
        int synthetic = U.r_2.L(this.changed | 0x1);

        // The ten captured values go in constructor order. They must line up with
        // ButtonColors.renderTopBar's parameters, since several share type kotlin.jvm.functions.Function0 and a swap would still
        // compile.
        ButtonColors.renderTopBar(
            this.host,
            this.user,
            this.remotePath,
            this.onConnect,
            this.onBrowse,
            this.onSync,
            this.onTest,
            this.onSave,
            this.onCancel,
            this.onReset,
            $composer,
            synthetic
        );

        return kotlin.Unit.INSTANCE;
    }
}
