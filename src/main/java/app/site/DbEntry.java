/*
 * Immutable value that pairs a database name with a flag for whether it has a user. The name is
 * exposed a second time as dbName. Equality, hashing and the text form use only name and hasUser.
 */
package app.site;

import kotlin.jvm.internal.Intrinsics;

public final class DbEntry {
    public final String name;
    public final boolean hasUser;
    /** The database name, under the name the Adminer login reads. */
    public final String dbName;

    public DbEntry(String name, boolean hasUser) {
        // A null name throws NullPointerException here, so name and dbName are never null once
        // constructed.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.hasUser = hasUser;
        this.dbName = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbEntry)) {
            return false;
        }
        DbEntry dbEntry = (DbEntry) other;
        // dbName is left out because it is always the same string as name.
        return Intrinsics.areEqual(this.name, dbEntry.name) && this.hasUser == dbEntry.hasUser;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two entries with the same
        // name differ in hash by exactly six.
        return Boolean.hashCode(this.hasUser) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DbEntry(name=" + this.name + ", hasUser=" + this.hasUser + ")";
    }
}
