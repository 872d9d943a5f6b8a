package app.window;

import android.content.ContextWrapper;

/**
 * Stand-in for androidx.window's DensityCompatHelper before API 34 (AAR-only AndroidX) under an
 * invented name: the density of the context's display metrics.
 */
public final class CompatDensityProvider implements DensityProvider {
    public static final CompatDensityProvider INSTANCE = new CompatDensityProvider();

    @Override
    public final float getDensity(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
