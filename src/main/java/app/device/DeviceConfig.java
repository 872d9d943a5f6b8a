/*
 * Picks the density provider once, at construction: WindowManagerDensityProvider when SDK_INT is
 * 34 or higher, CompatDensityProvider below that.
 */
package app.device;

import android.os.Build;

import app.window.CompatDensityProvider;
import app.window.DensityProvider;
import app.window.WindowManagerDensityProvider;

public final class DeviceConfig implements Defaults {
    public final DensityProvider backend;

    public DeviceConfig() {
        this.backend = Build.VERSION.SDK_INT >= 34 ? WindowManagerDensityProvider.INSTANCE : CompatDensityProvider.INSTANCE;
        k5.d_2.b(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
