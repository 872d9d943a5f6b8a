package app.editor;

import app.mounts.MountRepository;

/**
 * The workspace state button's click (kind 1): the value of state is taken over into holder.
 */
public final class EditorAction implements kotlin.jvm.functions.Function0 {
    public final MountRepository repository;
    public final U.X_2 state;
    public final U.X_2 holder;
    public final int kind;

    public EditorAction(MountRepository repository, U.X_2 state, U.X_2 holder, int kind) {
        this.repository = repository;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setValue(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
