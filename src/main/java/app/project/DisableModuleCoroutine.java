package app.project;

import app.site.SiteManager;

/**
 * The arity is taken from the caller, but t always rebuilds with arity 2. The body only calls
 * SiteManager.refreshState after k5.l_2.D.
 */
public final class DisableModuleCoroutine extends a4.j_2 implements i4.e_2 {
   public DisableModuleCoroutine(int arity, Y3.c_2 completion) {
      super(arity, completion);
   }

   /**
    * Runs a fresh instance from t once with o_2.a and returns o_2.a.
    */
   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      x4.y_2 scope = (x4.y_2)scopeArg;
      DisableModuleCoroutine coroutine = (DisableModuleCoroutine)this.t((Y3.c_2)completionArg, scope);
      T3.o_2 unit = T3.o_2.a;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final Y3.c_2 t(Y3.c_2 completion, Object value) {
      return new DisableModuleCoroutine(2, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      SiteManager instance = SiteManager.INSTANCE;
      SiteManager.refreshState();
      return T3.o_2.a;
   }
}
