package app.actions;

import app.project2.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * The confirm button of the remove-project dialog: closes the dialog and removes the project from
 * the list, deleting its folder too when the dialog's checkbox (deleteFolder) is ticked.
 */
public final class AuthAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState dialogVisible;
    public final Project project;
    public final MutableState deleteFolder;

    public AuthAction(CoroutineScope scope, MutableState dialogVisible, Project project, MutableState deleteFolder) {
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.project = project;
        this.deleteFolder = deleteFolder;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        ProjectRemovalKt.removeProject(scope, project, Boolean.TRUE.equals(deleteFolder.getValue()));
        return Unit.INSTANCE;
    }
}
