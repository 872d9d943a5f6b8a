package app.backup;

/** One part of a backup file offered for restore, by its name (the restore picker's checkbox key). */
public final class BackupItem {
    public final String name;

    public BackupItem(String name) {
        this.name = name;
    }
}
