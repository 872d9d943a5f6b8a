/*
 * Opens a content-resolver input stream for the Uri and returns what W1.g_2.R produces from it, as
 * a coroutine body. A missing stream and any failure both give null, so a null result does not
 * tell the two apart. t stores the scope in L$0 and invoke runs v on that copy.
 */
package app.cache.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    /**
     * Unlike the other jobs here, the continuation comes first in the parameter list, and t passes
     * its arguments in that order.
     */
    public ReadUriJob(kotlin.coroutines.Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReadUriJob) t((kotlin.coroutines.Continuation) continuation, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        ReadUriJob readUriJob = new ReadUriJob(continuation, this.$context, this.$uri);
        readUriJob.L$0 = value;
        return readUriJob;
    }

    @Override
    public final Object v(Object obj) {
        Object result;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        k5.l_2.D(obj);
        Context context = this.$context;
        Uri uri = this.$uri;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver gives a null result with no helper call.
            if (openInputStream == null) {
                result = null;
            } else {
                try {
                    result = W1.g_2.R(openInputStream);
                } catch (Throwable e) {
                    // The stream and the Throwable go to W3.a.v, then the Throwable is rethrown
                    // and caught by the outer handler.
                    W3.a.v(openInputStream, e);
                    throw e;
                }
                W3.a.v(openInputStream, null);
            }
        } catch (Throwable e) {
            result = k5.l_2.d(e);
        }
        // Any failure caught above becomes null, the same as when no stream was opened.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
