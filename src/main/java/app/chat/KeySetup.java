/*
 * Holds an immutable value pairing a key list with a RotationStrategy and a cooldownMillis count,
 * compared field by field.
 */
package app.chat;

import java.util.List;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class KeySetup {
    public final long cooldownMillis;
    public final List keys;
    public final RotationStrategy strategy;

    /**
     * strategy is checked non-null; keys is stored without a check.
     */
    public KeySetup(List keys, RotationStrategy strategy, long cooldownMillis) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.keys = keys;
        this.strategy = strategy;
        this.cooldownMillis = cooldownMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Keys compare with null-safe list equality, the enum strategy by identity and the
        // cooldown numerically.
        if ((obj instanceof KeySetup) && Intrinsics.areEqual(this.keys, ((KeySetup) obj).keys) && this.strategy == ((KeySetup) obj).strategy && this.cooldownMillis == ((KeySetup) obj).cooldownMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long cooldown = this.cooldownMillis;
        // Computes (keys.hashCode() * 31 + strategy.hashCode()) * 31 +
        // Long.hashCode(cooldownMillis). For a cooldown of 5000, Long.hashCode adds 5000, since
        // that value fits in the low 32 bits.
        return Long.hashCode(cooldown) + ((this.strategy.hashCode() + (this.keys.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeySetup(keys=");
        sb.append(this.keys);
        sb.append(", strategy=");
        sb.append(this.strategy);
        sb.append(", cooldownMillis=");
        return HashCombiner.closeWithLong(this.cooldownMillis, ")", sb);
    }
}
