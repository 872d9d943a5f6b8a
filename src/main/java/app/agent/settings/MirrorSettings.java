/*
 * Manages which apt mirror the container uses: a fixed list of built-in options plus user-defined
 * custom mirrors, kept as JSON in the "jianyun_mirror" preferences. selectMirror saves the chosen
 * id under "mirror_id". When the container rootfs exists, it also sends the id to
 * etc/jy-mirror.conf. It then updates the shared selected-id and message states. saveCustomMirrors
 * rewrites the whole custom list and falls back to "auto" when the selected custom entry is gone.
 * showMirrorSettings creates these states once per composition, seeds them from preferences, and
 * hands them to the list content and the add-mirror dialog.
 */
package app.agent.settings;

import Q.Q1_2;
import Q.Y1_2;
import Q.Z1_2;
import Q.b3_2;

import app.container.ProotEnvironment;
import app.ui.common.ComposeContent;
import app.theme.Dimens;
import app.ui.compose.RowLayoutKt;
import bars.BarHeights;
import app.ui.settings.SettingsUpdate;
import app.ui.settings.StateContent;
import app.ui.settings.TwoStateContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.s3.G0_2;

public abstract class MirrorSettings {
    /**
     * selectMirror searches this list before the custom mirrors, so a custom id equal to a
     * built-in id shows the built-in name.
     */
    public static final List<MirrorOption> mirrors = k5.d_2.A(new MirrorOption[]{new MirrorOption("auto", "自动（推荐）", "清华 → 华为云 → 阿里云，依次尝试"), new MirrorOption("tuna", "清华 TUNA", "mirrors.tuna.tsinghua.edu.cn"), new MirrorOption("huawei", "华为云", "repo.huaweicloud.com"), new MirrorOption("aliyun", "阿里云", "mirrors.aliyun.com"), new MirrorOption("tencent", "腾讯云", "mirrors.cloud.tencent.com")});

    /**
     * The display name comes from the built-in list first, then from the current custom mirrors,
     * and finally from the raw id. For example, an unknown id "x" is shown as "x".
     */
    public static final void selectMirror(Context context, MutableState<List<CustomMirror>> customMirrorsState, MutableState<String> selectedIdState, MutableState<String> messageState, String id, String customHost) {
        Object obj;
        Object obj2;
        Iterator<MirrorOption> it = mirrors.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((MirrorOption)next).id, id)) {
                obj = next;
                break;
            }
        }
        MirrorOption mirrorOption = (MirrorOption) obj;
        String displayName = mirrorOption != null ? mirrorOption.name : null;
        if (displayName == null) {
            Iterator<CustomMirror> it2 = customMirrorsState.getValue().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((CustomMirror)next2).id, id)) {
                    obj2 = next2;
                    break;
                }
            }
            CustomMirror customMirror = (CustomMirror) obj2;
            displayName = customMirror != null ? customMirror.name : id;
        }

        // The choice is saved before the file step, so it persists even when the container is not
        // installed yet.
        getPreferences(context).edit().putString("mirror_id", id).apply();
        // A null rootfs skips the file step; written stays false and the saved-but-not-applied
        // message is chosen.
        File rootfsDir = ProotEnvironment.Companion.get(context).getRootfsDir();
        boolean written = false;
        if (rootfsDir != null) {
            Object result;
            try {
                File configFile = new File(rootfsDir, "etc/jy-mirror.conf");
                result = configFile;
                // Creates the etc directory if needed, so the config file can be created inside a
                // fresh rootfs.
                File parentFile = configFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The content is the id alone. The exception is id "custom" with a non-null
                // customHost that fails the r4.k_2.D0 test: then the host goes on a second line,
                // e.g. "custom\nH" for host H.
                f4.l_2.o0(configFile, (Intrinsics.areEqual(id, "custom") && customHost != null && !r4.k_2.D0(customHost)) ? id + "\n" + customHost : id);
            } catch (Throwable e) {
                result = k5.l_2.d(e);
            }
            // The try path leaves result as the File, so written is true unless the catch stored a
            // Failure.
            written = !(result instanceof Failure);
        }

        // The states are updated after persistence, so the screen reflects what was saved; the
        // message variant depends on written.
        selectedIdState.setValue(id);
        messageState.setValue(written ? outlines.a.d("已切换为「", displayName, "」。新源要更新软件源后才生效：终端 → 初始化菜单选 1（会自动 update + upgrade），或容器内执行 apt-get update。") : outlines.a.d("「", displayName, "」已保存。容器尚未安装，装好后再进本页点一次即可写入生效。"));
    }

    /**
     * Serialises every entry as an object with id, name and host, in list order. The JSON replaces
     * the stored list entirely, and the in-memory state is updated only after the preference edit.
     */
    public static final void saveCustomMirrors(Context context, MutableState<List<CustomMirror>> customMirrorsState, MutableState<String> selectedIdState, MutableState<String> messageState, List<CustomMirror> customMirrors) {
        try {
            boolean selectAuto;
            boolean noMatch = false;
            Intrinsics.checkNotNullParameter(context, "context");
            JSONArray array = new JSONArray();
            for (CustomMirror customMirror : customMirrors) {
                JSONObject object = new JSONObject();
                object.put("id", customMirror.id);
                object.put("name", customMirror.name);
                object.put("host", customMirror.host);
                array.put(object);
            }
            getPreferences(context).edit().putString("custom_mirrors", array.toString()).apply();
            customMirrorsState.setValue(customMirrors);
            // Reconciliation runs only when the r4.r_2.m0 test on the selected id against "custom"
            // passes; other selections are left as they are.
            if (r4.r_2.m0(false, selectedIdState.getValue(), "custom")) {
                // An empty list or a selected id missing from the new list both switch to "auto".
                // For example, selected "custom-2" with a saved list holding only "custom-1" finds
                // no match and reverts.
                if (customMirrors.isEmpty()) {
                    selectAuto = true;
                } else {
                    Iterator<CustomMirror> it = customMirrors.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Set only when the loop runs out without finding the selected id.
                            noMatch = true;
                            break;
                        } else if (Intrinsics.areEqual(((CustomMirror)it.next()).id, selectedIdState.getValue())) {
                            break;
                        }
                    }
                    selectAuto = noMatch;
                }
                if (selectAuto) {
                    selectMirror(context, customMirrorsState, selectedIdState, messageState, "auto", null);
                }
            }
        } catch (Throwable e) {
            // Rethrows any failure, including JSONException, unchanged and without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses the stored JSON array, defaulting to "[]" when nothing is saved. Non-object entries,
     * and entries whose id or host fail the D0 test, are skipped. For example,
     * [{"id":"a","host":"h"}] gives CustomMirror("a", "h", "h").
     */
    public static final List<CustomMirror> loadCustomMirrors(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object result;
        try {
            JSONArray array = new JSONArray(getPreferences(context).getString("custom_mirrors", "[]"));
            kotlin.ranges.IntProgression indices = X0.b_2.X(0, array.length());
            result = new ArrayList();
            for (Integer index : indices) {
                JSONObject object = array.optJSONObject(index.intValue());
                CustomMirror customMirror = null;
                if (object != null) {
                    String id = object.optString("id");
                    String host = object.optString("host");
                    if (!r4.k_2.D0(id) && !r4.k_2.D0(host)) {
                        String name = object.optString("name");
                        // optString returns "" for a missing name; when D0 accepts the name, the
                        // host is used as the display name instead.
                        if (r4.k_2.D0(name)) {
                            name = host;
                        }
                        customMirror = new CustomMirror(id, name, host);
                    }
                }
                if (customMirror != null) {
                    ((ArrayList<CustomMirror>) result).add(customMirror);
                }
            }
        } catch (Throwable e) {
            result = k5.l_2.d(e);
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        // Any thrown error, such as malformed JSON, discards the partly built list and returns an
        // empty one.
        if (result instanceof Failure) {
            result = emptyList;
        }
        return (List) result;
    }

    public static final SharedPreferences getPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("jianyun_mirror", 0);
    }

    public static final void showMirrorSettings(Function0 onBack, U.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(-76512947);
        int dirty;
        // When the caller has not already given onBack's change state in the low bits, it is
        // worked out here: 4 if composer.h reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When nothing changed and skipping is allowed, the whole body is skipped and composer.V()
        // runs instead.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each P()/l0 pair stores its state only on first composition, and later
            // recompositions get the same object back. The six slots must therefore be read in the
            // same order every time, and preferences are read only once.
            Object selectedValue = composer.P();
            U.e_2 empty = U.l_2.a;
            if (selectedValue == empty) {
                // Falls back to "auto" when no id has been saved.
                String string = getPreferences(context).getString("mirror_id", "auto");
                selectedValue = U.r_2.A(string != null ? string : "auto");
                composer.l0(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            Object messageValue = composer.P();
            if (messageValue == empty) {
                messageValue = U.r_2.A(null);
                composer.l0(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object customValue = composer.P();
            if (customValue == empty) {
                customValue = U.r_2.A(loadCustomMirrors(context));
                composer.l0(customValue);
            }
            MutableState customMirrors = (MutableState) customValue;
            Object dialogValue = composer.P();
            if (dialogValue == empty) {
                dialogValue = U.r_2.A(Boolean.FALSE);
                composer.l0(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            Object nameValue = composer.P();
            if (nameValue == empty) {
                nameValue = U.r_2.A("");
                composer.l0(nameValue);
            }
            MutableState nameText = (MutableState) nameValue;
            Object hostValue = composer.P();
            if (hostValue == empty) {
                hostValue = U.r_2.A("");
                composer.l0(hostValue);
            }
            MutableState hostText = (MutableState) hostValue;

            // Box filling the screen with the theme background
            i0.o_2 modifier = i0.o_2.a;
            t.y_2 fillMaxSize = t.j0_2.c;
            i0.r_2 backgroundModifier = o.z_2.g(fillMaxSize, Q.x0_2.a(composer).n, p0.z_2.b);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            // The box, outer column, title row and content column are all set up with this same
            // sequence of key hash, local map, node creation or reuse, then measure policy,
            // locals, key and modifier.
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 boxModifier = i0.a.d(composer, backgroundModifier);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, compositeKey, setCompositeKey);
            I0.d_2 applyOnNode = I0.f_2.g;
            U.r_2.E(composer, applyOnNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, boxModifier);
            RowLayoutKt.PageBackground(fillMaxSize, composer, 6);

            // Column holding the title row and the scrollable content
            t.c_2 top = t.h_2.c;
            i0.h_2 start = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            U.l0_2 columnLocalMap = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setLocalMap, columnLocalMap);
            outlines.a.r(columnHash, composer, setCompositeKey, composer, applyOnNode);
            i0.r_2 fullWidth = G0_2.e(composer, columnModifier, setModifier, modifier, 1.0F);

            // Title row with the back button
            float spacing = Dimens.spacing;
            i0.r_2 titleRowModifier = t.b_2.u(fullWidth, spacing, spacing);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            U.l0_2 rowLocalMap = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, titleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rowLocalMap);
            outlines.a.r(rowHash, composer, setCompositeKey, composer, applyOnNode);
            U.r_2.I(composer, setModifier, rowModifier);
            // The back button receives onBack and passes on its change bits from dirty.
            Q1_2.d(onBack, null, false, null, null, null, MirrorSettingsSingletons.backIcon, composer, dirty & 0xe | 0x180000, 62);
            long titleSize = W.h_2.D(17);
            X0.m_2 titleWeight = X0.m_2.f;
            long titleColor = Q.x0_2.a(composer).q;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The title takes the weighted remainder of the row beside the back button.
            b3_2.b("\u8f6f\u4ef6\u6e90", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            // Closes the title row.
            composer.p(true);

            // Scrollable content column
            i0.r_2 contentWidth = t.j0_2.d(modifier, 1.0F);
            if (!(weight > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The content fills the width, takes the remaining height by weight and scrolls
            // vertically. Its bottom padding adds navBarHeight to bottomPadding, so the last items
            // can scroll clear of the navigation bar.
            i0.r_2 scrollModifier = t.b_2.x(t.b_2.v(o.z_2.y(contentWidth.e(new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true)), o.z_2.u(composer)),
                    Dimens.horizontalPadding, 0.0F, 2), 0.0F, spacing, 0.0F, BarHeights.navBarHeight + Dimens.bottomPadding, 5);
            t.u_2 contentPolicy = t.s_2.a(t.h_2.h(spacing), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            U.l0_2 contentLocalMap = composer.l();
            i0.r_2 contentModifier = i0.a.d(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, contentPolicy);
            U.r_2.I(composer, setLocalMap, contentLocalMap);
            outlines.a.r(contentHash, composer, setCompositeKey, composer, applyOnNode);
            U.r_2.I(composer, setModifier, contentModifier);
            long descriptionSize = W.h_2.D(12);
            b3_2.b("\u9009\u62e9\u5bb9\u5668\u5185 apt \u7684\u955c\u50cf\u7ad9\u3002\u5207\u6362\u540e\u9700\u91cd\u65b0 update \u8f6f\u4ef6\u6e90\u624d\u751f\u6548\uff08\u4e0d\u540c\u6e90\u7684\u6587\u4ef6\u7d22\u5f15\u4e0d\u540c\uff09\u3002",
                    null, Q.x0_2.a(composer).s, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            // The mirror list receives the custom-mirror, selection and message states together
            // with the context.
            RowLayoutKt.ContentLayout(t.j0_2.d(modifier, 1.0F), start, null, c0.j_2.c(2080232909, new ComposeContent(customMirrors, context, selectedId, message, 4), composer), composer,
                    3126, 4);
            long hintSize = W.h_2.D(12);
            b3_2.b("\u624b\u52a8\u6dfb\u52a0\u955c\u50cf\u7ad9\uff1a\u586b\u955c\u50cf\u7ad9\u7684\u57df\u540d\uff08\u534f\u8bae\u4e0e\u8def\u5f84\u81ea\u52a8\u62fc\u63a5\uff0c\u4ec5\u652f\u6301 Ubuntu \u955c\u50cf\u5e03\u5c40\uff09\u3002",
                    null, Q.x0_2.a(composer).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            long addSize = W.h_2.D(14);
            long addColor = Q.x0_2.a(composer).a;
            X0.m_2 addWeight = X0.m_2.e;
            i0.r_2 clippedModifier = m0.g_2.a(modifier, ((Y1_2) composer.j(Z1_2.a)).b);
            // Stored once, so the same click action is reused across recompositions.
            Object openDialog = composer.P();
            if (openDialog == empty) {
                openDialog = new StateAction(11, showDialog);
                composer.l0(openDialog);
            }
            b3_2.b("\uff0b \u6dfb\u52a0\u955c\u50cf\u7ad9", t.b_2.u(o.z_2.m(clippedModifier, false, null, (Function0) openDialog, 15), 4, 6),
                    addColor, addSize, null, addWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            // The status line appears only when message is non-null. Three substring checks pick
            // the warning color w; any other message uses color a.
            String status = (String) message.getValue();
            if (status == null) {
                composer.a0(1670631677);
                composer.p(false);
            } else {
                composer.a0(1670631678);
                boolean isWarning = r4.k_2.q0(status, "\u672a\u5b89\u88c5", false)
                        || r4.k_2.q0(status, "\u53ea\u652f\u6301", false)
                        || r4.k_2.q0(status, "\u5df2\u5b58\u5728", false);
                long statusSize = W.h_2.D(12);
                long statusColor;
                if (isWarning) {
                    composer.a0(-222138362);
                    statusColor = Q.x0_2.a(composer).w;
                } else {
                    composer.a0(-222137176);
                    statusColor = Q.x0_2.a(composer).a;
                }
                composer.p(false);
                b3_2.b(status, t.b_2.x(t.j0_2.d(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                A0.a.w(modifier, spacing, composer, false);
            }
            // These three calls close the content column, the outer column and the box, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);

            // Dialog for adding a custom mirror
            if ((Boolean) showDialog.getValue()) {
                composer.a0(1238706946);
                Object closeDialog = composer.P();
                if (closeDialog == empty) {
                    closeDialog = new StateAction(12, showDialog);
                    composer.l0(closeDialog);
                }
                Q1_2.a((Function0) closeDialog, c0.j_2.c(666655136, new AddMirrorButton(hostText, nameText, message, customMirrors, selectedId, showDialog, context), composer), null,
                        c0.j_2.c(955474526, new StateContent(10, showDialog), composer), null, MirrorSettingsSingletons.dialogTitle,
                        c0.j_2.c(1388703611, new TwoStateContent(nameText, hostText, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            } else {
                composer.a0(1226496821);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // Registers a restart action, so this screen can recompose on its own with the same
        // changed bits and onBack.
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsUpdate(changed, 11, onBack);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
