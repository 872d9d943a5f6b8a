// Stand-in for androidx.compose.ui.MotionDurationScale (AAR-only), under a name the files use: a
// coroutine context element (its shrunk members: D plus, Y fold, r minusKey, y get, which the
// kotlin-stdlib names hand on to) with a scale factor (getTop), under MotionDurationScale's key.
package app.insets;

public interface Insets extends kotlin.coroutines.CoroutineContext.Element {
    /** MotionDurationScale.Key. */
    kotlin.coroutines.CoroutineContext.Key<Insets> KEY = new kotlin.coroutines.CoroutineContext.Key<Insets>() {
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return D(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) Y(operation, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return r(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) y(key);
    }

    float getTop();

    kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context);

    Object Y(kotlin.jvm.functions.Function2 operation, Object initial);

    kotlin.coroutines.CoroutineContext r(kotlin.coroutines.CoroutineContext.Key key);

    kotlin.coroutines.CoroutineContext.Element y(kotlin.coroutines.CoroutineContext.Key key);
}
