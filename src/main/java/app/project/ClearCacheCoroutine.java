/*
 * Coroutine body that, once run, calls ComponentManager.init with the Context it was built with
 * and finishes with Unit. invoke makes a fresh copy through t, bound to the given completion, and
 * runs that copy's v directly with Unit, so the copy does the work and not this instance.
 */
package app.project;

import android.content.Context;

import app.toolchain.ComponentManager;

public final class ClearCacheCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public final Context context;

   public ClearCacheCoroutine(Context context, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      // t ignores the scope it receives and keeps only the Context and the completion.
      ClearCacheCoroutine coroutine = (ClearCacheCoroutine)this.t((kotlin.coroutines.Continuation)completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      return new ClearCacheCoroutine(this.context, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      ComponentManager instance = ComponentManager.INSTANCE;
      ComponentManager.init(this.context);
      return kotlin.Unit.INSTANCE;
   }
}
