/*
 * Copies a file into a share folder under the app's cache directory, reusing an earlier copy of
 * the same size, and returns what FileProvider.d gives for that copy under the package's
 * .fileprovider authority. invoke builds a fresh instance through create, which copies context and
 * file and ignores the scope, then runs invokeSuspend with Unit. Any Throwable raised while
 * copying leaves invokeSuspend through sneakyThrow without being wrapped.
 */
package app.files;

import android.content.Context;
import androidx.core.content.FileProvider;
import app.backup.ui.ComposeHelpers;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import ui.autofill.PlatformUtils;

public final class CacheShareUri extends j_2 implements Function2 {
    public final Context context;
    public final File file;

    public CacheShareUri(Context context, File file, Continuation c) {
        super(2, c);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((CacheShareUri) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object o1) {
        return new CacheShareUri(context, file, c);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        try {
            ResultKt.throwOnFailure(o1);
            Context context;
            // The copy goes under cacheDir/share; mkdirs creates that folder on first use and does
            // nothing when it is already there.
            File shareDir = new File((context = this.context).getCacheDir(), "share");
            shareDir.mkdirs();
            File file;
            // The cached copy keeps only the source's file name, so sources named alike in
            // different folders map to one cache entry.
            File cached = new File(shareDir, (file = this.file).getName());
            // Reuse the cached copy unless its size differs from the source
            if (cached.exists() && cached.length() != file.length()) {
                // After a delete the exists check below is false and a fresh copy is written; a
                // copy of matching size is kept even if its bytes differ.
                cached.delete();
            }
            l1: {
                if (!cached.exists()) {
                    // The input is opened first; if opening the output then fails, control reaches
                    // the block after l2 and only the input goes to closeSuppressed with that
                    // failure.
                    FileInputStream input = new FileInputStream(file);
                    Throwable failure;
                    l2: {
                        FileOutputStream output;
                        try {
                            output = new FileOutputStream(cached);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l2;
                        }
                        try {
                            PlatformUtils.copyStream(input, output, 8192);
                        } catch (Throwable caught) {
                            // A copy error is rethrown after the output and the error go to
                            // closeSuppressed; the catch around it stores it as failure, so the
                            // input is then handled the same way.
                            try {
                                throw caught;
                            } catch (Throwable inner) {
                                try {
                                    ComposeHelpers.closeSuppressed(output, caught);
                                    throw inner;
                                } catch (Throwable nested) {
                                    failure = nested;
                                    break l2;
                                }
                            }
                        }
                        try {
                            // Success path: output is handed over first, then input, then l1 skips
                            // the failure block.
                            ComposeHelpers.closeSuppressed(output, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l2;
                        }
                        ComposeHelpers.closeSuppressed(input, null);
                        break l1;
                    }
                    try {
                        throw failure;
                    } finally {
                        ComposeHelpers.closeSuppressed(input, failure);
                    }
                }
            }
            // The authority is the package name plus .fileprovider, for example
            // com.example.app.fileprovider.
            return FileProvider.d(context, cached, context.getPackageName() + ".fileprovider");
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included; the cast to T
            // is erased, so nothing is wrapped or declared.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
