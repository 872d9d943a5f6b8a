package app.cache.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * Writes the contents of file into the content at uri: the file is the source and the URI the
 * destination. Any exception while opening, reading or writing yields FALSE.
 */
public final class CopyUriToFileJob extends a4.j_2 implements i4.e_2 {
    public Object L$0;
    public final Context $context;
    public final File $file;
    public final Uri $uri;

    public CopyUriToFileJob(Context context, Uri uri, File file, Y3.c_2 continuation) {
        this.$context = context;
        this.$uri = uri;
        this.$file = file;
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        x4.y_2 coroutineScope = (x4.y_2) scope;
        return ((CopyUriToFileJob) t((Y3.c_2) continuation, coroutineScope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object value) {
        CopyUriToFileJob copyUriToFileJob = new CopyUriToFileJob(this.$context, this.$uri, this.$file, continuation);
        copyUriToFileJob.L$0 = value;
        return copyUriToFileJob;
    }

    @Override
    public final Object v(Object obj) {
        Object result;
        x4.y_2 coroutineScope = (x4.y_2) this.L$0;
        k5.l_2.D(obj);
        try {
            // The output is opened before the file, so a URI that cannot be opened fails without
            // the file ever being opened.
            OutputStream openOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
            if (openOutputStream != null) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(this.$file);
                    try {
                        W1.g_2.y(fileInputStream, openOutputStream, 8192);
                    } catch (Throwable e) {
                        W3.a.v(fileInputStream, e);
                        throw e;
                    }
                    W3.a.v(fileInputStream, null);
                } catch (Throwable e) {
                    W3.a.v(openOutputStream, e);
                    throw e;
                }
                W3.a.v(openOutputStream, null);
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = k5.l_2.d(e);
        }
        return result instanceof T3.i_2 ? Boolean.FALSE : result;
    }
}
