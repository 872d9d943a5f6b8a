package app.core;

/**
 * Semantics blocks selected by kind. Kind 0 is the selection handle's: it records where the handle
 * points (the offset provider's position) under the SelectionHandleInfo key.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public static final Q0.z_2 SELECTION_HANDLE_INFO = new Q0.z_2("SelectionHandleInfo");

    public final int kind;
    public final Object value;

    public IndexedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        Q0.A_2 semantics = (Q0.A_2) receiver;
        semantics.c(SELECTION_HANDLE_INFO, new o0.b_2(((overlay.LongValueProvider) this.value).getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
