package app.io;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (AAR-only AndroidX), under a name
 * the files use; launcher.OutputSink (and so the launchers c.i_2) extend it.
 */
public abstract class OutputSink extends activityresult.OutputSink {
    /** launch under the name the database page's backup (app.cache.ui.BackupSqlCoroutine) calls: input the suggested file name. */
    public void write(Object input) {
        launch(input);
    }
}
