// Stand-in for material3's ModalBottomSheet settle block (AAR-only, shrunk Q.a1_2): a suspend
// lambda that settles the sheet after a fling: a downward fling (positive velocity) hides it,
// anything else leaves it where it rests. Nothing animates here.
package Q;

public final class a1_2 implements kotlin.jvm.functions.Function2 {
    public final h2_2 sheetState;
    public final float velocity;

    public a1_2(h2_2 sheetState, float velocity, kotlin.coroutines.Continuation completion) {
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.velocity > 0.0F) {
            this.sheetState.settle(i2_2.Hidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
