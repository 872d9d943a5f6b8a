/*
 * A shared singleton holding a log tag taken from WindowBoundsProvider's simple name.
 */
package app.window;

public final class WindowMetricsDefaults {
  public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
  public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
