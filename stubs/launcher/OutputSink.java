package launcher;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (AAR-only AndroidX), under a name
 * the files use; the launchers (c.i_2) extend it.
 */
public abstract class OutputSink extends androidx.activity.result.ActivityResultLauncher {
    /** launch under the name the plugin page's export (app.plugin.ui2.ExportCoroutine) calls: input the suggested file name. */
    public final void write(Object input) {
        launch(input);
    }
}
