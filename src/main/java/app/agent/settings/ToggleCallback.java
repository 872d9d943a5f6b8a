package app.agent.settings;

import app.files.KeyEntry;

/**
 * A key card's header (kind 7): opens the card (the selection holds its key's id), or closes it
 * when it is the open one.
 */
public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final boolean expanded;
    public final KeyEntry entry;
    public final U.X_2 selected;
    public final int kind;

    public ToggleCallback(boolean expanded, KeyEntry entry, U.X_2 selected, int kind) {
        this.expanded = expanded;
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.expanded ? null : Integer.valueOf(this.entry.id));
        return kotlin.Unit.INSTANCE;
    }
}
