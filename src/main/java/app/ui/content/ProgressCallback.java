package app.ui.content;

import kotlin.jvm.functions.Function1;

/**
 * The SetProgress action of a ProgressTask's semantics (kind 1): the requested value, kept within
 * 0..1, becomes the task's progress, and the action reports that it was handled.
 */
public final class ProgressCallback implements Function1 {
    public final ProgressTask task;
    public final int kind;

    public ProgressCallback(ProgressTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float target = ((Number) value).floatValue();
        this.task.progressState.g(Math.max(0f, Math.min(1f, target)));
        return Boolean.TRUE;
    }
}
