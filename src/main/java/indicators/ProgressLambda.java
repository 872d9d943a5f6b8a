package indicators;

import app.minolia.SyncProgress;

/** The fraction a progress bar shows: kind 11 is a sync's files done out of its total (0 while the total is unknown). */
public final class ProgressLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object progress;

    public ProgressLambda(int kind, Object progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        SyncProgress sync = (SyncProgress) progress;
        return sync.total > 0 ? (float) sync.current / sync.total : 0.0f;
    }
}
