// Stand-in for material3 ModalBottomSheet's expand action (suspend lambda, shrunk Q.e1_2): the
// sheet moves to Expanded.
package Q;

public final class e1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final h2_2 sheet;

    public e1_2(h2_2 sheet, kotlin.coroutines.Continuation<?> continuation) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.settle(i2_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
