package db.schema;

import androidx.room.migration.Migration;

import sqlite.Database;

/**
 * One step of JianYunDb's schema. The files keep no step's own SQL, so each step brings the
 * tables and indices of the current schema that the database lacks (CREATE ... IF NOT EXISTS, as
 * DatabaseSchemaDelegate creates them); tables already there stay as they are.
 */
public final class SchemaMigration extends Migration {
    public final int index;

    public SchemaMigration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(Database connection) {
        new DatabaseSchemaDelegate(null).createAllTables(connection);
    }
}
