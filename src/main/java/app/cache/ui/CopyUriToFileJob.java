/*
 * Opens a content-resolver output stream for the Uri and a FileInputStream on the local file, then
 * hands both with 8192 to W1.g_2.y inside a coroutine body. It reports TRUE when no exception
 * escapes and FALSE when one does. t stores the scope in L$0 on the fresh copy, and invoke runs v
 * on that copy.
 */
package app.cache.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CopyUriToFileJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object L$0;
    public final Context $context;
    public final File $file;
    public final Uri $uri;

    public CopyUriToFileJob(Context context, Uri uri, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CopyUriToFileJob) t((kotlin.coroutines.Continuation) continuation, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        CopyUriToFileJob copyUriToFileJob = new CopyUriToFileJob(this.$context, this.$uri, this.$file, continuation);
        // The scope is kept in L$0 so that v can read it back on the new instance.
        copyUriToFileJob.L$0 = value;
        return copyUriToFileJob;
    }

    @Override
    public final Object v(Object obj) {
        Object result;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        k5.l_2.D(obj);
        try {
            OutputStream openOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
            // When the resolver returns no stream, nothing is written but the result is still
            // TRUE.
            if (openOutputStream != null) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(this.$file);
                    try {
                        W1.g_2.y(fileInputStream, openOutputStream, 8192);
                    } catch (Throwable e) {
                        // On failure the input stream and the Throwable go to W3.a.v, and the
                        // Throwable is then rethrown to the outer handlers.
                        W3.a.v(fileInputStream, e);
                        throw e;
                    }
                    W3.a.v(fileInputStream, null);
                } catch (Throwable e) {
                    // Any failure, including one rethrown from the inner block, passes the output
                    // stream to W3.a.v before it propagates.
                    W3.a.v(openOutputStream, e);
                    throw e;
                }
                W3.a.v(openOutputStream, null);
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = k5.l_2.d(e);
        }
        // Every Throwable caught above becomes FALSE, so callers get a plain Boolean and never an
        // exception.
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
