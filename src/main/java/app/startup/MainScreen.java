/*
 * Renders the main activity's composable content, with one class serving two roles chosen by mode.
 * Mode 0 wraps the tree in AppTheme and passes in a new mode-1 instance as its content. Mode 1
 * reads the current View and the dark setting, and remembers a StatusBarAction keyed on the
 * activity, view and dark flag. It runs that action as an effect, then shows an AppSurface in the
 * theme's primary colour around the shared contentLambda. Both modes skip their body when
 * shouldExecute returns false.
 */
package app.startup;

import app.agent.settings.StatusBarAction;

import app.theme.AppThemeKt;

import app.ui.content.AppColors;
import app.ui.content.AppSurface;
import app.ui.content.AppTheme;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;

import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zm920.jianyunserverpro.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composables.ComposableLambdas;

import display.ModifierUtilKt;

public final class MainScreen implements Function2 {
   public final int mode;
   public final MainActivity activity;

   public MainScreen(MainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Bits 0 and 1 of changed go to shouldExecute; when it returns false, the whole group
            // is skipped instead of recomposed.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AppThemeKt.AppTheme(false, false, ComposableLambdas.composed(1748126777, new MainScreen(activity, 1), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every mode other than 0 lands here, including the mode-1 instance built by the branch
         // above.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
               boolean dark = ModifierUtilKt.isDark(composer);
               // The non-short-circuit | makes all three changed calls run every pass, so the
               // composer records each input even when an earlier one already differs.
               boolean invalid = composer.changed(activity) | composer.changed(view) | composer.changed(dark);
               Object action = composer.rememberedValue();
               // Rebuild the remembered action when its inputs change
               if (invalid || action == ComposerCompanion.empty) {
                  action = new StatusBarAction(activity, view, dark, 3);
                  composer.updateRememberedValue(action);
               }

               // The remembered action is handed to runEffect rather than invoked directly, so it
               // is run through the composer's effect mechanism.
               Effects.runEffect((Function0)action, composer);
               AppSurface.show(null, null, ((AppColors)composer.consume(AppTheme.LocalAppColors)).primary, 0L, 0.0F, 0.0F, null, ComposeSingletons.contentLambda, composer, 12582912, 123);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
