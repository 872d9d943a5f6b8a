/*
 * Click handler that either previews a file inside the app or hands it to another app. With
 * openInApp set, it stores the file in one state and sets the other to true. Otherwise it builds a
 * content URI through FileProvider, picks a MIME type from the extension and starts an ACTION_VIEW
 * activity. A toast is shown if any step throws.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class OpenFileAction implements Function0 {
    public final boolean openInApp;
    public final File file;
    public final MutableState selectedFile;
    public final MutableState showPreview;
    public final Context context;

    public OpenFileAction(final boolean openInApp, final File file, final MutableState selectedFile, final MutableState showPreview, final Context context) {
        this.openInApp = openInApp;
        this.file = file;
        this.selectedFile = selectedFile;
        this.showPreview = showPreview;
        this.context = context;
    }

    /**
     * Accepts states of type U.X_2 and casts both to MutableState. An object that is not also a
     * MutableState throws ClassCastException here.
     */
    public OpenFileAction(final boolean openInApp, final File file, final U.X_2 selectedFile, final U.X_2 showPreview, final Context context) {
        this(openInApp, file, (MutableState) selectedFile, (MutableState) showPreview, context);
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        final boolean openInApp = this.openInApp;
        final File file = this.file;
        if (openInApp) {
            // The file is stored before the flag is raised, so anything that reacts to the flag
            // finds the file already set.
            this.selectedFile.setValue(file);
            this.showPreview.setValue(Boolean.TRUE);
        } else {
            try {
                // The authority is the package name followed by ".fileprovider". It must match a
                // provider the app declares, or getUriForFile throws and the catch shows the
                // toast.
                final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                final Intent intent = new Intent("android.intent.action.VIEW");
                final String name = file.getName();
                Intrinsics.checkNotNullExpressionValue((Object)name, "getName(...)");
                // Takes the text after the last dot and lowercases it with Locale.ROOT, so
                // "Report.PDF" gives "pdf". A name with no dot gives an empty extension.
                final String lowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "toLowerCase(...)");
                String single;
                if (lowerCase.equals("apk")) {
                    single = "application/vnd.android.package-archive";
                }
                else {
                    single = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                    if (single == null) {
                        single = "*/*";
                    }
                }
                intent.setDataAndType(uri, single);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                context.startActivity(intent);
            }
            catch (final Throwable t) {
                // Every failure is caught here, including a missing matching activity. The
                // user is told that the file could not be opened.
                ResultKt.createFailure(t);
                Toast.makeText(context, "无法打开此文件", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
