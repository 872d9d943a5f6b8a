/*
 * Copies a file picked through a content Uri into the app cache directory, and yields the copy
 * paired with its display name. invoke builds a fresh instance through t, which keeps the scope in
 * L$0, and then runs v on it. v looks up a name, builds a unique cache path, streams the content
 * across and returns the outcome as a boxed value instead of throwing.
 */
package app.actions;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KeystoreFileCopier extends a4.j_2 implements Function2 {
    public final Uri uri;
    public Object L$0;
    public final Context context7;

    public KeystoreFileCopier(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.uri = uri;
        this.context7 = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((KeystoreFileCopier) t((Continuation) obj2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        Uri uri = this.uri;
        KeystoreFileCopier fileCopier = new KeystoreFileCopier(continuation, this.context7, uri);
        fileCopier.L$0 = obj;
        return fileCopier;
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        Uri uri = this.uri;
        Context context = this.context7;
        Object result;
        try {
            // Display name of the picked file, or a failure marker if the query threw
            Object displayName;
            try {
                // Queries only the _display_name column; a null cursor or an empty cursor leaves
                // the name null.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    try {
                        displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable th) {
                        W3.a.v(cursor, th);
                        throw th;
                    }
                    W3.a.v(cursor, null);
                }
            } catch (Throwable th) {
                // A query that throws does not stop the import: the error becomes the name value,
                // and the next line treats it as null so the Uri fallback applies.
                displayName = k5.l_2.d(th);
            }
            String str = (String) (displayName instanceof kotlin.Result.Failure ? null : displayName);
            if (str == null) {
                String resolveDisplayName = null;
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    resolveDisplayName = r4.k_2.X0(lastPathSegment, '/', lastPathSegment);
                }
                // Falls back to the last path segment passed through r4.k_2.X0 with '/', and to
                // keystore.jks when the Uri has no last segment.
                str = resolveDisplayName == null ? "keystore.jks" : resolveDisplayName;
            }
            // getName keeps only the last path component, so dir/my.jks becomes my.jks and the
            // copy lands directly in the cache directory. An empty result falls back to
            // keystore.jks.
            String fileName = new File(str).getName();
            if (fileName.isEmpty()) {
                fileName = "keystore.jks";
            }
            // The millisecond prefix keeps repeated imports of the same name on separate paths.
            File file = new File(context.getCacheDir(), "imported_keystore_" + System.currentTimeMillis() + "_" + fileName);
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("无法读取所选文件");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    W1.g_2.y(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    W3.a.v(fileOutputStream, th);
                    throw th;
                }
                W3.a.v(fileOutputStream, null);
            } catch (Throwable th) {
                W3.a.v(openInputStream, th);
                throw th;
            }
            W3.a.v(openInputStream, null);
            // The pair carries str, the name before getName removed any directory part, not the
            // name used on disk.
            result = new Pair(file, str);
        } catch (Throwable th2) {
            // A failure from opening the stream, from a null stream or from the copy is stored as
            // the result through k5.l_2.d, so it reaches the caller as a value.
            result = k5.l_2.d(th2);
        }
        return T3.j_2.box(result);
    }
}
