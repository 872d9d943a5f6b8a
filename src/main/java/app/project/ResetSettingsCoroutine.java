/*
 * Coroutine body that writes one modified copy of the captured Site back through SiteStore.update.
 * invoke builds a fresh instance bound to the given completion via t and runs its v once with
 * Unit. Site.copy receives the captured settings, a fixed run of null, false and 0 values, and the
 * constant 4190975 as its last argument.
 */
package app.project;

import android.content.Context;

import app.site.Site;
import app.site.SiteStore;

public final class ResetSettingsCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
   public final Site settings;

   public ResetSettingsCoroutine(Site settings, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      ResetSettingsCoroutine coroutine = (ResetSettingsCoroutine)this.t((kotlin.coroutines.Continuation)completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
      return new ResetSettingsCoroutine(this.settings, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      Context context = SiteStore.appContext;
      SiteStore.update(Site.copy(this.settings, null, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, 0, null, null, 4190975));
      return kotlin.Unit.INSTANCE;
   }
}
