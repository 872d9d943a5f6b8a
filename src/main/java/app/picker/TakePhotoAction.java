package app.picker;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The chat input's "take photo": makes the file the camera writes into (in the app's cache), keeps
 * its Uri in photoUri for the result handler, and launches the camera with it.
 */
public final class TakePhotoAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final c.i_2 launcher;
    public final U.X_2 photoUri;

    public TakePhotoAction(Context context, c.i_2 launcher, U.X_2 photoUri) {
        this.context = context;
        this.launcher = launcher;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        File dir = new File(context.getCacheDir(), "attachments");
        dir.mkdirs();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(dir, "photo_" + System.currentTimeMillis() + ".jpg"));
        photoUri.setValue(uri);
        try {
            launcher.launch(uri);
        } catch (RuntimeException e) {
            // No camera activity: nothing was taken.
            photoUri.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
