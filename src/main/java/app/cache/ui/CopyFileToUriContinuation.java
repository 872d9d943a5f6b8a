/*
 * Copies a local file into a content URI inside a coroutine and reports the outcome as a Boolean.
 * invoke builds a fresh instance through create, which stores the coroutine scope in L$0, and then
 * runs invokeSuspend on it with Unit. invokeSuspend opens the resolver's output stream and passes
 * it, with a FileInputStream on the source, to PlatformUtils.copyStream with a buffer size
 * argument of 8192. Any throwable from opening, copying or closing is turned into FALSE.
 */
package app.cache.ui;

import android.content.Context;
import android.net.Uri;

import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import ui.autofill.PlatformUtils;
import app.backup.ui.ComposeHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyFileToUriContinuation extends j_2 implements Function2 {
    public final Context $context;
    public final File $src;
    public final Uri $uri;
    /**
     * Holds the scope passed to invoke. create sets it on the new instance, not on the receiver.
     */
    public Object L$0;

    public CopyFileToUriContinuation(Context context, Uri uri, File src, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = uri;
        this.$src = src;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((CopyFileToUriContinuation) this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CopyFileToUriContinuation created = new CopyFileToUriContinuation(this.$context, this.$uri, this.$src, completion);
        created.L$0 = value;
        return created;
    }

    // Copies the file into the content URI; any failure yields false.
    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // Rethrows if the coroutine was resumed with a failure, before any stream is opened.
        ResultKt.throwOnFailure(arg);
        Context context = this.$context;
        Uri uri = this.$uri;
        File src = this.$src;
        Object result;
        try {
            // A URI that cannot be opened for writing makes openOutputStream throw
            // FileNotFoundException, which the outer catch turns into FALSE.
            OutputStream output = context.getContentResolver().openOutputStream(uri);
            if (output != null) {
                try {
                    FileInputStream input = new FileInputStream(src);
                    try {
                        PlatformUtils.copyStream(input, output, 8192);
                    } catch (Throwable inputError) {
                        // The nested handlers hand the input to closeSuppressed before the output.
                        // Each gets the throwable on the error path and null on the normal path.
                        // The error is then rethrown so the outer handler still sees it.
                        ComposeHelpers.closeSuppressed(input, inputError);
                        throw inputError;
                    }
                    ComposeHelpers.closeSuppressed(input, null);
                } catch (Throwable outputError) {
                    ComposeHelpers.closeSuppressed(output, outputError);
                    throw outputError;
                }
                ComposeHelpers.closeSuppressed(output, null);
            }
            result = Boolean.TRUE;
        } catch (Throwable error) {
            // Both outcomes meet at the check below. For example, an IOException mid-copy becomes
            // a Failure here and is returned as FALSE.
            result = ResultKt.createFailure(error);
        }

        Object fallback = Boolean.FALSE;
        return result instanceof Failure ? fallback : result;
    }
}
