/*
 * Handles a tap on a file entry. When the shared selection of absolute paths is non-empty, the tap
 * toggles this file's path in that set. Otherwise the tap navigates or opens the file: a directory
 * becomes the current directory, and an archive or an unrecognised file is passed to a coroutine
 * launched in the given scope. A text file becomes the edit target and a viewable file the view
 * target. The four MutableState fields come from the caller, so each assignment here changes what
 * that caller's screen shows next.
 */
package app.files;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import sets.SetOps;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FileImportAction implements Function0 {
    public final File file;
    public final MutableState selection;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState currentDir;
    public final MutableState editTarget;
    public final MutableState viewTarget;

    public FileImportAction(MutableState selection, MutableState currentDir, MutableState editTarget, MutableState viewTarget, Context context, File file, CoroutineScope scope) {
        this.file = file;
        this.selection = selection;
        this.context = context;
        this.scope = scope;
        this.currentDir = currentDir;
        this.editTarget = editTarget;
        this.viewTarget = viewTarget;
    }

    @Override
    public final Object invoke() {
        List roots = BackupService.roots;
        MutableState selection = this.selection;
        boolean empty = ((Collection) (Set) selection.getValue()).isEmpty();
        File file = this.file;
        // While a selection is active, a tap toggles the file instead of opening it.
        if (!empty) {
            // The new set comes from SetOps.minus or SetOps.plus and is stored back into the
            // state. For example, with selection {a}, tapping a gives an empty selection, so the
            // next tap opens a file again; tapping b gives {a, b}.
            selection.setValue(((Set) selection.getValue()).contains(file.getAbsolutePath())
                    ? SetOps.minus((Set) selection.getValue(), file.getAbsolutePath())
                    : SetOps.plus((Set) selection.getValue(), file.getAbsolutePath()));
        } else if (file.isDirectory()) {
            // A directory is checked before any file-type test, so a directory never reaches the
            // archive or text branches.
            currentDir.setValue(file);
        } else {
            Set extensions = ArchiveUtils.TEXT_EXTENSIONS;
            boolean archive = ArchiveUtils.isArchive(file);
            Context context = this.context;
            CoroutineScope scope = this.scope;
            // The checks run in a fixed order. A file that passes both the archive and the text
            // check is treated as an archive, and text is tested before viewable.
            if (archive) {
                CoroutineUtils.launch(scope, null, null, new EnsurePhpExtensionsContinuation(context, file, null), 3);
            } else if (ArchiveUtils.isTextFile(file)) {
                editTarget.setValue(file);
            } else if (ArchiveUtils.isViewable(file)) {
                viewTarget.setValue(file);
            } else {
                // Only a file that fails all three type checks reaches this launch.
                CoroutineUtils.launch(scope, null, null, new PatchItemsContinuation(context, file, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
