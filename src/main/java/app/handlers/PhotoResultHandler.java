package app.handlers;

import android.content.Context;
import android.net.Uri;

import app.picker.PickResultHandler;

/**
 * The camera launcher's result (whether a picture was saved): a saved photo joins the pending
 * attachments; photoUri is cleared either way. Kind 1 is the chat input's.
 */
public final class PhotoResultHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final U.X_2 photoUri;
    public final U.X_2 uiState;
    public final U.X_2 attachments;
    public final int kind;

    public PhotoResultHandler(Context context, U.X_2 photoUri, U.X_2 uiState, U.X_2 attachments, int kind) {
        this.context = context;
        this.photoUri = photoUri;
        this.uiState = uiState;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        Uri uri = (Uri) photoUri.getValue();
        if (Boolean.TRUE.equals(saved) && uri != null) {
            String path = PickResultHandler.copyToCache(context, uri, "photo");
            if (path != null) {
                PickResultHandler.addAttachment(attachments, path);
            }
        }
        photoUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
