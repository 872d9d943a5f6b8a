/*
 * Suspendable block that copies the captured string into a text-state holder when it differs from
 * the text already there.
 */
package app.files;

public final class SearchTextSync extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 $textState$delegate;
    public final String $value;

    public SearchTextSync(String str, U.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = str;
        this.$textState$delegate = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SearchTextSync(this.$value, this.$textState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchTextSync) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        float f = ChatInputPanel.IconBoxSize;
        U.X_2 mutableState = this.$textState$delegate;
        // Compares field b of the stored value's a with $value through j4.j_2.b; when they are
        // equal the state is left alone, so setting the same string does not replace the existing
        // value.
        if (!j4.j_2.b(((Y0.z_2) mutableState.getValue()).a.b, this.$value)) {
            String str = this.$value;
            // The replacement Y0.z_2 gets T0.G_2.b built from the string length twice, for example
            // 5 and 5 for "hello", plus 4 as its third argument.
            mutableState.setValue(new Y0.z_2(str, T0.G_2.b(str.length(), str.length()), 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
