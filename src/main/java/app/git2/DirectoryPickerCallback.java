/*
 * Serves two callbacks, chosen by switching_field. With 0, invoke takes a picked directory Uri,
 * keeps its permission, resolves it to a file path, checks that path and passes it to
 * GitRepoScreenKt.applyCustomDirectory, writing any failure message into errorState. With any
 * other value, it takes a Boolean and passes it, with the same context and four holders, to
 * DashboardScreens.saveLogRotateConfig.
 */
package app.git2;

import app.plugin.ui.DashboardScreens;

import U.X_2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class DirectoryPickerCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: only 0 selects the Uri branch, and every other value falls through to
     * the Boolean branch.
     */
    public final int switching_field;
    public final Context context;
    public final X_2 firstState;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final X_2 errorState;

    public DirectoryPickerCallback(Context context, X_2 firstState, X_2 secondState, X_2 thirdState, X_2 errorState,
            int i) {
        switching_field = i;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switching_field) {
            case 0:
                {
                    Uri uri = (Uri) arg;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // A null Uri does nothing and returns Unit.
                    if (uri != null) {
                        Object result;
                        try {
                            // Keep read and write access to the picked tree
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                            // A null result from k5.l_2.E, or a path that is not an existing
                            // directory, throws IllegalStateException inside the try. Both reach
                            // the same catch as any failure from takePersistableUriPermission.
                            String path = k5.l_2.E(context, uri);
                            if (path == null) {
                                throw new IllegalStateException("\u65e0\u6cd5\u89e3\u6790\u6240\u9009\u76ee\u5f55\u7684\u771f\u5b9e\u8def\u5f84\uff08\u4ec5\u652f\u6301\u8bbe\u5907\u5b58\u50a8\u76ee\u5f55\uff09");
                            }
                            if (!new File(path).isDirectory()) {
                                throw new IllegalStateException("\u6240\u9009\u76ee\u5f55\u4e0d\u53ef\u8bbf\u95ee");
                            }
                            GitRepoScreenKt.applyCustomDirectory(context, firstState, secondState, thirdState,
                                    errorState, path);
                            result = unit;
                        } catch (Throwable failure) {
                            result = k5.l_2.d(failure);
                        }
                        // Only a non-null value from T3.j_2.a causes a write to errorState. On
                        // success, applyCustomDirectory has already run and this step leaves
                        // errorState alone.
                        Throwable failure = T3.j_2.a(result);
                        if (failure != null) {
                            errorState.setValue(failure.getMessage());
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The argument must be a non-null Boolean: unboxing a null here throws
                    // NullPointerException, and no try surrounds it.
                    boolean enabled = (Boolean) arg;
                    DashboardScreens.saveLogRotateConfig(context, firstState, secondState, thirdState, errorState,
                            enabled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
