/*
 * Holds log rotation settings: an on/off flag, a size in megabytes, a keep count and a Schedule.
 * It is an immutable value. copy$default makes a changed instance, keeping the fields whose mask
 * bits are set, and equals and hashCode cover all four fields. Nothing here validates the numbers.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import util.ErrorReporter;

public final class LogRotateConfig {
    public final boolean enabled;
    public final int keep;

    public final Schedule spec;
    public final int sizeMb;

    /**
     * Arguments come as enabled, sizeMb, keep, spec, which differs from the field declaration
     * order. spec is not null-checked here, although copy$default checks it.
     */
    public LogRotateConfig(boolean enabled, int sizeMb, int keep, Schedule spec) {
        this.enabled = enabled;
        this.sizeMb = sizeMb;
        this.keep = keep;
        this.spec = spec;
    }

    // Each set bit in mask keeps the original config's value instead of the argument
    public static LogRotateConfig copy$default(LogRotateConfig logRotateConfig, boolean enabled, int sizeMb, int keep, Schedule spec, int mask) {
        // Example: mask 1 | 8 keeps the old enabled flag and spec while taking the new sizeMb and
        // keep.
        if ((mask & 1) != 0) {
            enabled = logRotateConfig.enabled;
        }
        if ((mask & 2) != 0) {
            sizeMb = logRotateConfig.sizeMb;
        }
        if ((mask & 4) != 0) {
            keep = logRotateConfig.keep;
        }
        if ((mask & 8) != 0) {
            spec = logRotateConfig.spec;
        }
        // The check comes after the mask step, so a null spec argument is fine when bit 8 keeps
        // the original.
        Intrinsics.checkNotNullParameter(spec, "spec");
        return new LogRotateConfig(enabled, sizeMb, keep, spec);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogRotateConfig)) {
            return false;
        }
        LogRotateConfig logRotateConfig = (LogRotateConfig) other;
        if (this.enabled != logRotateConfig.enabled || this.sizeMb != logRotateConfig.sizeMb || this.keep != logRotateConfig.keep || !Intrinsics.areEqual(this.spec, logRotateConfig.spec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, sizeMb and keep with multiplier 31, then adds spec's hash last.
        return this.spec.hashCode() + ErrorReporter.combineInt(this.keep, ErrorReporter.combineInt(this.sizeMb, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LogRotateConfig(enabled=" + this.enabled + ", sizeMb=" + this.sizeMb + ", keep=" + this.keep + ", spec=" + this.spec + ")";
    }
}
