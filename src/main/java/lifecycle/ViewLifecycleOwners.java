/*
 * Defines a composition local for the lifecycle owner and a helper that reads it during
 * composition. When the local yields null, the helper falls back to an owner obtained from the
 * current View.
 */
package lifecycle;

import defaults.DefaultOwnerProvider;

import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.LifecycleOwnerLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.X_2;

public abstract class ViewLifecycleOwners {
   public static final LifecycleOwnerLocal LocalLifecycleOwner;

   static {
      LocalLifecycleOwner = new LifecycleOwnerLocal(ComposerEmptyMarker.instance, new DefaultOwnerProvider(1));
   }

   // Falls back to the owner attached to the current view when none is provided
   public static X_2 getLifecycleOwner(Composer composer) {
      X_2 owner = (X_2)composer.consume(LocalLifecycleOwner);
      if (owner != null) {
         composer.startReplaceGroup(1260196493);
      } else {
         composer.startReplaceGroup(1260197609);
         owner = K_2.f((View)composer.consume(AndroidCompositionLocals_androidKt.f));
      }

      // Each branch opens a replace group with its own key, and this single call closes whichever
      // group was started.
      composer.endReplaceGroup(false);
      return owner;
   }
}
