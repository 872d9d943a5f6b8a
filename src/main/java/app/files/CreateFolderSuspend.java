/*
 * Suspend block that creates a new folder under the directory held in a shared state. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once.
 * The body throws IllegalStateException when the name is already taken or the folder cannot be
 * made, and otherwise returns a message built from the name.
 */
package app.files;

import a4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import runtime.MutableState;
import util.ErrorReporter;

public final class CreateFolderSuspend extends j_2 implements Function2 {
    public final String name;
    public final MutableState directory;

    public CreateFolderSuspend(final String name, final MutableState directory, final Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.directory = directory;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Function1 function1 = (Function1)o;
        return ((CreateFolderSuspend)this.create((Continuation)o2, (Object)function1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new CreateFolderSuspend(this.name, this.directory, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final List extensions = FileScreens.archiveExtensions;
        // The parent is read from the state when the body runs, not when the block is built, so a
        // directory change made in between decides where the folder goes.
        final File file = new File((File)this.directory.getValue(), this.name);
        if (file.exists()) {
            throw new IllegalStateException(("\u5df2\u5b58\u5728\u540c\u540d\u9879\uff1a" + this.name).toString());
        }
        // mkdirs also creates any missing parents, and a false result is turned into an error.
        if (!file.mkdirs()) {
            throw new IllegalStateException("\u521b\u5efa\u5931\u8d25\uff1a\u76ee\u5f55\u4e0d\u53ef\u5199");
        }
        return ErrorReporter.concat("\u5df2\u521b\u5efa ", this.name);
    }
}
