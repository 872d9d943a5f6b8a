package app.project;

import android.content.Context;

import app.site.Site;
import app.site.SiteStore;

/**
 * Two-argument suspend block that hands a copy of the held settings to SiteStore.update. Each run
 * uses a fresh instance built by t that shares the same settings reference.
 */
public final class ResetSettingsCoroutine extends a4.j_2 implements i4.e_2 {
   public final Site settings;

   public ResetSettingsCoroutine(Site settings, Y3.c_2 completion) {
      super(2, completion);
      this.settings = settings;
   }

   /**
    * Builds a new instance through t, runs its v once with o_2.a and returns o_2.a. The scope is
    * passed to t but t ignores it.
    */
   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      x4.y_2 scope = (x4.y_2)scopeArg;
      ResetSettingsCoroutine coroutine = (ResetSettingsCoroutine)this.t((Y3.c_2)completionArg, scope);
      T3.o_2 unit = T3.o_2.a;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final Y3.c_2 t(Y3.c_2 completion, Object value) {
      return new ResetSettingsCoroutine(this.settings, completion);
   }

   @Override
   public final Object v(Object result) {
      k5.l_2.D(result);
      Context context = SiteStore.appContext;
      // Only the copy is passed to update. Keep the trailing int in step with the copy's argument
      // list whenever arguments are added or moved.
      SiteStore.update(Site.copy(this.settings, null, null, 0, null, null, false, null, null, null, null, null, false, false, null, null, null, 0, null, null, 4190975));
      return T3.o_2.a;
   }
}
