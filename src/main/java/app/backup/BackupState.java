package app.backup;

/**
 * What the backup page shows of its export or import, as BackupRepository's status holds it: no
 * work under way, a job running, the export done, a selection of what to import, or the outcome.
 * Every such state is a GradleVersion (that class's other name).
 */
public interface BackupState {
}
