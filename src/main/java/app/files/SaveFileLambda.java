package app.files;

public final class SaveFileLambda extends a4.j_2 implements i4.e_2 {
    public final J0.l0_2 repository;
    public final String path;
    public final U.X_2 loadingState;

    public SaveFileLambda(J0.l0_2 repository, String path, U.X_2 loadingState, Y3.c_2 continuation) {
        this.repository = repository;
        this.path = path;
        this.loadingState = loadingState;
        super(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh copy bound to the new continuation runs the body; its result is discarded and
        // unit is always returned.
        x4.y_2 scope = (x4.y_2) obj;
        SaveFileLambda lambda = (SaveFileLambda) t((Y3.c_2) obj2, scope);
        T3.o_2 unit = T3.o_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        String path = this.path;
        U.X_2 loadingState = this.loadingState;
        return new SaveFileLambda(repository, path, loadingState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // The write request goes to the repository before the flag is set, so observers see TRUE
        // only after a(...) has returned.
        T0.g_2 writeRequest = new T0.g_2(path);
        ((J0.i_2) repository).a(writeRequest);
        // Reading the field makes sure MessageCardKt is initialized.
        r4.i_2 statusRegex = MessageCardKt.STATUS_REGEX;
        loadingState.setValue(Boolean.TRUE);
        return T3.o_2.a;
    }
}
