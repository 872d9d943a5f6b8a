package A;

/** The app's own merged Function1 lambdas under A.n0_2. Kinds 4, 6, 14, 15 and 18 are a lazy list's key: the key factory applied to the item at an index. */
public final class n0_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final int b;
    public final Object c;

    public n0_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.b) {
            case 4:
            case 6:
            case 14:
            case 15:
            case 18:
                return ((kotlin.jvm.functions.Function1) this.a).invoke(((java.util.List) this.c).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("A.n0_2 kind " + this.b);
        }
    }
}
