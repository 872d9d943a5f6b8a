package app.backup;

/** What a backup import ended in: ImportSuccess, ImportError or Selection (what to restore). */
public abstract class GradleVersion implements BackupState {
}
