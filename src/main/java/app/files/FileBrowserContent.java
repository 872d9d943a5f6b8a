/*
 * Repeats one FileBrowser call with the file, thirteen callbacks and two changed bitmasks it was
 * created with, needing only a Composer when invoked. The callbacks for navigation, file
 * operations and item clicks go through unchanged; only the bitmasks are adjusted before the call.
 */
package app.files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import java.io.File;

public final class FileBrowserContent implements Function2 {
    public final File file;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onHome;
    public final Function0 onNewFolder;
    public final Function0 onNewFile;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final Function0 onMove;
    public final Function0 onCompress;
    public final Function0 onExtract;
    public final Function1 onFileClick;
    public final Function1 onFileLongClick;
    public final Function0 onemptyLabel;
    /**
     * changed and changed1 are the two bitmasks given to the original FileBrowser call.
     */
    public final int changed;
    public final int changed1;

    public FileBrowserContent(File file, Function0 onBack, Function0 onRefresh, Function0 onHome, Function0 onNewFolder,
            Function0 onNewFile, Function0 onDelete, Function0 onCopy, Function0 onMove, Function0 onCompress,
            Function0 onExtract, Function1 onFileClick, Function1 onFileLongClick, Function0 onemptyLabel, int changed,
            int changed1) {
        this.file = file;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onHome = onHome;
        this.onNewFolder = onNewFolder;
        this.onNewFile = onNewFile;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onCompress = onCompress;
        this.onExtract = onExtract;
        this.onFileClick = onFileClick;
        this.onFileLongClick = onFileLongClick;
        this.onemptyLabel = onemptyLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the first mask before updateChangedFlags, while changed1 is passed
        // through as it was stored.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposerKt.updateChangedFlags(changed1);
        // Arguments are passed in stored order, so the field order here must follow FileBrowser's
        // parameter list.
        FileBrowserKt.FileBrowser(file, onBack, onRefresh, onHome, onNewFolder, onNewFile, onDelete, onCopy, onMove,
                onCompress, onExtract, onFileClick, onFileLongClick, onemptyLabel, composer, updatedChanged,
                updatedChanged1);
        return Unit.INSTANCE;
    }
}
