/*
 * Holds a deferred plugin action until the user supplies a file, then saves that file and runs the
 * action with the saved path. An instance built by the first constructor (kind 0) handles a tap on
 * an action. If the flag computed from action.pick is false, it records the action and plugin id
 * in state holders and passes a MIME list to launcher.S. Otherwise it runs the action at once. An
 * instance built by the second constructor (kind 1) receives the chosen Uri and reads the pending
 * action and plugin id from those holders. It reads the bytes, saves them through saveImportFile
 * and then runs the action, or puts an error pair into resultState.
 */
package app.plugin.ui2;

import U.X_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.plugin.InstalledPlugin;
import app.plugin.PluginAction;
import app.plugin.PluginManager;
import app.plugin.PluginManifest;

import java.io.InputStream;
import java.io.Serializable;

import kotlinx.coroutines.CoroutineScope;

// kind 0：点击动作时，需要文件的动作先打开文件选择器，否则直接执行；
// kind 1：选定文件后读取内容交给 saveImportFile，成功后执行动作，失败时写入提示信息。
// 两种用法共用字段，字段含义随 kind 而异。
public final class ImportFileAction implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the file-reading branch.
     */
    public final int kind;
    /**
     * An InstalledPlugin for kind 0 and a Context for kind 1; invoke casts it by kind, so the
     * constructor used fixes what is stored here.
     */
    public final Object source;
    public final c.i_2 launcher;
    public final X_2 pendingAction;
    public final X_2 pendingPluginId;
    public final X_2 resultState;
    public final CoroutineScope scope;
    public final PluginManager manager;
    /**
     * Cast to c.i_2 and passed to runAction in kind 0, but cast to X_2 in kind 1.
     */
    public final Object extra;
    public final X_2 busyState;
    public final X_2 outputState;
    public final X_2 logState;

    public ImportFileAction(InstalledPlugin source, c.i_2 launcher, X_2 pendingAction, X_2 pendingPluginId, X_2 resultState,
            CoroutineScope scope, PluginManager manager, c.i_2 extra, X_2 busyState, X_2 outputState, X_2 logState) {
        kind = 0;
        this.source = source;
        this.launcher = launcher;
        this.pendingAction = pendingAction;
        this.pendingPluginId = pendingPluginId;
        this.resultState = resultState;
        this.scope = scope;
        this.manager = manager;
        this.extra = extra;
        this.busyState = busyState;
        this.outputState = outputState;
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0:
                {
                    PluginAction action = (PluginAction) o1;
                    j4.j_2.g(action, "action");
                    boolean blank = r4.k_2.D0(action.pick);
                    InstalledPlugin plugin = (InstalledPlugin) this.source;
                    X_2 first = this.pendingAction;
                    X_2 second = pendingPluginId;
                    PluginManifest manifest = plugin.manifest;
                    // A pick only starts when pendingAction and pendingPluginId both read null, so
                    // a tap while a pick is waiting does nothing; resultState gets the action and
                    // pendingPluginId the plugin id.
                    if (!blank) {
                        String id = manifest.id;
                        if ((String) first.getValue() == null && (String) second.getValue() == null) {
                            this.resultState.setValue(action);
                            second.setValue(id);
                            String[] mimeTypes = {"application/json", "text/plain", "*/*"};
                            launcher.S(mimeTypes);
                        }
                    } else {
                        String id = manifest.id;
                        // The action runs directly, with null as its final file-path argument.
                        PluginActions.runAction(scope, first, second, manager, (c.i_2) this.extra, busyState, outputState,
                                logState, id, action, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.source;
                    PluginManager manager = this.manager;
                    Uri uri = (Uri) o1;
                    X_2 pending = this.pendingAction;
                    PluginAction value = (PluginAction) pending.getValue();
                    String pluginId = (String) pendingPluginId.getValue();
                    // pendingAction is cleared before the null checks, so a cancelled pick with a
                    // null uri also resets it; pendingPluginId is only read here.
                    pending.setValue(null);
                    if (value != null && pluginId != null && uri != null) {
                        Object result;
                        try {
                            // Every Throwable from here through saveImportFile is caught below and
                            // becomes the failure text, so no error escapes invoke.
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            // A null stream becomes an exception whose message is shown as the
                            // failure text.
                            if (stream == null) {
                                throw new IllegalStateException("\u8bfb\u4e0d\u5230\u6587\u4ef6\u5185\u5bb9");
                            }
                            byte[] bytes;
                            try {
                                bytes = W1.g_2.R(stream);
                            } catch (Throwable readError) {
                                W3.a.v(stream, readError);
                                throw readError;
                            }
                            W3.a.v(stream, null);
                            // The limit is 2 MiB, checked only after the whole file has been read;
                            // a 3,145,728-byte file fails with 3072 as the KB figure in the
                            // message.
                            if (bytes.length > 2097152) {
                                String message = "\u6587\u4ef6\u592a\u5927\uff08" + bytes.length / 1024
                                        + " KB\uff09\uff1b\u8d26\u53f7\u6587\u4ef6\u4e00\u822c\u53ea\u6709\u51e0 KB";
                                throw new IllegalArgumentException(message);
                            }
                            // 优先使用文件的显示名，查询失败或取不到时退回路径最后一段
                            String fileName = null;
                            try {
                                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null) {
                                    String found = null;
                                    try {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        // If the column is missing or there is no row, found stays
                                        // null and the path segment is used. If the column exists
                                        // but holds null, the name is import.json. A query
                                        // exception also falls back to the path segment.
                                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                                            found = cursor.getString(columnIndex);
                                            if (found == null) {
                                                found = "import.json";
                                            }
                                        }
                                    } catch (Throwable queryError) {
                                        W3.a.v(cursor, queryError);
                                        throw queryError;
                                    }
                                    W3.a.v(cursor, null);
                                    fileName = found;
                                }
                            } catch (Throwable queryError) {
                                k5.l_2.d(queryError);
                            }
                            if (fileName == null) {
                                String lastPathSegment = uri.getLastPathSegment();
                                // A URI whose last segment is doc42 is saved as doc42; with no
                                // segment the name is import.json.
                                fileName = lastPathSegment != null ? lastPathSegment : "import.json";
                            }
                            // Receives the plugin id, the chosen name and the full bytes; its
                            // result, cast to String, is the saved path given to the action.
                            Serializable serializable = (Serializable) manager.saveImportFile(pluginId, fileName, bytes);
                            k5.l_2.D(serializable);
                            result = (String) serializable;
                        } catch (Throwable error) {
                            result = k5.l_2.d(error);
                        }
                        Throwable e = T3.j_2.a(result);
                        X_2 resultState = this.resultState;
                        // On failure the pair's title is the action label plus a fixed suffix. Its
                        // text is the exception message, or a fixed default when the message is
                        // null.
                        if (e != null) {
                            String title = value.label.concat(" \u00b7 \u5931\u8d25");
                            String message = e.getMessage();
                            String text = message == null ? "\u8bfb\u53d6\u6587\u4ef6\u5931\u8d25" : message;
                            resultState.setValue(new kotlin.Pair(title, text));
                        } else {
                            k5.l_2.D(result);
                            String savedPath = (String) result;
                            X_2 extraState = (X_2) this.extra;
                            // On success the action gets the saved path as its last argument, so
                            // the plugin sees the stored copy and not the original uri.
                            PluginActions.runAction(scope, busyState, outputState, manager, launcher, resultState, this.logState,
                                    extraState, pluginId, value, savedPath);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order differs from the kind 0 constructor, so callers must match arguments to
     * these names by position.
     */
    public ImportFileAction(X_2 pendingAction, X_2 pendingPluginId, Context source, PluginManager manager, X_2 resultState,
            CoroutineScope scope, X_2 busyState, X_2 outputState, c.i_2 launcher, X_2 logState, X_2 extra) {
        kind = 1;
        this.pendingAction = pendingAction;
        this.pendingPluginId = pendingPluginId;
        this.source = source;
        this.manager = manager;
        this.resultState = resultState;
        this.scope = scope;
        this.busyState = busyState;
        this.outputState = outputState;
        this.launcher = launcher;
        this.logState = logState;
        this.extra = extra;
    }
}
