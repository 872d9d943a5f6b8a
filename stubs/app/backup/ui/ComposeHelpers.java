// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.backup.ui;

import W.h_2;
import android.content.Context;
import android.os.Process;
import androidx.compose.runtime.State;
import composehost.Host;
import composeui.Lazy;
import composeui.Widgets;
import i0.r_2;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import t.b_2;
import t.j0_2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkPermissionCompat(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Closes resource after a use that ended with cause (null: ended normally). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                ComposeHelpers.<RuntimeException>sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** Closes resource after a use that ended with cause (null: ended normally). */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                ComposeHelpers.<RuntimeException>sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A spacer of height dp, then the text size sp. */
    public static long spacerThenSp(Object modifier, float dp, Object composer, int sp) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return h_2.D(sp);
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object spacerThenValue(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** A titled figure: the title, then value and unit. */
    public static void TitledDetail(String title, String value, String unit, Object modifier, Object composer, int changed) {
        Host.emit(composer, "column", null, modifier, () -> {
            Host.emit(composer, "text", title, null, null);
            Host.emit(composer, "text", value + unit, null, null);
        });
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void ChipSurface(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        Lazy.list(composer, "list", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void HorizontalList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        Lazy.list(composer, "row", modifier, content);
    }

    /** Dialog(onDismissRequest, properties, content): back dismisses it. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Host.current(composer).onBack(Widgets.onClick(onDismissRequest));
        Host.emit(composer, "dialog", null, null, () -> Widgets.call(content, composer));
    }

    /** A backup's manifest.json text as its BackupManifest. */
    public static app.backup.BackupManifest parseBackupManifest(String text) {
        try {
            return app.backup.BackupManifest.fromJson(new org.json.JSONObject(text));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("manifest.json 无法解析", e);
        }
    }
}
