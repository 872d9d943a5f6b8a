package progress;

import app.container.PullProgress;

/** Hands a pull step's progress to its sink; without a sink the step runs unreported. */
public final class Progress {
    private Progress() {
    }

    public static void report(ProgressSink sink, PullProgress progress) {
        if (sink != null) {
            sink.accept(progress);
        }
    }
}
