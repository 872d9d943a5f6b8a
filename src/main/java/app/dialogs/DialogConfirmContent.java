package app.dialogs;

/**
 * Confirm button of the dialog that adds a storage mount: adds the chosen directory at the path
 * typed (app.actions.ActionLambda kind 4 runs the add), and does nothing while an add runs.
 */
public final class DialogConfirmContent implements kotlin.jvm.functions.Function2 {
    public final app.mounts.MountRepository repository;
    public final U.X_2 busy;
    public final U.X_2 selected;
    public final U.X_2 guestPath;
    public final U.X_2 message;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DialogConfirmContent(app.mounts.MountRepository repository, U.X_2 busy, U.X_2 selected, U.X_2 guestPath, U.X_2 message,
            kotlin.jvm.functions.Function0 onDone, kotlinx.coroutines.CoroutineScope scope) {
        this.repository = repository;
        this.busy = busy;
        this.selected = selected;
        this.guestPath = guestPath;
        this.message = message;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(repository) | composer.h(onDone) | composer.h(scope);
            Object add = composer.P();
            if (invalid || add == U.l_2.a) {
                add = new app.actions.ActionLambda(repository, busy, selected, guestPath, message, onDone, scope);
                composer.l0(add);
            }
            boolean idle = !((Boolean) busy.getValue()).booleanValue();
            Q.Q1_2.g(add, null, idle, null, null, null, null, null, app.mount.MountSettingsScreens.MountIconTwo, composer, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
