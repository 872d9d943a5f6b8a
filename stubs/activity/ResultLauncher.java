package activity;

/**
 * Stands for androidx.activity.compose's ManagedActivityResultLauncher (AAR-only), under a name the
 * files use; c.i_2, the launcher rememberLauncherForActivityResult makes, is one.
 */
public abstract class ResultLauncher extends launcher.OutputSink {
}
