/*
 * Holds what reading the task file produced: the task list plus the migrated and schedulerEnabled
 * flags, which TaskStore.load copies into its static state. Equality and hashing compare all
 * three.
 */
package app.backup2;

import java.util.List;

public final class GuardSnapshot {
    public final boolean migrated;
    public final boolean schedulerEnabled;
    /**
     * Typed as Object but filled from the constructor's List; equals and hashCode call it
     * directly, so it must not be null.
     */
    public final Object tasks;

    public GuardSnapshot(List tasks, boolean migrated, boolean schedulerEnabled) {
        this.migrated = migrated;
        this.schedulerEnabled = schedulerEnabled;
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardSnapshot)) {
            return false;
        }
        GuardSnapshot guardSnapshot = (GuardSnapshot) other;
        return this.migrated == guardSnapshot.migrated && this.schedulerEnabled == guardSnapshot.schedulerEnabled && this.tasks.equals(guardSnapshot.tasks);
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.migrated) * 31) + Boolean.hashCode(this.schedulerEnabled)) * 31) + this.tasks.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(migrated=" + this.migrated + ", schedulerEnabled=" + this.schedulerEnabled + ", tasks=" + this.tasks + ")";
    }
}
