package androidx.room.migration;

import sqlite.Database;

/** Stand-in for androidx.room.migration.Migration (AAR-only AndroidX): moves the schema from one version to the next. */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Database connection);
}
