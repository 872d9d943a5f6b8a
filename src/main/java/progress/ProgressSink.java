package progress;

import app.container.PullProgress;

/** Where an image pull's progress goes (the card that shows it). */
public interface ProgressSink {
    void accept(PullProgress progress);
}
