/*
 * Parses rotation-strategy names and lazily creates the shared ModelConfigStore.
 */
package app.chat;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class KeySetupProvider {
    public static RotationStrategy parseStrategy(String name) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language.
        // Example: "Round_Robin" and "ROUNDROBIN" give ROUND_ROBIN, while null and "round-robin"
        // fall back to SEQUENTIAL.
        String normalized = name != null ? name.toLowerCase(Locale.ROOT) : null;
        if (Intrinsics.areEqual(normalized, "round_robin") || Intrinsics.areEqual(normalized, "roundrobin")) {
            return RotationStrategy.ROUND_ROBIN;
        }
        return RotationStrategy.SEQUENTIAL;
    }

    public ModelConfigStore getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ModelConfigStore instance = ModelConfigStore.instance;
        // The field is read again under the lock, so two threads racing through the same provider
        // build only one store. The application context is stored so the store doesn't keep a
        // shorter-lived context alive.
        if (instance == null) {
            synchronized (this) {
                instance = ModelConfigStore.instance;
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    instance = new ModelConfigStore(applicationContext);
                    ModelConfigStore.instance = instance;
                }
            }
        }
        return instance;
    }
}
