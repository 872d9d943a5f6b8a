package app.format;

/**
 * Formats one rejected item of a skill import for the result message (kind 3): the pair's name
 * followed by its reason in full-width brackets, e.g. "deploy（已存在同名技能）".
 */
public final class FailureLabel implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FailureLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        kotlin.Pair failure = (kotlin.Pair) item;
        return failure.getFirst() + "（" + failure.getSecond() + "）";
    }
}
