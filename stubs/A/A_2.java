package A;

/**
 * The app's own merged Function1 lambdas under A.A_2 (a kind picks the body). Kinds 7 and 9 are
 * the onValueChange/onCheckedChange of a field or switch: they write the new value to the state.
 */
public final class A_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;

    public A_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.a) {
            case 7:
            case 9:
                ((U.X_2) this.b).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.A_2 kind " + this.a);
        }
    }
}
