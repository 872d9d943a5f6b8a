package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk c0.e_2): a composable
 * lambda with a key. Calling it composes the block in a group of that key; the composer is the
 * next-to-last argument and the changed flags the last.
 */
public class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {

    public final int key;
    public Object block;
    public final boolean tracked;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes a new block (rememberComposableLambda keeps the lambda and updates what it runs). */
    public final void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        composehost.BaseComposer composer = (composehost.BaseComposer) args[args.length - 2];
        composer.c0(key);
        Object result = composehost.Host.invoke(block, args);
        composer.t();
        return result;
    }

    /** invoke(composer, changed), as the shrunk files call it. */
    public final Object h(Object composer, int changed) {
        return call(composer, changed);
    }

    /** invoke(receiver, composer, changed), as the shrunk files call it. */
    public final Object g(Object receiver, Object composer, int changed) {
        return call(receiver, composer, changed);
    }

    /** invoke with six arguments before the composer, as the shrunk files call it. */
    public final Object n(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, int changed) {
        return call(a, b, c, d, e, f, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return call(a, b, c, d, composer, changed);
    }
}
