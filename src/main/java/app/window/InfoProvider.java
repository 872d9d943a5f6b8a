/*
 * Builds window metrics for a context, given a density provider.
 */
package app.window;

import android.content.ContextWrapper;

public interface InfoProvider {
  app.device.WindowMetrics computeInfo(ContextWrapper context, DensityProvider densityCompatHelper);
}
