/*
 * Coroutine body that reads every byte behind a content Uri through the Context's ContentResolver
 * and returns them. It returns null when the stream cannot be opened or any step throws. invoke
 * binds a fresh copy to the given CoroutineScope through create and runs it at once, with Unit as
 * the resume value.
 */
package app.cache.ui;

import app.backup.ui.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import a4.j_2;
import kotlin.ResultKt;
import ui.autofill.PlatformUtils;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReadUriBytes extends j_2 implements Function2 {
    /**
     * Set by create to the launching scope. It is not final because it is assigned after
     * construction.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance through create, so one ReadUriBytes can be started many
        // times without sharing the scope field.
        return ((ReadUriBytes) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReadUriBytes readUriBytes = new ReadUriBytes(continuation, this.context, this.uri);
        readUriBytes.scope = obj;
        return readUriBytes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure result, before any stream is
        // opened.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        Object objCreateFailure;
        // Any failure while opening, reading or closing yields null
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null, and that case is given the same null result as a
            // failed read.
            if (inputStream == null) {
                objCreateFailure = null;
            } else {
                try {
                    objCreateFailure = PlatformUtils.readBytes(inputStream);
                } catch (Throwable th) {
                    // Closes the stream with the read error attached, then rethrows so that the
                    // outer catch turns the error into a failure value.
                    ComposeHelpers.closeSuppressed(inputStream, th);
                    throw th;
                }
                ComposeHelpers.closeSuppressed(inputStream, null);
            }
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // Failure values are mapped to null. Otherwise the bytes from readBytes, or the null from
        // an unopened stream, are returned as they are.
        return !(objCreateFailure instanceof Result.Failure) ? objCreateFailure : null;
    }
}
