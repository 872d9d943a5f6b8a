/*
 * Supplies the current window bounds for an activity; DEFAULT refers to the shared defaults
 * holder.
 */
package app.window;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
  WindowMetricsDefaults DEFAULT = WindowMetricsDefaults.INSTANCE;

  Rect getBounds(Activity activity);
}
