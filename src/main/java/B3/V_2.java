// The app's own merged Function1 lambdas under B3.V_2: the content type of a lazy list's item at an
// index. The lists using them (kinds 4, 8, 9, 12) give every item the one default type (null).
package B3;

public final class V_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final java.util.List b;

    public V_2(int kind, java.util.List items) {
        this.a = kind;
        this.b = items;
    }

    @Override
    public Object invoke(Object index) {
        this.b.get(((Number) index).intValue());
        return null;
    }
}
