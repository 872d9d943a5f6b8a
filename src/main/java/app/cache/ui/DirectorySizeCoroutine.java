/*
 * Adds up the sizes of the entries under an image's `rootfsPath` and records the total in a
 * map-valued state, keyed by the image's row id. The tree is walked with an explicit stack instead
 * of recursion, so depth is bounded by memory rather than the call stack. Each entry is inspected
 * with `lstat`, which does not follow symbolic links. `invoke` runs `invokeSuspend` once directly
 * on a fresh instance and returns `Unit`.
 */
package app.cache.ui;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import kotlinx.coroutines.CoroutineScope;
import app.collections.CallbackStack;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.runtime.MutableState;
import data.entity.DockerImage;

import java.io.File;
import java.util.Map;

public final class DirectorySizeCoroutine extends j_2 implements Function2 {
    public final DockerImage $fileInfo;
    public final MutableState $sizeState;

    public DirectorySizeCoroutine(DockerImage fileInfo, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$fileInfo = fileInfo;
        this.$sizeState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new DirectorySizeCoroutine(this.$fileInfo, this.$sizeState, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        DirectorySizeCoroutine coroutine = (DirectorySizeCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file;
        long totalSize = 0;
        ResultKt.throwOnFailure(result);
        MutableState mutableState = this.$sizeState;
        // The map is read once before the walk, and the value stored at the end is built from this
        // snapshot plus the new pair.
        Map currentSizes = (Map) mutableState.getValue();
        DockerImage fileInfo = this.$fileInfo;
        Long id = new Long(fileInfo.rowId);
        CallbackStack stack = new CallbackStack();
        // The stack is seeded with the root directory. `removeLast` takes the most recently pushed
        // directory, so the walk is depth-first.
        stack.addLast(new File(fileInfo.rootfsPath));
        while (!stack.isEmpty()) {
            File current = (File) stack.removeLast();
            File[] fileArr = current.listFiles();
            // `listFiles` returns null when the path is not a directory or cannot be read. Such a
            // path adds nothing and the loop moves on.
            if (fileArr == null) {
                continue;
            } else {
                File[] e = fileArr;
                for (File file2 : e) {
                    // lstat does not follow symlinks, so linked directories are not descended into
                    Object statResult;
                    try {
                        statResult = Os.lstat(file2.getAbsolutePath());
                    } catch (Throwable th) {
                        // A throwing `lstat` is turned into a failure value instead of
                        // propagating, so one unreadable entry does not abort the whole walk.
                        statResult = ResultKt.createFailure(th);
                    }
                    // When the result is of the checked failure type, `stats` is null and the
                    // entry is skipped without adding to the total.
                    StructStat stats = statResult instanceof T3.j_2 ? null : (StructStat) statResult;
                    if (stats != null) {
                        // Masking `st_mode` with `S_IFMT` isolates the file type. Directories are
                        // pushed for later listing; every other type adds its `st_size`. For
                        // example, a root holding files of 100 and 250 bytes and a subdirectory
                        // with one 50-byte file totals 400.
                        if ((stats.st_mode & OsConstants.S_IFMT) == OsConstants.S_IFDIR) {
                            file = file2;
                            stack.addLast(file);
                        } else {
                            totalSize += stats.st_size;
                        }
                    }
                }
            }
        }
        Long sizeValue = new Long(totalSize);
        // The state is replaced by a map built from the earlier snapshot and the (row id, total)
        // pair, rather than being mutated in place.
        mutableState.setValue(MapUtils.transformKey(currentSizes, new Pair(id, sizeValue)));
        return Unit.INSTANCE;
    }
}
