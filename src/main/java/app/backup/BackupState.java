package app.backup;

/**
 * What the backup page shows of its running export or import, as BackupRepository's status holds
 * it (null while idle): a job running, a backup file being read, the export done, a selection of
 * what to import, or a failure.
 */
public interface BackupState {
}
