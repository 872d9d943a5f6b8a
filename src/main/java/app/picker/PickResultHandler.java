package app.picker;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * What a picker launcher of the chat input does with the Uri it returns (null when the user backed
 * out): the picked content is copied into the app's cache and its path joins the pending
 * attachments. Kind 4 is the image picker, kind 3 the document picker.
 */
public final class PickResultHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final U.X_2 uiState;
    public final U.X_2 attachments;
    public final int kind;

    public PickResultHandler(Context context, U.X_2 uiState, U.X_2 attachments, int kind) {
        this.context = context;
        this.uiState = uiState;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof Uri) {
            String path = copyToCache(context, (Uri) result, kind == 4 ? "image" : "file");
            if (path != null) {
                addAttachment(attachments, path);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Appends path to the attachment list held in state, unless it is there already. */
    public static void addAttachment(U.X_2 state, String path) {
        List list = new ArrayList((List) state.getValue());
        if (!list.contains(path)) {
            list.add(path);
        }
        state.setValue(list);
    }

    /** Copies the content behind uri into cache/attachments; its path, or null when it can't be read. */
    public static String copyToCache(Context context, Uri uri, String prefix) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = prefix;
        }
        name = name.replace('/', '_').replace(':', '_');
        File dir = new File(context.getCacheDir(), "attachments");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
