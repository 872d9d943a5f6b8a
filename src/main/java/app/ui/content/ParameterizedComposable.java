package app.ui.content;

/**
 * Two call forms share these fields: kind 0 calls a on the Q.r2_2 held in parent, and kind 1 calls
 * ToolCallUiKt.showThinkingStatus. parent, key, value and extras change type with kind, so the
 * casts match only the constructor that set kind.
 */
public final class ParameterizedComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int position;
    public final long timeout;
    public final boolean flag;
    public final Object extras;
    public final Object key;
    public final Object value;
    public final Object parent;

    public ParameterizedComposable(Q.r2_2 roleSelector, r.j_2 roleSource, i0.r_2 modifier2, Q.j2_2 roleOptions, boolean flag, long timeout, int position) {
        this.kind = 0;
        this.parent = roleSelector;
        this.key = roleSource;
        this.value = modifier2;
        this.extras = roleOptions;
        this.flag = flag;
        this.timeout = timeout;
        this.position = position;
    }

    /**
     * extras is a boxed Long here and is passed on unchanged, so a null reaches showThinkingStatus.
     */
    public ParameterizedComposable(String str, Boolean bool, kotlin.jvm.functions.Function1 function1, boolean flag, Long extras, long timeout, int position) {
        this.kind = 1;
        this.parent = str;
        this.key = bool;
        this.value = function1;
        this.flag = flag;
        this.extras = extras;
        this.timeout = timeout;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                U.q_2 composer2 = (U.q_2) composer;
                ((Integer) obj).intValue();
                // position carries the flag word, with its low bit forced on, e.g. 0 becomes 1.
                int changedFlags = U.r_2.L(this.position | 1);
                boolean flag = this.flag;
                long timeout = this.timeout;
                ((Q.r2_2) this.parent).a((r.j_2) this.key, (i0.r_2) this.value, (Q.j2_2) this.extras, flag, timeout, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                U.q_2 composer3 = (U.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags2 = U.r_2.L(this.position | 1);
                Long extras = (Long) this.extras;
                long timeout2 = this.timeout;
                app.files.ToolCallUiKt.showThinkingStatus((String) this.parent, (Boolean) this.key, (kotlin.jvm.functions.Function1) this.value, this.flag, extras, timeout2, composer3, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
