/*
 * Reads all of the content behind a Uri as a coroutine body. It opens a stream through the
 * context's content resolver and hands it to W1.g_2.R, whose result is returned. It returns null
 * when the resolver yields no stream, or when a Throwable raised while opening or reading is
 * passed to k5.l_2.d and comes back as a kotlin.Result.Failure.
 */
package app.skill;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriBytesReader extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public UriBytesReader(kotlin.coroutines.Continuation completion, Context ctx, Uri uri) {
        super(2, completion);
        this.context = ctx;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((UriBytesReader) t((kotlin.coroutines.Continuation) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        UriBytesReader reader = new UriBytesReader(completion, context, uri);
        // The copy keeps the value given to t in scope, while context and uri are shared by
        // reference with this instance.
        reader.scope = value;
        return reader;
    }

    @Override
    public final Object v(Object value) {
        k5.l_2.D(value);
        Context ctx = this.context;
        Uri uri = this.uri;
        Object bytes;
        try {
            InputStream stream = ctx.getContentResolver().openInputStream(uri);
            if (stream == null) {
                bytes = null;
            } else {
                // failure records what the read threw, so that the finally block passes it to
                // W3.a.v together with the stream. It stays null when the read succeeds.
                Throwable failure = null;
                try {
                    bytes = W1.g_2.R(stream);
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    W3.a.v(stream, failure);
                }
            }
        } catch (Throwable th) {
            // Catches any Throwable, including one from openInputStream itself, such as for a Uri
            // the resolver cannot open.
            bytes = k5.l_2.d(th);
        }
        // Only a kotlin.Result.Failure is mapped to null. Any other value, including null from a
        // missing stream, is returned as is.
        if (bytes instanceof kotlin.Result.Failure) {
            bytes = null;
        }
        return bytes;
    }
}
