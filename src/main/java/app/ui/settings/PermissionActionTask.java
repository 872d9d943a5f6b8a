/*
 * Handles screen events as one Function1 whose branch is picked by variant: permission checks that
 * store a flag and a status text, an overlay toggle, file attachment, text import, source-list
 * saving and byte export. Each branch works on the Android Context and the two MutableState
 * fields, and what those fields hold differs by branch: Boolean, String, List or Pair. Where a
 * branch wraps a call in try, a thrown error becomes a fallback value or is dropped, and invoke
 * still returns Unit.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.backup.ui.ComposeHelpers;
import app.collect.CoroutineContextFactory;
import app.container.RepoUiState;
import app.files.ChatComposables;
import app.result.AppUtils;
import kotlin.ResultKt;
import app.util.AppHelpers;
import com.zm920.jianyunserverpro.service.OverlayService;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

public final class PermissionActionTask implements Function1 {
    public final int variant;
    public final MutableState state;
    public final Context context;
    public final MutableState resultState;

    /**
     * Fixes variant 7, the export branch, where state holds the pending name-and-bytes Pair and
     * resultState receives the outcome Pair.
     */
    public PermissionActionTask(MutableState mutableState, Context context, MutableState mutableState2) {
        this.variant = 7;
        this.state = mutableState;
        this.context = context;
        this.resultState = mutableState2;
    }

    /**
     * Takes the branch number explicitly; the argument order differs from the other constructor,
     * with Context first.
     */
    public PermissionActionTask(Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
        this.resultState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        Boolean bool2;
        String str;
        Uri uri;
        Object obj3;
        Object obj4 = obj;
        boolean z = false;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // From API 30 the all-files grant is read from
                // Environment.isExternalStorageManager, and an exception counts as not granted;
                // older releases instead check WRITE_EXTERNAL_STORAGE, where a result of 0 means
                // granted.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        obj2 = Boolean.valueOf(Environment.isExternalStorageManager());
                    } catch (Throwable th) {
                        obj2 = ResultKt.createFailure(th);
                    }
                    Boolean boolValueOf = Boolean.valueOf(false);
                    if (obj2 instanceof Failure) {
                        bool2 = boolValueOf;
                    } else {
                        bool2 = (Boolean) obj2;
                    }
                    z = bool2;
                } else {
                    if (ComposeHelpers.checkPermissionCompat(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        z = true;
                    }
                }
                Boolean boolValueOf2 = z;
                MutableState mutableState = this.state;
                // The status text is chosen by reading state back after the write, so the message
                // matches the stored flag.
                mutableState.setValue(boolValueOf2);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    str = "已获得「所有文件访问」权限";
                } else {
                    str = "尚未获得「所有文件访问」权限";
                }
                this.resultState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                try {
                    // Same pattern for installing unknown apps: a throw from
                    // canRequestPackageInstalls falls back to false before the flag and its
                    // message are stored.
                    obj2 = Boolean.valueOf(context2.getPackageManager().canRequestPackageInstalls());
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                Boolean boolValueOf3 = Boolean.valueOf(false);
                if (obj2 instanceof Failure) {
                    bool2 = boolValueOf3;
                } else {
                    bool2 = (Boolean) obj2;
                }
                MutableState mutableState2 = this.state;
                mutableState2.setValue(bool2);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    str = "已允许安装未知应用";
                } else {
                    str = "尚未允许";
                }
                this.resultState.setValue(str);
                return Unit.INSTANCE;
            case 2:
                // Here state holds whether overlay permission is granted and resultState holds the
                // Boolean overlay switch. Without the grant, the overlay settings page is opened
                // for this package, falling back to the generic overlay action when nothing
                // resolves the package URI; errors are dropped.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    Context context3 = this.context;
                    try {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context3.getPackageName()));
                        if (intent.resolveActivity(context3.getPackageManager()) == null) {
                            intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        }
                        context3.startActivity(intent);
                        return Unit.INSTANCE;
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                        return Unit.INSTANCE;
                    }
                } else {
                    MutableState mutableState3 = this.resultState;
                    // With the grant, the switch is flipped, persisted under overlay_enabled in
                    // the background_run preferences, and OverlayService is then started or
                    // stopped to match the new value.
                    boolean newVal = !((Boolean) mutableState3.getValue()).booleanValue();
                    mutableState3.setValue(newVal);
                    Context context4 = this.context;
                    context4.getSharedPreferences("background_run", 0).edit().putBoolean("overlay_enabled", newVal).apply();
                    if (newVal) {
                        boolean visible = OverlayService.visible;
                        CoroutineContextFactory.startOverlayService(context4);
                        return Unit.INSTANCE;
                    } else {
                        boolean visible = OverlayService.visible;
                        try {
                            context4.stopService(new Intent(context4, OverlayService.class));
                            return Unit.INSTANCE;
                        } catch (Throwable th4) {
                            ResultKt.createFailure(th4);
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 3:
                uri = (Uri) obj4;
                // A null Uri leaves both states untouched; otherwise the Uri is wrapped in a
                // one-element list so it goes through the same attachFiles call as branch 4,
                // differing only in the final false flag.
                if (uri != null) {
                    List listOfSingle = AppUtils.listOfSingle(uri);
                    MutableState mutableState4 = this.state;
                    ChatComposables.attachFiles(this.context, mutableState4, this.resultState, listOfSingle, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                // The picked list goes to attachFiles unchanged, with true as the final flag.
                List uris = (List) obj4;
                MutableState mutableState5 = this.state;
                ChatComposables.attachFiles(this.context, mutableState5, this.resultState, uris, true);
                return Unit.INSTANCE;
            case 5:
                Context context5 = this.context;
                uri = (Uri) obj4;
                if (uri != null) {
                    try {
                        // Reads the whole document as UTF-8 text through an 8192-character
                        // buffered reader, closing it on both the success and the throwing path. A
                        // null stream or any thrown error yields null and neither state changes; a
                        // successful read stores the text in state and clears resultState to null.
                        InputStream inputStreamOpenInputStream = context5.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream == null) {
                            obj3 = null;
                        } else {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenInputStream, Charsets.UTF_8), 8192);
                            try {
                                obj3 = AppHelpers.readText(bufferedReader);
                            } catch (Throwable th5) {
                                ComposeHelpers.closeSuppressed(bufferedReader, th5);
                                throw th5;
                            }
                            ComposeHelpers.closeSuppressed(bufferedReader, null);
                        }
                    } catch (Throwable th6) {
                        obj3 = ResultKt.createFailure(th6);
                    }
                    if (obj3 instanceof Failure) {
                        obj3 = null;
                    }
                    String str2 = (String) obj3;
                    if (str2 != null) {
                        this.state.setValue(str2);
                        this.resultState.setValue(null);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj4;
                // The list is written with saveSources and then read back with loadSources, so
                // state shows what was persisted rather than the list passed in; resultState is
                // then set to false.
                List DEFAULT_SOURCES = RepoUiState.DEFAULT_SOURCES;
                RepoUiState.saveSources(this.context, list);
                MutableState mutableState6 = this.state;
                Context context6 = this.context;
                List sources = RepoUiState.loadSources(context6);
                mutableState6.setValue(sources);
                this.resultState.setValue(false);
                return Unit.INSTANCE;
            default:
                Context context7 = this.context;
                Uri uri2 = (Uri) obj4;
                MutableState mutableState7 = this.state;
                // The pending Pair is taken and state cleared before the Uri is checked, so a null
                // Uri discards the export without touching resultState.
                kotlin.Pair pair = (kotlin.Pair) mutableState7.getValue();
                mutableState7.setValue(null);
                Unit unit = Unit.INSTANCE;
                if (uri2 != null && pair != null) {
                    Object obj5 = pair.getSecond();
                    try {
                        // A null output stream becomes an IllegalStateException so it reaches the
                        // same failure path as a write error; the stream is closed on success and
                        // on error.
                        OutputStream outputStreamOpenOutputStream = context7.getContentResolver().openOutputStream(uri2);
                        if (outputStreamOpenOutputStream == null) {
                            throw new IllegalStateException("打不开目标文件");
                        }
                        try {
                            outputStreamOpenOutputStream.write((byte[]) obj5);
                        } catch (Throwable th6) {
                            ComposeHelpers.closeSuppressed(outputStreamOpenOutputStream, th6);
                            throw th6;
                        }
                        ComposeHelpers.closeSuppressed(outputStreamOpenOutputStream, null);
                        obj3 = unit;
                    } catch (Throwable th7) {
                        obj3 = ResultKt.createFailure(th7);
                    }
                    if (!(obj3 instanceof Failure)) {
                        // Size is the byte count divided by 1024 as a float, truncated, with a
                        // floor of 1: 500 bytes gives 0.49, truncated to 0 and shown as 1 KB; 3000
                        // bytes gives 2.93, shown as 2 KB.
                        int iMax = Math.max(1, (int) (((byte[]) obj5).length / 1024.0f));
                        StringBuilder sb = new StringBuilder("已保存 ");
                        sb.append(pair.getFirst());
                        sb.append("（");
                        sb.append(iMax);
                        sb.append(" KB）");
                        kotlin.Pair pair2 = new kotlin.Pair("导出完成", sb.toString());
                        obj4 = pair2;
                    } else {
                        // On failure the throwable's message is shown, or a fixed fallback text
                        // when no message is available; either way resultState receives a
                        // title-and-message Pair.
                        Throwable failure = T3.j_2.a(obj3);
                        String message;
                        if (failure == null || (message = failure.getMessage()) == null) {
                            message = "写入失败";
                        }
                        obj4 = new kotlin.Pair("导出失败", message);
                    }
                    this.resultState.setValue(obj4);
                }
                return unit;
        }
    }
}
