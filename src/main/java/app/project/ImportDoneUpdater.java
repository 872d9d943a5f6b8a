/*
 * Coroutine step that publishes a finished directory import. invoke makes a fresh copy bound to
 * the given continuation through t, then runs v. v writes the directory name to the path state,
 * sets the done flag to true, and last writes a status message built from the scan result. The
 * three state holders and the result are captured at construction and passed unchanged to every
 * copy.
 */
package app.project;

import app.site.DirScanResult;

// Publishes a finished directory import to the UI state.
public final class ImportDoneUpdater extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 doneState;
    public final U.X_2 messageState;
    public final U.X_2 pathState;
    public final DirScanResult result;

    public ImportDoneUpdater(DirScanResult dirScanResult, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = dirScanResult;
        this.pathState = mutableState;
        this.doneState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportDoneUpdater) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportDoneUpdater(this.result, this.pathState, this.doneState, this.messageState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        this.pathState.setValue(this.result.dirName);
        this.doneState.setValue(Boolean.TRUE);
        StringBuilder sb = new StringBuilder();
        sb.append("已导入 " + this.result.dirName);
        int skippedSymlinks = this.result.skippedSymlinks;
        // Only a positive count adds the skipped symlink clause. With 3 skipped entries the
        // message gets a second clause naming 3; with 0 it stays the single import line.
        if (skippedSymlinks > 0) {
            sb.append("，跳过 " + skippedSymlinks + " 个符号链接条目（当前目录不支持）");
        }
        String sb2 = sb.toString();
        this.messageState.setValue(sb2);
        return kotlin.Unit.INSTANCE;
    }
}
