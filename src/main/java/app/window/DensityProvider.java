/*
 * Supplies a display density for a context wrapper.
 */
package app.window;

import android.content.ContextWrapper;

public interface DensityProvider {
  float getDensity(ContextWrapper context);
}
