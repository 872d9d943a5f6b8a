package Q;

/** A merged restart lambda of the app under a shrunk name: ToolCallUiKt.showThinkingStatus's. */
public final class m2_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final boolean isThinking;
    public final Long durationMillis;
    public final long startTime;
    public final int changed;

    public m2_2(String text, Boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, boolean isThinking, Long durationMillis, long startTime,
            int changed) {
        this.text = text;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.isThinking = isThinking;
        this.durationMillis = durationMillis;
        this.startTime = startTime;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.files.ToolCallUiKt.showThinkingStatus(text, expanded, onExpandedChange, isThinking, durationMillis, startTime, (U.q_2) composer,
                U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
