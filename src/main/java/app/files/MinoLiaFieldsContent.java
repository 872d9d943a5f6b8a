package app.files;

// Recomposition lambda that calls ButtonColors.show again with the captured arguments.
public final class MinoLiaFieldsContent implements i4.e_2 {
    public final String host;
    public final String user;
    public final String remotePath;
    public final i4.a onConnect;
    public final i4.a onBrowse;
    public final i4.a onSync;
    public final i4.a onTest;
    public final i4.a onSave;
    public final i4.a onCancel;
    public final i4.a onReset;
    public final int changed;

    public MinoLiaFieldsContent(
            String host,
            String user,
            String remotePath,
            i4.a onConnect,
            i4.a onBrowse,
            i4.a onSync,
            i4.a onTest,
            i4.a onSave,
            i4.a onCancel,
            i4.a onReset,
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
    public final Object h(Object composerObj, Object changedRaw) {
        U.q_2 $composer = (U.q_2) composerObj;
        int changed = ((Integer) changedRaw).intValue();
        // Bit 0x1 is forced on before the captured flags go through U.r_2.L. The other bits are
        // kept.
        int synthetic = U.r_2.L(this.changed | 0x1);

        // The ten captured values go in constructor order. They must line up with
        // ButtonColors.show's parameters, since several share type i4.a and a swap would still
        // compile.
        ButtonColors.show(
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

        return T3.o_2.a;
    }
}
