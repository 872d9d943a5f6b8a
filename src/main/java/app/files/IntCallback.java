package app.files;

public final class IntCallback implements i4.a {
    public final i4.c_2 callback;
    public final int value;

    public IntCallback(int value, i4.c_2 function1) {
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object a() {
        Integer numValueOf = this.value;
        // The value fixed at construction is passed each time, boxed.
        this.callback.k(numValueOf);
        return T3.o_2.a;
    }
}
