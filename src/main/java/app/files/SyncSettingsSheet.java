/*
 * Builds the body of a modal bottom sheet for FTP upload settings: a header and target-directory
 * line, then either a live progress view or the connection form with its result messages, upload
 * button, exclusion row and remote file bar. The state holders passed to the constructor hold the
 * field values, and the text fields, mode options and button callbacks all read them. Callbacks
 * are kept across passes and are rebuilt only when the scope, repository, directory or context
 * they capture changes. The exclusion dialog is added after the form column when its visibility
 * holder is true and a directory is set.
 */
package app.files;

import android.content.Context;

import app.agent.settings.TaskLauncher;
import app.agent4.ContentHolder;
import app.callbacks.StateCallback;
import app.core.SettingsContent;
import app.core.StateLambda;
import app.minolia.SyncMessage;
import app.minolia.SyncProgress;
import app.minolia.SyncRepository;
import app.minolia.SyncState;
import app.minolia.SyncSummary;
import app.theme.Dimens;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Three-argument callback taking the sheet scope, the composer and a changed bitmask; every field
 * is final, so the holders a callback captures stay the ones passed here.
 */
public final class SyncSettingsSheet implements kotlin.jvm.functions.Function3 {
    /**
     * May be null; then the upload button and exclusion row are disabled, the label falls back to
     * a placeholder, and the dialog is never shown.
     */
    public final File syncDir;
    /**
     * Coroutine scope handed to the test, sync, upload, browse and dialog callbacks; a change seen
     * through composer.h rebuilds each of these except the launch callback, which is built once.
     */
    public final kotlinx.coroutines.CoroutineScope serverConfig;
    public final SyncRepository syncRepo;
    /**
     * Preferred directory label; when non-null it wins over syncDir's own name.
     */
    public final String dirName;
    /**
     * Its SyncState subtype, read once per pass, decides whether the progress view replaces the
     * whole form.
     */
    public final U.X_2 syncState;
    public final Context context;
    public final U.X_2 hostState;
    public final U.X_2 portState;
    public final U.X_2 userState;
    public final U.X_2 passwordState;
    public final U.X_2 passwordVisible;
    public final U.X_2 pathState;
    public final U.X_2 remotePathState;
    /**
     * Holds a string compared with the literals "active" and "passive".
     */
    public final U.X_2 modeState;
    /**
     * Holds a Pair of a Boolean success flag and a message, or null when no status line should
     * show.
     */
    public final U.X_2 statusState;
    public final U.X_2 errorState;
    public final U.X_2 visibleState;
    /**
     * Set of excluded entries; its size drives the exclusion row summary and its contents go to
     * the dialog.
     */
    public final U.X_2 selectedFiles;
    public final U.X_2 deleteLocal;
    public final U.X_2 selectedLabel;
    public final U.X_2 fileList;
    public final U.X_2 remoteRoot;

    public SyncSettingsSheet(File syncDir, kotlinx.coroutines.CoroutineScope serverConfig, SyncRepository syncRepo, String dirName, U.X_2 syncState, Context context, U.X_2 hostState, U.X_2 portState, U.X_2 userState, U.X_2 passwordState, U.X_2 passwordVisible, U.X_2 pathState, U.X_2 remotePathState, U.X_2 modeState, U.X_2 statusState, U.X_2 errorState, U.X_2 visibleState, U.X_2 selectedFiles, U.X_2 deleteLocal, U.X_2 selectedLabel, U.X_2 fileList, U.X_2 remoteRoot) {
        this.syncDir = syncDir;
        this.serverConfig = serverConfig;
        this.syncRepo = syncRepo;
        this.dirName = dirName;
        this.syncState = syncState;
        this.context = context;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.pathState = pathState;
        this.remotePathState = remotePathState;
        this.modeState = modeState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.selectedFiles = selectedFiles;
        this.deleteLocal = deleteLocal;
        this.selectedLabel = selectedLabel;
        this.fileList = fileList;
        this.remoteRoot = remoteRoot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 ModalBottomSheet = (t.v_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g(ModalBottomSheet, "$this$ModalBottomSheet");
        // With changed = 16 the second argument is false and changed & 1 is 0; with 0 or 17 it is
        // true. When S returns false, V() in the else branch runs and nothing below is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 scrolled = o.z_2.y(t.j0_2.d(modifier, 1.0F), o.z_2.u(composer));
            float horizontalPadding = Dimens.horizontalPadding;
            // Dimens.horizontalPadding and Dimens.bottomPadding are applied on top of the scrolled
            // modifier, so the padding sits inside the scrolling area.
            i0.r_2 columnModifier = t.b_2.x(t.b_2.v(scrolled, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
            t.c_2 verticalArrangement = t.h_2.c;
            i0.h_2 startAlignment = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(verticalArrangement, startAlignment, composer, 0);
            // compositeKey, locals and the materialized modifier are captured before e0, then the
            // policy, locals, key hash and modifier are applied in that order; the form column,
            // both rows and the exclusion row below repeat this order with the same setters.
            int compositeKey = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, columnModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            // This S branch decides between passing nodeFactory to k and calling o0, and it recurs
            // unchanged at every node opened below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer keyHash = compositeKey;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, keyHash, setKeyHash);
            I0.d_2 keyHashUpdate = I0.f_2.g;
            U.r_2.E(composer, keyHashUpdate);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            T0.Q_2 titleStyle = Q.x0_2.b(composer).h;
            X0.m_2 fontWeight = X0.m_2.f;
            Q.b3_2.b("FTP 同步", null, Q.x0_2.a(composer).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            float smallGap = Dimens.smallGap;
            long descriptionSize = outlines.a.b(modifier, smallGap, composer, 12);
            Q.b3_2.b("把当前工作目录里修改过的文件，按原路径上传到服务器远程目录下覆盖；只上传改动的文件，本地删除不影响服务器。", null, Q.x0_2.a(composer).s, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            t.b_2.e(composer, t.j0_2.f(modifier, smallGap));
            // Fallback order is dirName, then syncDir's name, then a placeholder: with dirName
            // null and syncDir /sdcard/work the line reads "同步目录：work"; with both null it shows
            // the placeholder after the prefix.
            File file = this.syncDir;
            String dirLabel = this.dirName;
            if (dirLabel == null) {
                dirLabel = file != null ? file.getName() : null;
                if (dirLabel == null) {
                    dirLabel = "未选择";
                }
            }
            String dirText = "同步目录：".concat(dirLabel);
            long dirTextSize = W.h_2.D(12);
            Q.b3_2.b(dirText, null, Q.x0_2.a(composer).s, dirTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            t.b_2.e(composer, t.j0_2.f(modifier, horizontalPadding));
            U.X_2 syncState = this.syncState;
            // Read once, so every branch below sees the same value for this pass; a SyncProgress
            // shows only the status view and hides every field and button.
            SyncState currentState = (SyncState) syncState.getValue();
            boolean isProgress = currentState instanceof SyncProgress;
            // Each composer.P() result is compared with this marker; equality means nothing is
            // stored yet, so a new callback is built and passed to l0, and later passes reuse that
            // same object.
            U.e_2 empty = U.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.serverConfig;
            SyncRepository syncRepository = this.syncRepo;
            U.X_2 visibleState = this.visibleState;
            U.c1 selectedFiles = this.selectedFiles;
            if (isProgress) {
                composer.a0(1460044950);
                ButtonColors.renderSyncStatus((SyncProgress) currentState, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1982965975);
                // A SyncSummary or a SyncMessage is drawn above the form, not in place of it; any
                // other non-progress state shows the form alone.
                if (currentState instanceof SyncSummary) {
                    composer.a0(1460047923);
                    ToolSpec.renderProgressCard((SyncSummary) currentState, composer, 0);
                } else {
                    composer.a0(-1992338050);
                }
                composer.p(false);
                if (currentState instanceof SyncMessage) {
                    composer.a0(1460050037);
                    ToolSpec.renderSyncError((SyncMessage) currentState, composer, 0);
                } else {
                    composer.a0(-1992338050);
                }
                composer.p(false);
                float itemSpacing = Dimens.itemSpacing;
                // itemSpacing sets the gap between form children, and the same value spaces both
                // rows below.
                t.u_2 formPolicy = t.s_2.a(t.h_2.h(itemSpacing), startAlignment, composer, 6);
                int formKey = Long.hashCode(composer.T);
                U.l0_2 formLocals = composer.l();
                i0.r_2 formModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, formPolicy);
                U.r_2.I(composer, setLocals, formLocals);
                outlines.a.r(formKey, composer, setKeyHash, composer, keyHashUpdate);
                U.r_2.I(composer, setModifier, formModifier);
                U.X_2 hostState = this.hostState;
                String hostText = (String) hostState.getValue();
                i0.r_2 hostModifier = t.j0_2.d(modifier, 1.0F);
                Object onHostChange = composer.P();
                if (onHostChange == empty) {
                    // Each text field gets its own StateCallback bound to its own holder, with a
                    // distinct first argument: 23 host, 25 user, 26 password, 27 path, 24 remote
                    // path.
                    onHostChange = new StateCallback(23, hostState);
                    composer.l0(onHostChange);
                }
                // The host field receives a ContentHolder over portState in the position where the
                // other fields take their labels, so no separate port field is drawn.
                Q.A1_2.a(hostText, (kotlin.jvm.functions.Function1) onHostChange, hostModifier, false, false, null, c0.j_2.c(-481747819, new ContentHolder(8, this.portState), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                U.X_2 userState = this.userState;
                String userText = (String) userState.getValue();
                i0.r_2 userModifier = t.j0_2.d(modifier, 1.0F);
                Object onUserChange = composer.P();
                if (onUserChange == empty) {
                    onUserChange = new StateCallback(25, userState);
                    composer.l0(onUserChange);
                }
                Q.A1_2.a(userText, (kotlin.jvm.functions.Function1) onUserChange, userModifier, false, false, null, ToolSpec.userLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                U.X_2 passwordState = this.passwordState;
                String passwordText = (String) passwordState.getValue();
                U.X_2 passwordVisible = this.passwordVisible;
                // Chosen again on each pass from passwordVisible: true selects Y0.H_2.a, false
                // builds a new Y0.t_2; the trailing content below gets the same passwordVisible
                // holder.
                Y0.I_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Y0.H_2.a : new Y0.t_2();
                i0.r_2 passwordModifier = t.j0_2.d(modifier, 1.0F);
                Object onPasswordChange = composer.P();
                if (onPasswordChange == empty) {
                    onPasswordChange = new StateCallback(26, passwordState);
                    composer.l0(onPasswordChange);
                }
                Q.A1_2.a(passwordText, (kotlin.jvm.functions.Function1) onPasswordChange, passwordModifier, false, false, null, ToolSpec.passwordLabel, null, null, c0.j_2.c(2002133418, new ContentHolder(9, passwordVisible), composer), null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8240568);
                U.X_2 pathState = this.pathState;
                String pathText = (String) pathState.getValue();
                i0.r_2 pathModifier = t.j0_2.d(modifier, 1.0F);
                Object onPathChange = composer.P();
                if (onPathChange == empty) {
                    onPathChange = new StateCallback(27, pathState);
                    composer.l0(onPathChange);
                }
                Q.A1_2.a(pathText, (kotlin.jvm.functions.Function1) onPathChange, pathModifier, false, false, null, ToolSpec.pathLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                i0.i_2 centerVertically = i0.c_2.k;
                // This row holds the remote path field, the mode title and both mode options, and
                // the p(true) after the passive option closes it.
                t.g0_2 rowPolicy = t.f0_2.a(t.h_2.h(itemSpacing), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                U.l0_2 rowLocals = composer.l();
                i0.r_2 rowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, rowPolicy);
                U.r_2.I(composer, setLocals, rowLocals);
                outlines.a.r(rowKey, composer, setKeyHash, composer, keyHashUpdate);
                U.r_2.I(composer, setModifier, rowModifier);
                U.X_2 remotePathState = this.remotePathState;
                String remotePathText = (String) remotePathState.getValue();
                A.D0_2 keyboardOptions = new A.D0_2(3, 0, 123);
                i0.r_2 remotePathModifier = t.j0_2.q(modifier, 150);
                Object onRemotePathChange = composer.P();
                if (onRemotePathChange == empty) {
                    onRemotePathChange = new StateCallback(24, remotePathState);
                    composer.l0(onRemotePathChange);
                }
                Q.A1_2.a(remotePathText, (kotlin.jvm.functions.Function1) onRemotePathChange, remotePathModifier, false, false, null, ToolSpec.remotePathLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                long modeTitleSize = W.h_2.D(12);
                Q.b3_2.b("数据模式", null, Q.x0_2.a(composer).s, modeTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                U.X_2 modeState = this.modeState;
                // Selection compares the raw string, so any value other than the two literals,
                // such as an empty string, leaves both options unselected.
                boolean isActive = j4.j_2.b((String) modeState.getValue(), "active");
                Object onActive = composer.P();
                if (onActive == empty) {
                    onActive = new StateSetter(24, modeState);
                    composer.l0(onActive);
                }
                Q.P_2.b(isActive, (kotlin.jvm.functions.Function0) onActive, ToolSpec.activeModeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                boolean isPassive = j4.j_2.b((String) modeState.getValue(), "passive");
                Object onPassive = composer.P();
                if (onPassive == empty) {
                    onPassive = new StateSetter(25, modeState);
                    composer.l0(onPassive);
                }
                Q.P_2.b(isPassive, (kotlin.jvm.functions.Function0) onPassive, ToolSpec.passiveModeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                composer.p(true);
                // Only "active" picks the first hint, so every other value, an unset one included,
                // shows the passive explanation.
                String modeHint = j4.j_2.b((String) modeState.getValue(), "active") ? "主动：服务器回连手机，服务器无需放行端口；个别网络（流量/公司 Wi-Fi）可能不通" : "被动：服务器开高位端口等手机连，需在防火墙/安全组放行";
                long modeHintSize = W.h_2.D(12);
                Q.b3_2.b(modeHint, null, Q.x0_2.a(composer).s, modeHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.h(itemSpacing), i0.c_2.j, composer, 6);
                int buttonRowKey = Long.hashCode(composer.T);
                U.l0_2 buttonRowLocals = composer.l();
                i0.r_2 buttonRowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, buttonRowPolicy);
                U.r_2.I(composer, setLocals, buttonRowLocals);
                outlines.a.r(buttonRowKey, composer, setKeyHash, composer, keyHashUpdate);
                U.r_2.I(composer, setModifier, buttonRowModifier);
                boolean scopeChanged = composer.h(coroutineScope);
                Object onTest = composer.P();
                U.X_2 statusState = this.statusState;
                if (scopeChanged || onTest == empty) {
                    // Captures the scope, statusState and the seven connection holders; since the
                    // holders are final fields, only a scope change reported by h forces a
                    // rebuild.
                    onTest = new TestConnectionAction(coroutineScope, statusState, hostState, remotePathState, userState, pathState, modeState, passwordState);
                    composer.l0(onTest);
                }
                // The test and sync buttons share ToolSpec.hasCredentials over host, user and
                // password, evaluated again on each pass, so they enable as soon as those fields
                // qualify.
                Q.Q1_2.g((kotlin.jvm.functions.Function0) onTest, null, ToolSpec.hasCredentials(hostState, userState, passwordState), null, null, null, null, null, null, ToolSpec.testButtonContent, composer, 805306368);
                // The non-short-circuit | makes every h call run on each pass, even when an
                // earlier one already reports a change; the upload and dialog checks below do the
                // same.
                boolean syncInputsChanged = composer.h(coroutineScope) | composer.h(syncRepository);
                Object onSync = composer.P();
                U.X_2 errorState = this.errorState;
                if (syncInputsChanged || onSync == empty) {
                    // The sync callback also takes portState and errorState; the upload callback
                    // below uses a different constructor that takes the directory and context
                    // instead.
                    onSync = new SyncSheetFunction(coroutineScope, syncRepository, hostState, remotePathState, userState, pathState, modeState, passwordState, this.portState, errorState);
                    composer.l0(onSync);
                }
                kotlin.jvm.functions.Function0 syncAction = (kotlin.jvm.functions.Function0) onSync;
                boolean syncEnabled = ToolSpec.hasCredentials(hostState, userState, passwordState);
                c0.e_2 syncContent = ToolSpec.syncButtonContent;
                Q.Q1_2.g(syncAction, null, syncEnabled, null, null, null, null, null, null, syncContent, composer, 805306368);
                composer.p(true);
                // A null pair skips the line. Otherwise getFirst is unboxed as a Boolean, so a
                // null flag would throw, and success and failure pick different colour entries
                // from the scheme.
                kotlin.Pair status = (kotlin.Pair) statusState.getValue();
                if (status == null) {
                    composer.a0(-788317789);
                    composer.p(false);
                } else {
                    composer.a0(-788317788);
                    boolean succeeded = (Boolean) status.getFirst();
                    String statusText = (String) status.getSecond();
                    long statusSize = W.h_2.D(12);
                    long statusColor;
                    if (succeeded) {
                        composer.a0(1997261005);
                        statusColor = Q.x0_2.a(composer).a;
                    } else {
                        composer.a0(1997262251);
                        statusColor = Q.x0_2.a(composer).w;
                    }
                    composer.p(false);
                    Q.b3_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.p(false);
                }
                // A non-null message uses the same colour entry as a failed status.
                String errorText = (String) errorState.getValue();
                if (errorText == null) {
                    composer.a0(-787963738);
                    composer.p(false);
                } else {
                    composer.a0(-787963737);
                    long errorSize = W.h_2.D(12);
                    Q.b3_2.b(errorText, null, Q.x0_2.a(composer).w, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.p(false);
                }
                // Needs both a directory and credentials: with syncDir null the button stays
                // disabled even when host, user and password are filled in.
                boolean uploadEnabled = file != null && ToolSpec.hasCredentials(hostState, userState, passwordState);
                i0.r_2 uploadModifier = t.j0_2.d(modifier, 1.0F);
                boolean uploadInputsChanged = composer.h(file) | composer.h(coroutineScope) | composer.h(syncRepository);
                Context context = this.context;
                boolean uploadChanged = uploadInputsChanged | composer.h(context);
                Object onUpload = composer.P();
                if (uploadChanged || onUpload == empty) {
                    // Rebuilt when h sees a change in the directory, scope, repository or context,
                    // since all four are captured directly.
                    onUpload = new SyncSheetFunction(file, coroutineScope, syncRepository, context, hostState, remotePathState, userState, pathState, modeState, passwordState);
                    composer.l0(onUpload);
                }
                Q.Q1_2.b((kotlin.jvm.functions.Function0) onUpload, uploadModifier, uploadEnabled, null, null, null, null, null, null, c0.j_2.c(396633195, new SettingsContent(file, hostState, userState, passwordState, 8), composer), composer, 805306416, 504);
                i0.r_2 excludeRowBase = t.j0_2.d(modifier, 1.0F);
                boolean hasDir = file != null;
                Object onExcludeClick = composer.P();
                if (onExcludeClick == empty) {
                    onExcludeClick = new StateSetter(26, visibleState);
                    composer.l0(onExcludeClick);
                }
                // The exclusion row is clickable only when a directory is set, and its StateSetter
                // over visibleState is built once; the dialog below also requires a non-null
                // directory.
                i0.r_2 excludeRowModifier = t.b_2.v(o.z_2.m(excludeRowBase, hasDir, null, (kotlin.jvm.functions.Function0) onExcludeClick, 14), 0.0F, smallGap, 1);
                t.g0_2 excludeRowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                int excludeRowKey = Long.hashCode(composer.T);
                U.l0_2 excludeRowLocals = composer.l();
                i0.r_2 excludeRowMaterialized = i0.a.d(composer, excludeRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setPolicy, excludeRowPolicy);
                U.r_2.I(composer, setLocals, excludeRowLocals);
                outlines.a.r(excludeRowKey, composer, setKeyHash, composer, keyHashUpdate);
                U.r_2.I(composer, setModifier, excludeRowMaterialized);
                long excludeTitleSize = W.h_2.D(13);
                long excludeTitleColor = Q.x0_2.a(composer).q;
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                Q.b3_2.b("不上传的文件/目录", weightModifier, excludeTitleColor, excludeTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                // An empty set shows the settings text; a set of 3 entries shows the count 3
                // between "已选 " and " 项".
                String excludeSummary = ((Set) selectedFiles.getValue()).isEmpty() ? "设置" : P1.J_2.n(((Set) selectedFiles.getValue()).size(), "已选 ", " 项");
                long excludeSummarySize = W.h_2.D(13);
                Q.b3_2.b(excludeSummary, null, Q.x0_2.a(composer).a, excludeSummarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(true);
                // The list under the title appears only when the set is non-empty; otherwise the
                // empty-key group is opened and closed.
                if (!((Collection) selectedFiles.getValue()).isEmpty()) {
                    composer.a0(-786271447);
                    String excludedList = U3.o_2.p0(U3.o_2.B0((Set) selectedFiles.getValue()), "、", null, null, null, 62);
                    long excludedListSize = W.h_2.D(12);
                    Q.b3_2.b(excludedList, null, Q.x0_2.a(composer).s, excludedListSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 241642);
                } else {
                    composer.a0(-802114617);
                }
                composer.p(false);
                boolean browseEnabled = ToolSpec.hasCredentials(hostState, userState, passwordState);
                U.X_2 deleteLocal = this.deleteLocal;
                boolean deleteLocalValue = (Boolean) deleteLocal.getValue();
                U.X_2 selectedLabel = this.selectedLabel;
                String selectedLabelValue = (String) selectedLabel.getValue();
                U.X_2 fileList = this.fileList;
                List files = (List) fileList.getValue();
                U.X_2 remoteRoot = this.remoteRoot;
                String remoteRootValue = (String) remoteRoot.getValue();
                // Browsing starts from pathState, not remotePathState; a blank value such as "  "
                // becomes "/".
                String trimmedPath = r4.k_2.d1((String) pathState.getValue()).toString();
                // A blank remote path falls back to the server root
                String browsePath = r4.k_2.D0(trimmedPath) ? "/" : trimmedPath;
                boolean browseScopeChanged = composer.h(coroutineScope);
                Object onBrowse = composer.P();
                // The browse callback is rebuilt when the scope changes, while the launch callback
                // below is stored once and keeps the scope from its first pass.
                if (browseScopeChanged || onBrowse == empty) {
                    onBrowse = new BrowseFunction(deleteLocal, remoteRoot, hostState, remotePathState, userState, pathState, modeState, passwordState, fileList, selectedLabel, coroutineScope);
                    composer.l0(onBrowse);
                }
                kotlin.jvm.functions.Function1 browseAction = (kotlin.jvm.functions.Function1) onBrowse;
                Object onLaunch = composer.P();
                if (onLaunch == empty) {
                    onLaunch = new TaskLauncher(selectedLabel, deleteLocal, remoteRoot, hostState, remotePathState, userState, pathState, modeState, passwordState, fileList, coroutineScope);
                    composer.l0(onLaunch);
                }
                // The bar receives values read during this pass, together with two callbacks that
                // hold the holders themselves rather than those values.
                ButtonColors.showFileActionsBar(browseEnabled, deleteLocalValue, selectedLabelValue, files, remoteRootValue, browsePath, browseAction, (kotlin.jvm.functions.Function0) onLaunch, composer, 12582912);
                // p(true) closes the form column and p(false) closes the non-progress group opened
                // with -1982965975.
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column, so the dialog below is emitted after the column rather than
            // inside it.
            composer.p(true);
            if ((Boolean) visibleState.getValue() && file != null) {
                composer.a0(-2042069059);
                Set excluded = (Set) selectedFiles.getValue();
                // Rebuilt when the scope, repository or directory changes; the StateLambda with
                // tag 10 also captures selectedFiles and visibleState.
                boolean dialogInputsChanged = composer.h(coroutineScope) | composer.h(syncRepository) | composer.h(file);
                Object onConfirm = composer.P();
                if (dialogInputsChanged || onConfirm == empty) {
                    onConfirm = new StateLambda(coroutineScope, selectedFiles, syncRepository, file, visibleState, 10);
                    composer.l0(onConfirm);
                }
                kotlin.jvm.functions.Function1 confirmAction = (kotlin.jvm.functions.Function1) onConfirm;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(28, visibleState);
                    composer.l0(onDismiss);
                }
                // Receives the excluded set read at the start of this branch, with the confirm and
                // dismiss callbacks.
                ButtonColors.showSelectionDialog(file, excluded, confirmAction, (kotlin.jvm.functions.Function0) onDismiss, composer, 3072);
            } else {
                composer.a0(-2058926828);
            }
            composer.p(false);
        } else {
            // Reached only when S returned false; no content is emitted for this pass.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
