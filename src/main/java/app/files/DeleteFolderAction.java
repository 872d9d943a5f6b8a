/*
 * Confirm handler with two modes chosen by kind, both working on the same pair of states. Kind 0
 * closes the active flag, takes the selected file, clears the selection and launches a
 * DeleteFileTask for it. Any other kind starts a RefreshTask, but only when the active flag is
 * false.
 */
package app.files;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;
import tasks.RefreshTask;

public final class DeleteFolderAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState active;
    public final MutableState selection;
    public final Context context;

    public DeleteFolderAction(final CoroutineScope scope, final MutableState active, final MutableState selection, final Context context, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.active = active;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.active.setValue(false);
                final MutableState selection = this.selection;
                final File file = (File)selection.getValue();
                // Throws when no file is selected. The selection is cleared only after this check,
                // so it is left unchanged when the check fails.
                Intrinsics.checkNotNull((Object)file);
                selection.setValue(null);
                // The file was read before the selection was cleared, so the task still receives
                // it.
                CoroutineUtils.launch(this.scope, null, null, new DeleteFileTask(this.context, file, null), 0x3);
                return Unit.INSTANCE;
            }
            default: {
                final MutableState active = this.active;
                // start only when no run is in progress
                if (!(boolean)active.getValue()) {
                    // Raising the flag before the launch stops a second tap from starting another
                    // refresh. The task is handed both the selection and this flag.
                    active.setValue(true);
                    final MutableState selection2 = this.selection;
                    selection2.setValue(null);
                    CoroutineUtils.launch(this.scope, null, null, new RefreshTask(selection2, active, null, this.context), 0x3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
