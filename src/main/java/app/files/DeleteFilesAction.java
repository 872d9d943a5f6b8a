/*
 * Deletes a list of files one at a time inside a coroutine body. Before each deletion it reports a
 * progress line to the output callback.
 */
package app.files;

import a4.j_2;
import app.report.ErrorReporter;
import kotlin.ResultKt;
import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesAction extends j_2 implements Function2 {
    public final List files;
    public final Function1 output;

    public DeleteFilesAction(List list, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.output = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, with the same list and callback, and
        // runs it. The second argument must be the Continuation.
        return ((DeleteFilesAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteFilesAction(this.files, this.output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        // Runs in list order with no suspension point. The message for a file is sent before that
        // file's deletion, and an exception from deleteRecursively stops the loop, leaving later
        // files untouched. An empty list sends no messages.
        for (File file : (List<File>) this.files) {
            // Sends 正在删除 (deleting) joined with the file's name, not its full path.
            this.output.invoke(ErrorReporter.concat("正在删除 ", file.getName()));
            Set set = ArchiveUtils.TEXT_EXTENSIONS;
            ArchiveUtils.deleteRecursively(file);
        }
        return Unit.INSTANCE;
    }
}
