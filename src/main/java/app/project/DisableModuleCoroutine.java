package app.project;

import app.site.SiteManager;

/**
 * The arity is taken from the caller, but t always rebuilds with arity 2. The body only calls
 * SiteManager.refresh (which runs refreshState) after k5.l_2.D.
 */
public final class DisableModuleCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public DisableModuleCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   /**
    * Runs a fresh instance from t once with o_2.a and returns o_2.a.
    */
   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      DisableModuleCoroutine coroutine = (DisableModuleCoroutine)this.t((kotlin.coroutines.Continuation)completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      return new DisableModuleCoroutine(2, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      SiteManager instance = SiteManager.INSTANCE;
      instance.refresh();
      return kotlin.Unit.INSTANCE;
   }
}
