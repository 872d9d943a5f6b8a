package app.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.zm920.jianyunserverpro.service.OverlayService;

/**
 * Shared static helpers. The overlay pair: whether the app may draw over other apps, and starting
 * the floating-window service.
 */
public final class CoroutineContextFactory {

    private CoroutineContextFactory() {
    }

    /** Runs one SQL statement on the connection (androidx.sqlite's execSQL). */
    public static void execute(sqlite.Database connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** Throws the driver's error for the code and message (androidx.sqlite's throwSQLiteException). */
    public static Void fail(int errorCode, String errorMsg) {
        return androidx.sqlite.SQLite.throwSQLiteException(errorCode, errorMsg);
    }

    /** The number as sp (androidx.compose.ui.unit's Int.sp), as a packed TextUnit. */
    public static long sp(int value) {
        return W.h_2.sp((float) value);
    }

    /** Double.sp and Int.sp under the other names the screens call them by. */
    public static long fractionalSp(double value) {
        return W.h_2.sp((float) value);
    }

    public static long spFromDouble(double value) {
        return W.h_2.sp((float) value);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static boolean canShowOverlay(Context context) {
        // Below API 23 the permission is granted at install time.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /**
     * Starts OverlayService, as a foreground service from API 26; the service posts its
     * notification as it starts.
     */
    public static void startOverlayService(Context context) {
        Intent intent = new Intent(context, OverlayService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Reads exactly length bytes into buffer from offset, or fails at the end of the stream. */
    public static void readFully(java.io.InputStream input, byte[] buffer, int offset, int length) throws java.io.IOException {
        int done = 0;
        while (done < length) {
            int read = input.read(buffer, offset + done, length - done);
            if (read < 0) {
                throw new java.io.EOFException("expected " + length + " bytes, got " + done);
            }
            done += read;
        }
    }

    /** value.sp under the other names the screens call it by (toSp, and dp where a font size is meant). */
    public static long toSp(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    /** Trace.setCounter: records a named counter in the system trace. */
    public static void traceCounter(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }

    /** FontWeight.SemiBold, the weight of a card's title. */
    public static fonts.Weight titleWeight() {
        return fonts.Weight.semiBold;
    }

    /** FontWeight.SemiBold, the weight of a section header. */
    public static fonts.Weight headerWeight() {
        return fonts.Weight.semiBold;
    }

    /** CoroutineContext.Element's plus (kotlin-stdlib), for an element whose own plus hands on here. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element's minusKey (kotlin-stdlib): empty when the key is the element's own. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.Element's get (kotlin-stdlib): the element itself under its own key. */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }
}
