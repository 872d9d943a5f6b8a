package app.ui.callbacks;

import app.container.ContainerInstance;

/**
 * The image list's "日志" button for a running container (kind 20): puts the container's log key,
 * its image ref, "#" and image id, into the log state, the same key the READY row's button sets.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function0 {
    public final Object item;
    public final int kind;
    public final U.X_2 state;

    public IndexedCallback(Object item, int kind, U.X_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ContainerInstance instance = (ContainerInstance) this.item;
        this.state.setValue(instance.ref + "#" + instance.imageId);
        return kotlin.Unit.INSTANCE;
    }
}
