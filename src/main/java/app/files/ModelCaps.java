package app.files;

/** A bottom sheet's confirmValueChange, by kind: 7 (the FTP sync sheet) lets the sheet take every state. */
public final class ModelCaps implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ModelCaps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetValue) {
        if (kind != 7) {
            throw new UnsupportedOperationException("ModelCaps kind " + kind);
        }
        return Boolean.TRUE;
    }
}
