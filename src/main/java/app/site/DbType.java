package app.site;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** A site's database engine; the id is what sites.json and backup tasks hold. */
public enum DbType {
    MYSQL("mysql", "MariaDB"),
    POSTGRESQL("postgresql", "PostgreSQL");

    public static final List<DbType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;
    /** The id again, under the name the store writes. */
    public final String value;
    public final String label;

    DbType(String id, String label) {
        this.id = id;
        this.value = id;
        this.label = label;
    }

    public static List<DbType> getEntries() {
        return ENTRIES;
    }
}
