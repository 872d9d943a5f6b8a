package app.core;

/**
 * What a DisposableEffect leaves to undo when it leaves the composition, by kind: 0 a press still
 * held on an item (state) is cancelled on its interaction source; 4 the update checker's lifecycle
 * observer is taken off the activity it was added to (none when the context was no activity).
 */
public final class StateHolder implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public StateHolder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) this.first;
            Object press = pressed.getValue();
            if (press != null) {
                ((r.j_2) this.second).b(new r.k_2((r.l_2) press));
                pressed.setValue(null);
            }
        } else if (this.first instanceof back.k_2) {
            androidx.lifecycle.y_2 lifecycle = ((back.k_2) this.first).a;
            if (lifecycle != null) {
                lifecycle.f((androidx.lifecycle.u_2) this.second);
            }
        }
    }
}
