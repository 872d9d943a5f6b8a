/*
 * Coroutine body that runs the captured Function0 once. invoke builds a fresh instance through t,
 * keeping only the action and the given completion, then runs that instance's v with Unit; the
 * action's own result is discarded and Unit is returned.
 */
package app.project;

public final class StopServiceCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 action;

   public StopServiceCoroutine(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      StopServiceCoroutine coroutine = (StopServiceCoroutine)this.t((kotlin.coroutines.Continuation)completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      return new StopServiceCoroutine(this.action, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      this.action.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
