package app.ui.state;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect leaves for its disposal, picked by kind. Kind 3 (the system monitor's
 * start) leaves the monitor running: its jobs belong to the application, not to the screen.
 */
public final class ScoreState implements DisposableEffectResult {
    public final int kind;

    public ScoreState(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
