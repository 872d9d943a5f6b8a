package app.update;

/**
 * What the update flow shows: nothing (WorkspaceRootState.a), a check running (Checking), an offer
 * (UpdateAvailable), a download (Downloading) or a failure (UpdateError). UpdateManager.state holds
 * the current one and UpdateComposablesKt.UpdateDialogHost draws it.
 */
public abstract class UpdateState {
}
