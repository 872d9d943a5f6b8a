package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * Result of the directory picker on the storage mount page (kind 5): keeps the access the user
 * granted to the tree, turns it into the directory's path on the device and opens the add dialog
 * for it, with the container path /sdcard/<name> filled in. A tree outside the device's storage
 * volumes says so instead.
 */
public final class SettingsScreenLambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final U.X_2 selected;
    public final U.X_2 guestPath;
    public final U.X_2 message;
    public final int kind;

    public SettingsScreenLambda(kotlinx.coroutines.CoroutineScope scope, Context context, U.X_2 selected, U.X_2 guestPath, U.X_2 message, int kind) {
        this.scope = scope;
        this.context = context;
        this.selected = selected;
        this.guestPath = guestPath;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri tree = (Uri) result;
        // Cancelled: nothing chosen, nothing changes.
        if (tree == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(tree,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (RuntimeException ignored) {
            // Some providers grant no lasting access; the path below still works with file access.
        }
        String path = treePath(tree);
        if (path == null) {
            message.setValue("无法识别所选目录，请选择设备存储上的目录");
            return kotlin.Unit.INSTANCE;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        guestPath.setValue(name.isEmpty() ? "" : "/sdcard/" + name);
        message.setValue(null);
        selected.setValue(path);
        return kotlin.Unit.INSTANCE;
    }

    /** The path of a document tree on a storage volume ("primary:Download" is /storage/emulated/0/Download), or null. */
    public static String treePath(Uri tree) {
        String documentId;
        try {
            documentId = DocumentsContract.getTreeDocumentId(tree);
        } catch (RuntimeException e) {
            return null;
        }
        int colon = documentId.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String volume = documentId.substring(0, colon);
        String relative = documentId.substring(colon + 1);
        String root = "primary".equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : "/storage/" + volume;
        return relative.isEmpty() ? root : root + "/" + relative;
    }
}
