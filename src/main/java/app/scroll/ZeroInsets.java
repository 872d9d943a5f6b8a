/*
 * A single shared Insets whose top is always 0. It is also a coroutine context element: adding,
 * removing and looking up keys go through CoroutineContextFactory with this instance as the
 * element, and the fold in Y applies the operation once to initial and this.
 */
package app.scroll;

import app.collect.CoroutineContextFactory;
import app.insets.Insets;

public final class ZeroInsets implements Insets {
    public static final ZeroInsets INSTANCE = new ZeroInsets();

    @Override
    public final kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContextFactory.plus(this, context);
    }

    @Override
    public final float getTop() {
        return 0.0F;
    }

    @Override
    public final Object Y(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext r(kotlin.coroutines.CoroutineContext.Key key) {
        return CoroutineContextFactory.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element y(kotlin.coroutines.CoroutineContext.Key key) {
        return CoroutineContextFactory.get(this, key);
    }
}
