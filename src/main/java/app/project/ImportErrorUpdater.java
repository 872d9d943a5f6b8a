package app.project;

// Shows the failure message of an import in the UI state.
public final class ImportErrorUpdater extends a4.j_2 implements i4.e_2 {
    public final Throwable error;
    public final U.X_2 messageState;

    public ImportErrorUpdater(Throwable th, U.X_2 mutableState, Y3.c_2 continuation) {
        super(2, continuation);
        this.error = th;
        this.messageState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ImportErrorUpdater) t((Y3.c_2) obj2, (x4.y_2) obj)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        // The new instance reuses the same error and state; obj is ignored.
        return new ImportErrorUpdater(this.error, this.messageState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String text = this.error.getMessage();
        // getMessage() may return null; the fixed text is used then, so messageState never
        // receives null. An empty message is kept as it is.
        if (text == null) {
            text = "导入失败";
        }
        this.messageState.setValue(text);
        return T3.o_2.a;
    }
}
