/*
 * Describes one service entry: a non-null key and name, a running flag that may be null, and
 * whether the service is enabled and starting. Equality and hashing cover all five fields.
 */
package app.health;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import printing.StringEnds;
import report.ErrorReporter;

public final class ServiceItem {
    public final boolean enabled;
    public final String key;
    public final String name;
    /**
     * Has three states: true, false, or null. Null equals only another null and hashes as 0.
     */
    public final Boolean running;
    public final boolean starting;

    public ServiceItem(String key, String name, Boolean running, boolean enabled, boolean starting) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.running = running;
        this.enabled = enabled;
        this.starting = starting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem = (ServiceItem) other;
        return Intrinsics.areEqual(this.key, serviceItem.key) && Intrinsics.areEqual(this.name, serviceItem.name) && Intrinsics.areEqual(this.running, serviceItem.running) && this.enabled == serviceItem.enabled && this.starting == serviceItem.starting;
    }

    @Override
    public final int hashCode() {
        // Mixes key and name through HashCombiner.combine, then folds in running, enabled and
        // starting in field order, the order equals tests them in; a null running adds 0.
        int nameHash = HashCombiner.combine(this.key.hashCode() * 31, 31, this.name);
        Boolean running = this.running;
        return Boolean.hashCode(this.starting) + ErrorReporter.combineBoolean((nameHash + (running == null ? 0 : running.hashCode())) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The value of starting and the closing text are handed to StringEnds.appendLast after the
        // other four fields have been appended.
        return StringEnds.appendLast(")",
                new StringBuilder("ServiceItem(key=").append(this.key).append(", name=").append(this.name).append(", running=")
                .append(this.running).append(", enabled=").append(this.enabled).append(", starting="), this.starting);
    }
}
