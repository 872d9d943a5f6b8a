package app.ui.content;

import U.c0_2;

/**
 * A progress value between 0 and 1 that the user may set: its semantics (StepCallback kind 1)
 * reports it as a rounded text and offers SetProgress, which writes it through ProgressCallback.
 */
public final class ProgressTask {
    public final c0_2 progressState;

    public ProgressTask(c0_2 progressState) {
        this.progressState = progressState;
    }

    public ProgressTask(float progress) {
        this(new c0_2(progress));
    }
}
