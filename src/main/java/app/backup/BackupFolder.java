package app.backup;

import kotlin.jvm.internal.Intrinsics;

/**
 * One workspace in a backup: its name and how many of its files the backup holds. Written into
 * manifest.json as {"name", "fileCount"}.
 */
public final class BackupFolder {
    public final String name;
    public final int fileCount;

    public BackupFolder(String name, int fileCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFolder)) {
            return false;
        }
        BackupFolder other = (BackupFolder) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.fileCount == other.fileCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fileCount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupFolder(name=" + this.name + ", fileCount=" + this.fileCount + ")";
    }
}
