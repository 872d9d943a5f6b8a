package delegate;

import app.db.MarkdownText;
import app.dbopen.OpenDelegate;

import sqlite.Database;

/**
 * Stand-in for androidx.room.RoomOpenDelegate (AAR-only AndroidX): what the generated database
 * does to create, check and open its schema. onValidateSchema answers with a MarkdownText whose
 * flag tells whether the schema is valid and whose text says what differs.
 */
public abstract class RoomOpenDelegate implements OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public abstract void onCreate(Database connection);

    public abstract void onOpen(Database connection);

    public abstract void onPreMigrate(Database connection);

    public abstract void onPostMigrate(Database connection);

    public abstract MarkdownText onValidateSchema(Database connection);
}
