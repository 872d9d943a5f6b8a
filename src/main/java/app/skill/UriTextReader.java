/*
 * Reads the content behind a Uri as UTF-8 text in a coroutine body. It opens a stream through the
 * context's content resolver, wraps it in a buffered reader and hands that to X0.h_2.B, whose
 * result is returned. It returns null when the resolver yields no stream, or when a Throwable
 * caught while opening or reading is passed to k5.l_2.d and comes back as a kotlin.Result.Failure.
 */
package app.skill;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class UriTextReader extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public UriTextReader(kotlin.coroutines.Continuation completion, Context ctx, Uri uri) {
        super(2, completion);
        this.context = ctx;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((UriTextReader) t((kotlin.coroutines.Continuation) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        UriTextReader reader = new UriTextReader(completion, context, uri);
        // The copy stores the value given to t in scope, while context and uri are shared with
        // this instance.
        reader.scope = value;
        return reader;
    }

    @Override
    public final Object v(Object value) {
        k5.l_2.D(value);
        Context ctx = this.context;
        Uri uri = this.uri;
        Object text;
        try {
            InputStream stream = ctx.getContentResolver().openInputStream(uri);
            if (stream == null) {
                text = null;
            } else {
                // Decodes as UTF-8 whatever the source encoding is. Because the charset is given
                // as a Charset, malformed input is replaced rather than raising. The buffer holds
                // 8192 characters.
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
                Throwable failure = null;
                try {
                    text = X0.h_2.B(reader);
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    // The BufferedReader, not the raw stream, is what W3.a.v receives, together
                    // with the failure recorded by the catch above (null on success).
                    W3.a.v(reader, failure);
                }
            }
        } catch (Throwable th) {
            text = k5.l_2.d(th);
        }
        // A kotlin.Result.Failure becomes null, so callers see the same null for a missing stream
        // and for a read error.
        if (text instanceof kotlin.Result.Failure) {
            text = null;
        }
        return text;
    }
}
