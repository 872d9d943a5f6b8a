// Stand-in for androidx.compose.ui.MotionDurationScale (AAR-only), under a name the files use: a
// coroutine context element (its shrunk members: D plus, Y fold, r minusKey, y get) with a scale
// factor (getTop).
package app.insets;

public interface Insets {
    float getTop();

    kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context);

    Object Y(kotlin.jvm.functions.Function2 operation, Object initial);

    kotlin.coroutines.CoroutineContext r(kotlin.coroutines.CoroutineContext.Key key);

    kotlin.coroutines.CoroutineContext.Element y(kotlin.coroutines.CoroutineContext.Key key);
}
