/*
 * Takes both bounds and density from the WindowManager's current window metrics, for density alone
 * or as WindowMetrics for a context.
 */
package app.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import j4.j_2;

public final class WindowManagerDensityProvider implements DensityProvider, InfoProvider {
  public static final WindowManagerDensityProvider INSTANCE = new WindowManagerDensityProvider();

  @Override
  public final float getDensity(ContextWrapper context) {
    return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
  }

  @Override
  public final app.device.WindowMetrics computeInfo(
      ContextWrapper context, DensityProvider densityCompatHelper) {
    j_2.g(densityCompatHelper, "densityCompatHelper");
    WindowManager windowManager;
    // A UI context supplies its own WindowManager; otherwise the application context's one is
    // used.
    if (context.isUiContext()) {
      windowManager = context.getSystemService(WindowManager.class);
    } else {
      windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
    }
    Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
    j_2.f(bounds, "getBounds(...)");
    // getCurrentWindowMetrics is called again here, so bounds and density come from two separate
    // snapshots.
    float density = windowManager.getCurrentWindowMetrics().getDensity();
    return new app.device.WindowMetrics(bounds, density);
  }
  public static final WindowManagerDensityProvider COMPAT_INSTANCE = new WindowManagerDensityProvider();
}
