package app.files;

public final class SearchTextSync extends a4.j_2 implements i4.e_2 {
    public final U.X_2 $textState$delegate;
    public final String $value;

    public SearchTextSync(String str, U.X_2 mutableState, Y3.c_2 continuation) {
        super(2, continuation);
        this.$value = str;
        this.$textState$delegate = mutableState;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new SearchTextSync(this.$value, this.$textState$delegate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchTextSync) t((Y3.c_2) obj2, obj)).v(T3.o_2.a);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        float f = ChatInputPanel.IconBoxSize;
        U.X_2 mutableState = this.$textState$delegate;
        // Writes only when the stored text differs from $value, so repeated runs with the same
        // text leave the state untouched.
        if (!j4.j_2.b(((Y0.z_2) mutableState.getValue()).a.b, this.$value)) {
            String str = this.$value;
            mutableState.setValue(new Y0.z_2(str, T0.G_2.b(str.length(), str.length()), 4));
        }
        return T3.o_2.a;
    }
}
