package app.common;

/**
 * Comparators merged under one name, by kind. Kind 7 orders by the value the selector (a
 * Function1) gives each element, nulls first (compareBy).
 */
public final class EditorLambda implements java.util.Comparator {
    public final int kind;
    public final Object selector;

    public EditorLambda(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                kotlin.jvm.functions.Function1 by = (kotlin.jvm.functions.Function1) this.selector;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) by.invoke(first), (Comparable) by.invoke(second));
            }
            default:
                throw new IllegalStateException("app.common.EditorLambda kind " + this.kind + " has no body yet");
        }
    }
}
