package app.core;

import app.swipe.CardStep;
import app.swipe.SpotlightRegistry;

/**
 * DisposableEffect results dispatched on kind. Kind 13 belongs to a tour step's marker: when the
 * marked control leaves the composition, its step's bounds leave SpotlightRegistry, so the
 * spotlight no longer points at a control that is gone.
 */
public final class ConfigStore implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public ConfigStore(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 13:
                SpotlightRegistry.coordinates.remove((CardStep) this.value);
                return;
            default:
                return;
        }
    }
}
