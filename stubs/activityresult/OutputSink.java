package activityresult;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (AAR-only AndroidX), under a name
 * the files use; launcher.OutputSink (and so the launchers c.i_2) extend it.
 */
public abstract class OutputSink extends androidx.activity.result.ActivityResultLauncher {
}
