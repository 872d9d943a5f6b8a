/*
 * Suspendable lambda base on InterceptedCoroutine that reports the arity given at construction
 * through c(). toString uses w_2.a when a_4 is null and the inherited text otherwise.
 */
package app.coroutine2;

import j4.v_2;
import j4.w_2;

public abstract class ArityLambda extends InterceptedCoroutine implements j4.g_2 {
    public final int arity;

    public ArityLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.arity = arity;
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
