/*
 * Holds a task made of a name, a schedule kept as raw text rather than a Schedule, an optional
 * command and an enabled flag. It is a plain immutable value with field-by-field equality, a hash
 * and a readable toString.
 */
package app.backup2;

import storage.s3.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import JsonSchemas.HashCombiner;

public final class LegacyTask {

    public final String taskName;
    public final String schedule;
    public final String command;
    public final boolean enabled;

    /**
     * name and schedule must be non-null. command is not checked and may be null, which equals
     * handles through Intrinsics.areEqual.
     */
    public LegacyTask(String name, String schedule, String command, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        // The name argument is stored as taskName, yet toString still labels it "name=".
        this.taskName = name;
        this.schedule = schedule;
        this.command = command;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTask)) {
            return false;
        }
        LegacyTask legacyTask = (LegacyTask) other;
        if (!Intrinsics.areEqual(this.taskName, legacyTask.taskName) || !Intrinsics.areEqual(this.schedule, legacyTask.schedule) || !Intrinsics.areEqual(this.command, legacyTask.command) || this.enabled != legacyTask.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds taskName, schedule and command with multiplier 31, then adds the enabled flag's
        // hash.
        int hash = HashCombiner.combine(HashCombiner.combine(this.taskName.hashCode() * 31, 31, this.schedule), 31, this.command);
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyTask(name=");
        sb.append(this.taskName);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", enabled=");
        return HashHelpers.appendBooleanAndString(")", sb, this.enabled);
    }
}
