package app.common;

import app.env.EnvVarStore;

/**
 * Save of the skill screen's env var dialog (kind 2): stores (name, value, secret) through
 * EnvVarStore and closes the dialog (editing back to null) once saved. Answers the store's
 * refusal, or null.
 */
public final class EnvVarSaveAction implements kotlin.jvm.functions.Function3 {
    public final EnvVarStore store;
    public final int kind;
    public final U.X_2 editing;

    public EnvVarSaveAction(EnvVarStore store, int kind, U.X_2 editing) {
        this.store = store;
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object name, Object value, Object secret) {
        String refused = this.store.get(Boolean.TRUE.equals(secret), (String) name, value == null ? "" : (String) value);
        if (refused == null) {
            this.editing.setValue(null);
        }
        return refused;
    }
}
