package app.project;

/**
 * Runs the stored action once per invocation. Each invocation gets a new instance from t that
 * shares the same action.
 */
public final class StopServiceCoroutine extends a4.j_2 implements i4.e_2 {
   public final i4.a action;

   public StopServiceCoroutine(i4.a action, Y3.c_2 completion) {
      super(2, completion);
      this.action = action;
   }

   /**
    * A fresh instance from t is run once with o_2.a.
    */
   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      x4.y_2 scope = (x4.y_2)scopeArg;
      StopServiceCoroutine coroutine = (StopServiceCoroutine)this.t((Y3.c_2)completionArg, scope);
      T3.o_2 unit = T3.o_2.a;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final Y3.c_2 t(Y3.c_2 completion, Object value) {
      return new StopServiceCoroutine(this.action, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      this.action.a();
      return T3.o_2.a;
   }
}
