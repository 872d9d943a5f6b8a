// Stands for the Kotlin part of a merged class of top-level functions under a shrunk name:
// kotlin.collections.SetsKt, kotlin.TuplesKt and kotlin.math.MathKt (kotlin-stdlib); each member
// hands on to the real function. (The same shrunk class also holds Compose and other library
// members; those belong to their own stand-ins.)
package U3;

import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

public class I_2 {

    // Icon vectors the screens build on first use and keep here (static fields of the same
    // merged class).
    public static v0.f_2 a_4;
    public static v0.f_2 c;
    public static v0.f_2 e;
    public static v0.f_2 f;
    protected I_2() {
    }

    /** SetsKt.minus(element) */
    public static Set K(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** SetsKt.plus(elements) */
    public static Set O(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** SetsKt.plus(element) */
    public static Set P(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** SetsKt.build(builder): the finished read-only set */
    public static Set s(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }

    /** MathKt.roundToInt(float) */
    public static int R(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(double) */
    public static int S(double value) {
        return MathKt.roundToInt(value);
    }

    /** SetsKt.setOf(element) */
    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }

    /** SetsKt.setOf(vararg elements) */
    public static Set U(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** TuplesKt.to */
    public static Pair V(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** DBUtil.performSuspending(db, continuation, block, isReadOnly, inTransaction) (androidx.room, see P1.C_2) */
    public static Object N(P1.C_2 db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
                           boolean readOnly, boolean inTransaction) {
        return db.performSuspending(readOnly, inTransaction, block, continuation);
    }

    /** FlowUtil.createFlow(db, tableNames, block) (androidx.room, see P1.C_2) */
    public static kotlinx.coroutines.flow.Flow w(P1.C_2 db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return db.createFlow(tableNames, false, block);
    }
}
