/*
 * Reacts to a Boolean permission result in one of two ways, chosen by ordinal. Ordinal 0 refreshes
 * the three states through AgentSettingsKt.checkPermissions and, on denial, opens the system
 * notification settings for this app's package. Any other ordinal treats enabledState as holding a
 * File; when the permission is granted and the file exists, it attaches the file through
 * ChatComposables.attachFiles with the other two states.
 */
package app.agent.settings;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import app.files.ChatComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import U.MutableState;

public final class NotificationPermissionHandler implements Function1 {
    public final Context context;
    public final MutableState enabledState;
    public final MutableState tokenState;
    public final int ordinal;
    public final MutableState fileState;

    public NotificationPermissionHandler(Context context, MutableState enabledState, MutableState tokenState, MutableState fileState, int ordinal) {
        this.ordinal = ordinal;
        this.context = context;
        this.enabledState = enabledState;
        this.tokenState = tokenState;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object grantedObject) {
        int ordinal = this.ordinal;
        boolean granted = ((Boolean) grantedObject).booleanValue();
        switch (ordinal) {
            case 0: {
                Context ctx = this.context;
                MutableState tokenState = this.tokenState;
                MutableState fileState = this.fileState;
                MutableState enabledState = this.enabledState;
                // Runs before the granted check, so the states are refreshed whichever way the
                // result goes.
                AgentSettingsKt.checkPermissions(ctx, enabledState, tokenState, fileState);
                if (!granted) {
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        ctx.startActivity(intent);
                    } catch (Throwable t) {
                        k5.l_2.d(t);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) this.enabledState.getValue();
                if (granted && file != null && file.exists()) {
                    Context ctx = this.context;
                    // The authority is the package name plus ".fileprovider", so for package p it
                    // is p.fileprovider. The single URI is wrapped in a list before it is
                    // attached.
                    List uris = k5.d_2.z(FileProvider.d(ctx, file, ctx.getPackageName() + ".fileprovider"));
                    ChatComposables.attachFiles(ctx, this.tokenState, this.fileState, uris, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
