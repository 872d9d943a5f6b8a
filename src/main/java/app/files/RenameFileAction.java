/*
 * Renames a file within its own folder after checking the new name with
 * ArchiveUtils.validateEntryName, and returns the resulting File. A rejected name, a name already
 * taken or a failed rename each throws IllegalStateException.
 */
package app.files;

import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.File;
import java.util.Set;

public final class RenameFileAction extends j_2 implements Function2 {
    public final String newName;
    public final File file;

    public RenameFileAction(Continuation c, File file, String newName) {
        super(2, c);
        this.newName = newName;
        this.file = file;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((RenameFileAction) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object o1) {
        String newName = this.newName;
        return new RenameFileAction(c, file, newName);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ResultKt.throwOnFailure(o1);
        Set textExtensions = ArchiveUtils.TEXT_EXTENSIONS;
        String newName = this.newName;
        String problem = ArchiveUtils.validateEntryName(newName);
        if (problem != null) {
            throw new IllegalStateException(problem.toString());
        }
        File source = this.file;
        // Renaming to the current name changes nothing on disk and returns the source itself.
        if (newName.equals(source.getName())) {
            return source;
        }
        // A source with no parent yields a target resolved like new File(newName).
        File target = new File(source.getParentFile(), newName);
        // An existing file or folder of that name is never overwritten.
        if (target.exists()) {
            throw new IllegalStateException("已存在同名项：".concat(newName).toString());
        }
        // renameTo reports failure only as false, which becomes an exception with a fixed message.
        if (!source.renameTo(target)) {
            throw new IllegalStateException("重命名失败：目标不可写或已被占用");
        }
        return target;
    }
}
