/*
 * Coroutine block that reads two storage figures from Closeables.readStorageStats and returns what
 * share of the first figure the difference between them makes, as a whole percentage, or null.
 */
package app.backup2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.util.Closeables;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StorageUsageLambda extends j_2 implements Function2 {
    public StorageUsageLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StorageUsageLambda) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new StorageUsageLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer numValueOf;
        k5.l_2.D(obj);
        Pair storageStats = Closeables.readStorageStats();
        long jLongValue = ((Number) storageStats.getFirst()).longValue();
        long jLongValue2 = ((Number) storageStats.getSecond()).longValue();
        // A first figure of zero or less returns null instead of dividing by it.
        if (jLongValue <= 0) {
            numValueOf = null;
        } else {
            // Example: first 200, second 50 gives (150*100.0)/200 = 75.0, cast to 75. The cast
            // drops the fraction, and coerceIn holds the result to 0..100, so a second figure
            // larger than the first yields 0.
            numValueOf = new Integer(RangesKt.coerceIn((int) (((jLongValue - jLongValue2) * 100.0d) / jLongValue), 0, 100));
        }
        return numValueOf;
    }
}
