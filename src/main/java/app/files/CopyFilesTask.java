/*
 * Copies or moves a list of files into a target directory as the body of a coroutine, and returns
 * how many files it handled. invoke calls create, which builds a new instance from the same
 * target, file list, callback and move flag, and then runs invokeSuspend on that instance.
 * invokeSuspend makes sure the target directory exists and walks the list in order. For each file
 * it picks a target name that is free, reports progress through the callback, and then copies or
 * moves the file.
 */
package app.files;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import a4.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import textutil.FileChecks;

public final class CopyFilesTask extends j_2 implements Function2 {
    public final Function1 $onProgress;
    public final List $sourceFiles;
    public final boolean $move;
    public final File $targetDir;

    /**
     * The arity passed to super is 2, which matches the two arguments that invoke receives through
     * Function2.
     */
    public CopyFilesTask(File file, List list, Function1 function1, boolean move, Continuation continuation) {
        super(2, continuation);
        this.$targetDir = file;
        this.$sourceFiles = list;
        this.$onProgress = function1;
        this.$move = move;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance, so concurrent invocations never share the per-run
        // continuation.
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CopyFilesTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CopyFilesTask(this.$targetDir, this.$sourceFiles, this.$onProgress, this.$move, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.$targetDir;
        // mkdirs is reached only when the path is not already a directory, and a false result from
        // it leads to the IllegalStateException at the end.
        if (file.isDirectory() || file.mkdirs()) {
            Iterator it = this.$sourceFiles.iterator();
            int count = 0;
            while (it.hasNext()) {
                File file2 = (File) it.next();
                // A file with no parent, such as a bare relative name, never equals the target
                // path, so it is always processed.
                File parentFile = file2.getParentFile();
                // Files already in the target directory are skipped
                if (parentFile == null || !parentFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                    File file3 = new File(file, file2.getName());
                    if (file3.exists()) {
                        String name = file2.getName();
                        // Example: for "report.txt" dotIndex is 6, so the base is "report" and the
                        // extension ".txt", and the candidates are "report (1).txt", "report
                        // (2).txt" and so on. For ".bashrc" dotIndex is 0, and for "notes" it is
                        // -1, so the whole name is the base and the suffix goes at the end, as in
                        // "notes (1)".
                        int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                        String substring = name.substring(0, dotIndex > 0 ? dotIndex : name.length());
                        String substring2 = name.substring(dotIndex > 0 ? dotIndex : name.length());
                        int suffix = 1;
                        do {
                            file3 = new File(file, substring + " (" + suffix + ")" + substring2);
                            suffix++;
                        } while (file3.exists());
                    }
                    boolean move = this.$move;
                    // Progress is reported before the operation, so a failed copy still shows the
                    // file name it stopped at.
                    this.$onProgress.invoke(FileChecks.concat(move ? "正在移动 " : "正在复制 ", file2.getName()));
                    if (move) {
                        // renameTo can fail, for example across file systems, and then the file is
                        // copied and the source deleted. The delete runs only after the copy
                        // succeeds, so a thrown IOException leaves the source in place.
                        if (!file2.renameTo(file3)) {
                            try { ArchiveUtils.copyRecursive(file2, file3); } catch (java.io.IOException e) { throw app.backup.ui.ComposeHelpers.undeclared(e); }
                            ArchiveUtils.deleteRecursively(file2);
                        }
                    } else {
                        try { ArchiveUtils.copyRecursive(file2, file3); } catch (java.io.IOException e) { throw app.backup.ui.ComposeHelpers.undeclared(e); }
                    }
                    // Only files that were copied or moved are counted; files skipped because they
                    // are already in the target are not.
                    count++;
                }
            }
            return Integer.valueOf(count);
        }
        throw new IllegalStateException(("目标目录不可写：" + file.getAbsolutePath()).toString());
    }
}
