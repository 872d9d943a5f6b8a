/*
 * Same shape as ArityLambda but built on RestrictedCoroutine, so j() returns
 * EmptyCoroutineContext. Its arity is fixed at 2, and toString uses w_2.a when a_4 is null.
 */
package app.coroutine2;

import j4.v_2;
import j4.w_2;

public abstract class RestrictedLambda extends RestrictedCoroutine implements j4.g_2 {
    public final int arity;

    public RestrictedLambda(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int c() {
        return this.arity;
    }

    public final String toString() {
        if (this.a_4 == null) {
            v_2.a.getClass();
            String rendered = w_2.a(this);
            j4.j_2.f(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
