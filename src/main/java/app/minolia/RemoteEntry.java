/*
 * Value type for one remote listing item, holding its name, a directory flag and a size. Equality
 * and hashing cover all three fields.
 */
package app.minolia;

import error.ErrorReporter;
import json.HashCombiner;

public final class RemoteEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;

    public RemoteEntry(String name, boolean isDirectory, long size) {
        j4.j_2.g(name, "name");
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry entry = (RemoteEntry) object;
        if (!j4.j_2.b(this.name, entry.name) || this.isDirectory != entry.isDirectory) {
            return false;
        }
        long thisSize = this.size;
        long otherSize = entry.size;
        // Both branches compare the same two sizes, so the result is just thisSize == otherSize.
        return thisSize == otherSize ? true : thisSize == otherSize;
    }

    @Override
    public final int hashCode() {
        // The hash adds Long.hashCode(size) to combineHash of name times 31, the constant 31 and
        // isDirectory. Every input is a field that equals compares.
        return Long.hashCode(this.size) + ErrorReporter.combineHash(this.name.hashCode() * 31, 31, this.isDirectory);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteEntry(name=");
        builder.append(this.name);
        builder.append(", isDirectory=");
        builder.append(this.isDirectory);
        builder.append(", size=");
        // appendAndBuild receives the size and the closing ")" and returns the final string, such
        // as RemoteEntry(name=a.txt, isDirectory=false, size=12).
        return HashCombiner.appendAndBuild(this.size, ")", builder);
    }
}
