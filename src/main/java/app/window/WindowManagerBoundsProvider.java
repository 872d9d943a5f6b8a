/*
 * Reads window bounds from the WindowManager's current window metrics, either for an activity or
 * as WindowMetrics for a context, paired with the density from that context's display metrics.
 */
package app.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import j4.j_2;

public final class WindowManagerBoundsProvider implements WindowBoundsProvider, InfoProvider {
  public static final WindowManagerBoundsProvider INSTANCE = new WindowManagerBoundsProvider();

  @Override
  public final Rect getBounds(Activity activity) {
    Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    j_2.f(bounds, "getBounds(...)");
    return bounds;
  }

  @Override
  public final app.device.WindowMetrics computeInfo(
      ContextWrapper context, DensityProvider densityCompatHelper) {
    j_2.g(densityCompatHelper, "densityCompatHelper");
    WindowManager windowManager = context.getSystemService(WindowManager.class);
    // Density comes from the context's resources, not from the window metrics that give the
    // bounds.
    float density = context.getResources().getDisplayMetrics().density;
    Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
    j_2.f(bounds, "getBounds(...)");
    return new app.device.WindowMetrics(bounds, density);
  }
  /**
   * A second instance separate from INSTANCE; the class holds no state, so both behave the same.
   */
  public static final WindowManagerBoundsProvider COMPAT_INSTANCE = new WindowManagerBoundsProvider();
}
