package app.project;

// Clears the loading flag once the work is done.
public final class LoadingResetter extends a4.j_2 implements i4.e_2 {
    public final U.X_2 loadingState;

    public LoadingResetter(U.X_2 mutableState, Y3.c_2 continuation) {
        super(2, continuation);
        this.loadingState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadingResetter) t((Y3.c_2) obj2, (x4.y_2) obj)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new LoadingResetter(this.loadingState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // Writes FALSE whatever the current value is, so running it twice gives the same result as
        // running it once.
        this.loadingState.setValue(Boolean.FALSE);
        return T3.o_2.a;
    }
}
