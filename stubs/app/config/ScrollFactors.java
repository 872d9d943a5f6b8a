package app.config;

import android.view.ViewConfiguration;

/** Stand-in for Compose ui's ViewConfiguration scroll factor helper (AAR-only), under a name the files use; hands on to the platform. */
public final class ScrollFactors {

    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    private ScrollFactors() {
    }
}
