package app.agent.settings;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.env.EnvVar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' shared rows and labels: toggle rows, setting items, the multi-line field,
 * the environment-variable card, the button and field labels the sheets and dialogs take, and the
 * small helpers behind them.
 */
public final class AgentSettingsKt {

    /** Button labels (content of a TextButton: RowScope, composer, changed). */
    public static final lambdas.ComposableBlock iconLocal = label(-1380545122, "取消");
    public static final lambdas.ComposableBlock footerStyle = label(-1107201411, "取消");
    public static final lambdas.ComposableBlock lambdaSlot49 = label(1447810604, "取消");
    public static final lambdas.ComposableBlock lambdaSlot20 = label(-1961493911, "确定");
    public static final lambdas.ComposableBlock confirmButtonLabel = label(-296120011, "确认还原");
    public static final lambdas.ComposableBlock retryLabel = label(1108422587, "重试");
    public static final lambdas.ComposableBlock lambdaSlot45 = label(-1736722946, "取消");
    public static final lambdas.ComposableBlock lambdaSlot46 = label(1232186561, "保存");
    public static final lambdas.ComposableBlock addLabel = label(-1045213772, "添加");

    /** The MCP server sheet's field labels and placeholders, radio labels and the name error. */
    public static final lambdas.ComposableBlock headerStyle = label(-1049153117, "名称");
    public static final lambdas.ComposableBlock bodyStyle = label(1523839972, "如 context7");
    public static final lambdas.ComposableBlock lambdaSlot33 = label(-2101524091, "已存在同名服务器");
    public static final lambdas.ComposableBlock lambdaSlot37 = label(913380902, "本地命令（stdio）");
    public static final lambdas.ComposableBlock remoteTypeLabel = label(-1234580187, "远程（HTTP）");
    public static final lambdas.ComposableBlock lambdaSlot42 = label(-1563300123, "命令");
    public static final lambdas.ComposableBlock lambdaSlot43 = label(1009692934, "如 npx");
    public static final lambdas.ComposableBlock lambdaSlot40 = label(-1970213723, "URL");
    public static final lambdas.ComposableBlock lambdaSlot41 = label(602779366, "https://example.com/mcp");
    public static final lambdas.ComposableBlock globalScopeLabel = label(-1107318402, "全局");
    public static final lambdas.ComposableBlock projectScopeLabel = label(1465674239, "仅当前项目");

    /** The back arrow of a top bar (content of an IconButton: composer, changed). */
    public static final lambdas.ComposableBlock backIcon = backArrow(-1584931346);
    public static final lambdas.ComposableBlock backButtonContent = backArrow(1233411987);

    private AgentSettingsKt() {
    }

    /** The lines of text that hold more than blanks, trimmed, in order. */
    public static final ArrayList<String> splitNonBlankLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    /**
     * Reads the three permissions the background-run page shows into their states: whether
     * notifications may be posted, whether the app is exempt from battery optimisation, and
     * whether it may draw over other apps.
     */
    public static final void checkPermissions(Context context, MutableState notificationState, MutableState whitelistState, MutableState overlayState) {
        boolean notifications = true;
        if (Build.VERSION.SDK_INT >= 33) {
            notifications = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        }
        notificationState.setValue(Boolean.valueOf(notifications));
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        whitelistState.setValue(Boolean.valueOf(powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
        overlayState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
    }

    /**
     * A setting row: title and subtitle, then a switch showing checked, or a text button with
     * buttonLabel when one is given. A tap on the row hands the opposite of checked to onChange.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, Function1 onChange, String buttonLabel, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1941622371);
        if ((defaults & 16) != 0) {
            buttonLabel = null;
        }
        if (composer.S(changed & 1, true)) {
            Function0 onRowClick = () -> onChange.invoke(Boolean.valueOf(!checked));
            openRow(composer, o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), true, null, onRowClick, 6));
            openColumn(composer, i0.o_2.a);
            text(title, composer, 15, ((Q.T_2) composer.j(Q.U_2.a)).q);
            text(subtitle, composer, 12, ((Q.T_2) composer.j(Q.U_2.a)).s);
            composer.p(true);
            if (buttonLabel != null) {
                Q.Q1_2.h(onRowClick, null, false, null, null, null, null, null, null, label(-1640211810, buttonLabel), composer, 805306368, 510);
            } else {
                Q.N2_2.a(checked, onChange, null, null, true, null, null, composer, 0, 120);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            String finalLabel = buttonLabel;
            scope.d = (Function2) (c, f) -> {
                ToggleRow(title, subtitle, checked, onChange, finalLabel, (U.q_2) c, U.r_2.L(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A switch row with an optional leading mark (icon, shown as text), a title and a description. */
    public static final void SwitchRow(String text, String description, boolean enabled, Function1 onClick, String icon, U.q_2 composer, int changed, int defaults) {
        composer.c0(-583390617);
        if ((defaults & 16) != 0) {
            icon = null;
        }
        if (composer.S(changed & 1, true)) {
            openRow(composer, o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), true, null, (Function0) () -> onClick.invoke(Boolean.valueOf(!enabled)), 6));
            if (icon != null) {
                text(icon, composer, 16, ((Q.T_2) composer.j(Q.U_2.a)).q);
            }
            openColumn(composer, i0.o_2.a);
            text(text, composer, 15, ((Q.T_2) composer.j(Q.U_2.a)).q);
            if (description != null && !description.isEmpty()) {
                text(description, composer, 12, ((Q.T_2) composer.j(Q.U_2.a)).s);
            }
            composer.p(true);
            Q.N2_2.a(enabled, onClick, null, null, true, null, null, composer, 0, 120);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            String finalIcon = icon;
            scope.d = (Function2) (c, f) -> {
                SwitchRow(text, description, enabled, onClick, finalIcon, (U.q_2) c, U.r_2.L(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A toggle row without a button label; ForwardingComposable replays it. */
    public static final void ToggleSettingRow(String title, String summary, boolean checked, Function1 onChange, U.q_2 composer, int changed) {
        composer.c0(1380092345);
        if (composer.S(changed & 1, true)) {
            ToggleRow(title, summary, checked, onChange, null, composer, 0, 16);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingComposable(title, summary, checked, onChange, changed, 0);
        }
    }

    /** A clickable row with a leading icon, a title and a subtitle; disabled rows take no click. */
    public static final void SettingItem(app.vector.ImageVector icon, String title, String subtitle, boolean enabled, Function0 onClick, U.q_2 composer, int changed) {
        composer.c0(-1283371510);
        if (composer.S(changed & 1, true)) {
            openRow(composer, o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), enabled, null, onClick, 4));
            if (icon instanceof v0.f_2) {
                Q.n0_2.b((v0.f_2) icon, null, null, ((Q.T_2) composer.j(Q.U_2.a)).a, composer, 48, 4);
            } else if (icon != null) {
                Q.n0_2.a(icon, null, null, ((Q.T_2) composer.j(Q.U_2.a)).a, composer, 48, 4);
            }
            openColumn(composer, i0.o_2.a);
            long color = enabled ? ((Q.T_2) composer.j(Q.U_2.a)).q : ((Q.T_2) composer.j(Q.U_2.a)).s;
            text(title, composer, 15, color);
            text(subtitle, composer, 12, ((Q.T_2) composer.j(Q.U_2.a)).s);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                SettingItem(icon, title, subtitle, enabled, onClick, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The same row under the name DelegatingComposable replays. */
    public static final void IconSettingRow(v0.f_2 icon, String title, String subtitle, boolean enabled, Function0 onClick, U.q_2 composer, int changed) {
        SettingItem(icon, title, subtitle, enabled, onClick, composer, changed);
    }

    /** A thin divider between setting items. */
    public static final void settingDivider(int changed, U.q_2 composer) {
        composer.c0(-717406553);
        if (composer.S(changed & 1, changed != 0)) {
            Q.Q1_2.c(0.5F, 0, 6, ((Q.T_2) composer.j(Q.U_2.a)).B, composer, null);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                settingDivider(U.r_2.L(changed | 1), (U.q_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** A multi-line field (one entry a line) with its label and placeholder. */
    public static final void ConfirmDialog(String value, Function1 onValueChange, String fieldLabel, String placeholder, U.q_2 composer, int changed) {
        composer.c0(1652018862);
        if (composer.S(changed & 1, true)) {
            Q.A1_2.a(value, onValueChange, t.j0_2.d(i0.o_2.a, 1.0F), true, false, null, fieldText(-1131009419, fieldLabel), fieldText(-1358327018, placeholder),
                    null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer, 0, 0, 0, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                ConfirmDialog(value, onValueChange, fieldLabel, placeholder, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One environment variable: its name, its value (masked when secret), a switch for enabled and
     * edit and delete buttons.
     */
    public static final void EnvVarCard(EnvVar envVar, Function0 onEdit, Function1 onToggle, Function0 onDelete, U.q_2 composer, int changed) {
        composer.c0(-1496219911);
        if (composer.S(changed & 1, true)) {
            openRow(composer, t.j0_2.d(i0.o_2.a, 1.0F));
            openColumn(composer, i0.o_2.a);
            text(envVar.name, composer, 14, ((Q.T_2) composer.j(Q.U_2.a)).q);
            String shown = envVar.secret ? "••••••" : envVar.value;
            text(shown, composer, 12, ((Q.T_2) composer.j(Q.U_2.a)).s);
            composer.p(true);
            Q.N2_2.a(envVar.enabled, onToggle, null, null, true, null, null, composer, 0, 120);
            Q.Q1_2.h(onEdit, null, false, null, null, null, null, null, null, label(-436914049, "编辑"), composer, 805306368, 510);
            Q.Q1_2.h(onDelete, null, false, null, null, null, null, null, null, label(1807390304, "删除"), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                EnvVarCard(envVar, onEdit, onToggle, onDelete, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A choice row: a radio button and its label; a tap selects it. */
    public static final void SelectableItem(int changed, U.q_2 composer, Function0 onClick, String text, boolean selected) {
        composer.c0(-1718000346);
        if (composer.S(changed & 1, true)) {
            openRow(composer, o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), true, null, onClick, 6));
            Q.O1_2.a(selected, onClick, null, true, null, null, composer, 0, 60);
            text(text, composer, 14, ((Q.T_2) composer.j(Q.U_2.a)).q);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.actions.ConfirmLambda(text, selected, onClick, changed, 3);
        }
    }

    /**
     * The background-run page: keep-alive, notification permission, battery optimisation, the
     * system's own background white list and the floating ball. The permission states are read
     * again each time the page comes back to the front (the user may have changed them in the
     * system settings).
     */
    public static final void ChatSettingsScreen(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(1903520331);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object keepAliveValue = composer.P();
            if (keepAliveValue == empty) {
                keepAliveValue = U.r_2.A(Boolean.valueOf(context.getSharedPreferences("background_run", 0).getBoolean("keep_alive", true)));
                composer.l0(keepAliveValue);
            }
            U.X_2 keepAlive = (U.X_2) keepAliveValue;
            Object notificationValue = composer.P();
            if (notificationValue == empty) {
                notificationValue = U.r_2.A(Boolean.FALSE);
                composer.l0(notificationValue);
            }
            U.X_2 notificationState = (U.X_2) notificationValue;
            Object whitelistValue = composer.P();
            if (whitelistValue == empty) {
                whitelistValue = U.r_2.A(Boolean.FALSE);
                composer.l0(whitelistValue);
            }
            U.X_2 whitelistState = (U.X_2) whitelistValue;
            Object overlayValue = composer.P();
            if (overlayValue == empty) {
                overlayValue = U.r_2.A(Boolean.FALSE);
                composer.l0(overlayValue);
            }
            U.X_2 overlayState = (U.X_2) overlayValue;
            Object shownValue = composer.P();
            if (shownValue == empty) {
                shownValue = U.r_2.A(Boolean.valueOf(context.getSharedPreferences("background_run", 0).getBoolean("overlay_enabled", false)));
                composer.l0(shownValue);
            }
            U.X_2 overlayShown = (U.X_2) shownValue;
            boolean contextChanged = composer.h(context);
            Object onPermissionResult = composer.P();
            if (contextChanged || onPermissionResult == empty) {
                onPermissionResult = new NotificationPermissionHandler(context, (U.MutableState) notificationState, (U.MutableState) whitelistState, (U.MutableState) overlayState, 0);
                composer.l0(onPermissionResult);
            }
            c.i_2 permissionLauncher = X0.b_2.N(new app.compat.c_2(4), (Function1) onPermissionResult, composer, 0);
            // Read the permissions on entry and every time the page is resumed.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            U.r_2.c(lifecycleOwner, (Function1) effectScope -> {
                checkPermissions(context, (MutableState) notificationState, (MutableState) whitelistState, (MutableState) overlayState);
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if (event == androidx.lifecycle.o_2.ON_RESUME) {
                        checkPermissions(context, (MutableState) notificationState, (MutableState) whitelistState, (MutableState) overlayState);
                    }
                };
                lifecycleOwner.g().a(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.g().f(observer);
            }, composer);
            o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(-1201655419,
                    new ContainerSettingsContent(onBack, context, permissionLauncher, keepAlive, notificationState, whitelistState, overlayState, overlayShown), composer),
                    composer, 196608);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                ChatSettingsScreen(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A slider setting in a card: the title with the current value and its unit, a slider from min
     * to max in steps of step, and the hint below. The slider starts from value again whenever
     * value changes; onChange gets the whole number the slider settles on.
     */
    public static final void IconLabelRow(String title, int value, int min, int max, int step, String unit, String hint, Function1 onChange,
            U.q_2 composer, int changed) {
        composer.c0(1237842017);
        if (composer.S(changed & 1, true)) {
            boolean valueChanged = composer.d(value);
            Object sliderValue = composer.P();
            if (valueChanged || sliderValue == U.l_2.a) {
                sliderValue = U.r_2.A(Float.valueOf((float) value));
                composer.l0(sliderValue);
            }
            ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                    c0.j_2.c(-1903817362, new GlassCardContent(min, max, step, (U.X_2) sliderValue, onChange, hint, title, unit), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuScreenContent(title, value, min, max, step, unit, hint, onChange, changed);
        }
    }

    /**
     * The page switcher under a paged list: the previous arrow, "page / pages" and the next arrow,
     * for totalCount items shown pageSize a page; onPageChange gets the new page (from 0).
     */
    public static final void PageIndicator(int page, int totalCount, int pageSize, Function1 onPageChange, U.q_2 composer, int changed) {
        composer.c0(-352918640);
        if (composer.S(changed & 1, true)) {
            int pages = Math.max(1, (totalCount + pageSize - 1) / pageSize);
            openRow(composer, t.j0_2.d(i0.o_2.a, 1.0F));
            Q.Q1_2.h(new CounterStepAction(page, onPageChange), null, page > 0, null, null, null, null, null, null,
                    label(-1203394118, "‹ 上一页"), composer, 805306368, 506);
            text((page + 1) + " / " + pages, composer, 12, ((Q.T_2) composer.j(Q.U_2.a)).s);
            Q.Q1_2.h(new DecrementAction(page, pages, onPageChange), null, page < pages - 1, null, null, null, null, null, null,
                    label(1390221509, "下一页 ›"), composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentDelegate(page, totalCount, pageSize, changed, onPageChange);
        }
    }

    /**
     * A usage card: the title with the count of groups, one row per group of this page (calls,
     * tokens in and out, and a bar against the page's largest total), and the page switcher.
     */
    public static final void drawTotalsBar(String title, List items, int page, int totalCount, Function1 onPageChange, U.q_2 composer, int changed) {
        composer.c0(-1578227014);
        if (composer.S(changed & 1, true)) {
            long largest = 1L;
            for (Object item : items) {
                app.store.GroupStats group = (app.store.GroupStats) item;
                long total = (group.inputTokens != null ? group.inputTokens : 0L) + (group.outputTokens != null ? group.outputTokens : 0L);
                largest = Math.max(largest, total);
            }
            ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                    c0.j_2.c(1825147931, new GlassCardListContent(items, totalCount, page, onPageChange, title, largest), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(title, items, page, totalCount, onPageChange, changed);
        }
    }

    /**
     * The kept-rounds card of the compaction page: a slider over 4..50 user turns. The slider
     * starts from rounds again whenever rounds or resetKey changes; onChange gets the settled value.
     */
    public static final void drawProgress(int rounds, int resetKey, Function1 onChange, runtime.Composer composer, int changed) {
        sliderCard(0, rounds, resetKey, onChange, composer, changed);
    }

    /**
     * The token-budget card of the compaction page: a slider over 4000..2000000 tokens. The slider
     * starts from tokens again whenever tokens or resetKey changes; onChange gets the settled value.
     */
    public static final void TokenBudgetRow(int tokens, int resetKey, Function1 onChange, runtime.Composer composer, int changed) {
        sliderCard(1, tokens, resetKey, onChange, composer, changed);
    }

    private static void sliderCard(int kind, int value, int resetKey, Function1 onChange, U.q_2 composer, int changed) {
        composer.c0(kind == 0 ? 1596140571 : -1055602322);
        if (composer.S(changed & 1, true)) {
            boolean keysChanged = composer.d(value) | composer.d(resetKey);
            Object sliderValue = composer.P();
            if (keysChanged || sliderValue == U.l_2.a) {
                sliderValue = U.r_2.A(Float.valueOf((float) value));
                composer.l0(sliderValue);
            }
            ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                    c0.j_2.c(kind == 0 ? -412371930 : 1944613317, new TokenBudgetCard(kind, (U.X_2) sliderValue, onChange), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdateAction(value, resetKey, changed, kind, onChange);
        }
    }

    /**
     * The usage trend chart: a sparkline of the tokens (in and out) of each bucket, by hour or by
     * day, with the first and the last bucket's label under it; "暂无数据" without buckets.
     */
    public static final void drawAxisLabels(List buckets, U.q_2 composer, int changed) {
        composer.c0(-1991358204);
        if (composer.S(changed & 1, true)) {
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            if (buckets.isEmpty()) {
                text("暂无数据", composer, 12, colors.s);
            } else {
                ArrayList<Float> values = new ArrayList<>(buckets.size());
                for (Object item : buckets) {
                    app.store.BucketStats bucket = (app.store.BucketStats) item;
                    long total = (bucket.inputTokens != null ? bucket.inputTokens : 0L) + (bucket.outputTokens != null ? bucket.outputTokens : 0L);
                    values.add(Float.valueOf((float) total));
                }
                boolean valuesChanged = composer.h(values) | composer.changed(colors.a);
                Object drawer = composer.P();
                if (valuesChanged || drawer == U.l_2.a) {
                    drawer = new SparklineDrawer(values, colors.B, p0.s_2.b(0.15F, colors.a), colors.a);
                    composer.l0(drawer);
                }
                o.z_2.b(t.j0_2.f(t.j0_2.d(i0.o_2.a, 1.0F), 96.0F), (Function1) drawer, composer, 0);
                openRow(composer, t.j0_2.d(i0.o_2.a, 1.0F));
                String first = ((app.store.BucketStats) buckets.get(0)).bucket;
                String last = ((app.store.BucketStats) buckets.get(buckets.size() - 1)).bucket;
                text(first != null ? first : "", composer, 10, colors.s);
                text(last != null ? last : "", composer, 10, colors.s);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                drawAxisLabels(buckets, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One configured MCP server in the server list: its name (tagged when it comes from the
     * project), how it is reached (the command or the URL), where its connection stands, a switch
     * that turns it on or off, a "工具" button for its tools and a "删除" button. A tap on the row
     * opens it for editing.
     */
    public static final void drawCheckList(app.mcp.ItemList item, app.mcp.ServerState status, Function0 onOpen, Function1 onToggle,
            Function0 onShowTools, Function0 onDelete, U.q_2 composer, int changed) {
        composer.c0(-1040717254);
        if (composer.S(changed & 1, true)) {
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            app.mcp.McpServer server = item.server;
            openRow(composer, o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), true, null, onOpen, 6));
            openColumn(composer, i0.o_2.a);
            String name = item.scope == app.mcp.McpScope.PROJECT ? server.name + "（项目）" : server.name;
            text(name, composer, 14, colors.q);
            String reach = server.command != null ? server.command + (server.args.isEmpty() ? "" : " " + String.join(" ", server.args))
                    : (server.url != null ? server.url : "");
            text(reach, composer, 11, colors.s);
            text(serverStatusText(server, status), composer, 11, status != null && status.status == app.mcp.ServerStatus.FAILED ? colors.w : colors.s);
            composer.p(true);
            Q.Q1_2.h(onShowTools, null, false, null, null, null, null, null, null, label(-27713460, "工具"), composer, 805306368, 510);
            Q.N2_2.a(server.enabled, onToggle, null, null, true, null, null, composer, 0, 120);
            Q.Q1_2.h(onDelete, null, false, null, null, null, null, null, null, label(-27713461, "删除"), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                drawCheckList(item, status, onOpen, onToggle, onShowTools, onDelete, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A check list: one check box per item (its text), checked when checked holds it; a click
     * hands the item to onToggle. onDismiss runs on back.
     */
    public static final void drawCheckList(java.util.List items, java.util.List checked, Function1 onToggle, Function0 onDismiss, U.q_2 composer,
            int changed) {
        composehost.Host.current(composer).onBack(composeui.Widgets.onClick(onDismiss));
        for (Object item : items) {
            composehost.Host.emit(composer, "row", null, null, () -> {
                composehost.Host.emit(composer, "text", String.valueOf(item), null, null);
                composehost.Node box = composehost.Host.emit(composer, "checkbox", null, null, null);
                box.checked = checked.contains(item);
                box.onClick = () -> composehost.Host.invoke(onToggle, item);
                composeui.Widgets.labelToggle(box);
            });
        }
    }

    /** Where a server's connection stands, in words: off, connecting, connected with its tools, or failed with the reason. */
    private static String serverStatusText(app.mcp.McpServer server, app.mcp.ServerState status) {
        if (!server.enabled) {
            return "已停用";
        }
        if (status == null) {
            return "未连接";
        }
        switch (status.status) {
            case CONNECTING:
                return "连接中…";
            case CONNECTED:
                return "已连接 · " + status.toolCount + " 个工具";
            case FAILED:
                return status.lastError != null && !status.lastError.isEmpty() ? "连接失败：" + status.lastError : "连接失败";
            default:
                return "已停用";
        }
    }

    /**
     * The sheet that adds an MCP server (server null) or edits one: its edit states start from the
     * server (name, stdio command with its arguments and environment, or URL with its request
     * headers, scope, on/off and the tools turned off) and live until another server is opened.
     * Saving is offered once a name and the command or URL are filled in. projectAvailable offers
     * the project scope; reconnecting shows the tools' reconnect in progress instead of onRetry.
     */
    public static final void ServerDetailCard(app.mcp.ItemList server, boolean projectAvailable, List tools, boolean reconnecting, Function0 onRetry,
            Function0 onDismiss, Function3 onSave, U.q_2 composer, int changed) {
        composer.c0(1969460541);
        if (composer.S(changed & 1, true)) {
            app.mcp.McpServer config = server != null ? server.server : null;
            boolean serverChanged = composer.h(server);
            Object statesValue = composer.P();
            if (serverChanged || statesValue == U.l_2.a) {
                StringBuilder env = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                if (config != null) {
                    for (java.util.Map.Entry<String, String> entry : config.env.entrySet()) {
                        env.append(env.length() > 0 ? "\n" : "").append(entry.getKey()).append('=').append(entry.getValue());
                    }
                    for (java.util.Map.Entry<String, String> entry : config.headers.entrySet()) {
                        headers.append(headers.length() > 0 ? "\n" : "").append(entry.getKey()).append(": ").append(entry.getValue());
                    }
                }
                statesValue = new Object[]{
                        U.r_2.A(config != null ? config.name : ""),
                        U.r_2.A(Boolean.valueOf(config == null || config.command != null)),
                        U.r_2.A(config != null && config.command != null ? config.command : ""),
                        U.r_2.A(config != null ? String.join("\n", config.args) : ""),
                        U.r_2.A(env.toString()),
                        U.r_2.A(config != null && config.url != null ? config.url : ""),
                        U.r_2.A(headers.toString()),
                        U.r_2.A(server != null ? server.scope : app.mcp.McpScope.GLOBAL),
                        U.r_2.A(Boolean.valueOf(config == null || config.enabled)),
                        U.r_2.A(config != null ? config.disabledTools : java.util.Collections.emptySet()),
                };
                composer.l0(statesValue);
            }
            Object[] states = (Object[]) statesValue;
            boolean local = (Boolean) ((U.X_2) states[1]).getValue();
            String reach = (String) ((U.X_2) states[local ? 2 : 5]).getValue();
            boolean canSave = !((String) ((U.X_2) states[0]).getValue()).trim().isEmpty() && !reach.trim().isEmpty();
            Q.h2_2 sheetState = Q.i1_2.f(0, 2, composer, null, true);
            McpServerSheet content = new McpServerSheet(server, false, tools, (app.runtime.MutableState) states[0], (app.runtime.MutableState) states[1],
                    (app.runtime.MutableState) states[2], (app.runtime.MutableState) states[3], (app.runtime.MutableState) states[4],
                    (app.runtime.MutableState) states[5], (app.runtime.MutableState) states[6], projectAvailable, (app.runtime.MutableState) states[7],
                    (app.runtime.MutableState) states[8], reconnecting, onRetry, (app.runtime.MutableState) states[9], onDismiss, onSave, canSave);
            Q.i1_2.a(onDismiss, null, sheetState, 0.0F, false, null, ((Q.T_2) composer.j(Q.U_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c0.j_2.c(-1137465542, content, composer), composer, 0, 3072, 8122);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(server, projectAvailable, tools, reconnecting, onRetry, onDismiss, onSave, changed);
        }
    }

    /**
     * The agent-limits page: how many tool calls a round may make, how many rounds a task may run
     * and after how many failures in a row it stops, each a slider card writing its limit into the
     * agent_limits store (ScopedLauncher kinds 0 to 2).
     */
    public static final void ChatLimitSettings(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(-1623498850);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object flowValue = composer.P();
            if (flowValue == empty) {
                flowValue = new app.agent2.StageFlow(app.agent2.AgentLimitStores.agentLimitsStore(context).getData(), 0);
                composer.l0(flowValue);
            }
            U.X_2 limitsState = (U.X_2) U.r_2.n(flowValue, new app.agent2.AgentLimits(), null, composer, 0, 2);
            Object launchers = composer.P();
            if (launchers == empty) {
                launchers = new ScopedLauncher[]{new ScopedLauncher(scope, context, 0), new ScopedLauncher(scope, context, 1), new ScopedLauncher(scope, context, 2)};
                composer.l0(launchers);
            }
            ScopedLauncher[] onChange = (ScopedLauncher[]) launchers;
            o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(-1188094931, (Function3) (pageScope, c, f) -> {
                U.q_2 page = (U.q_2) c;
                app.agent2.AgentLimits limits = (app.agent2.AgentLimits) limitsState.getValue();
                pageHeader(onBack, "Agent 运行上限", page);
                IconLabelRow("单轮工具调用上限", limits.maxToolsPerRound, 1, 50, 1, "次", "一轮回复里最多执行的工具调用数，超出的留到下一轮。", onChange[0], page, 0);
                IconLabelRow("最大轮次", limits.maxRounds, 10, 300, 10, "轮", "一次任务最多进行的对话轮次，到达后停下来等你确认。", onChange[1], page, 0);
                IconLabelRow("连续失败上限", limits.maxConsecutiveFailures, 1, 50, 1, "次", "工具连续失败达到该次数时停止，避免原地打转。", onChange[2], page, 0);
                return Unit.INSTANCE;
            }, composer), composer, 196608);
        } else {
            composer.V();
        }
        U.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (Function2) (c, f) -> {
                ChatLimitSettings(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The context-compaction page: the on/off switch, the token count and the percent of the
     * model's context at which history is folded into a summary, and how many recent user turns are
     * kept in full; each writes its setting into CompactionStore (ScopedLauncher kinds 3 to 6).
     */
    public static final void CompressionSettingsScreen(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(1400739307);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object flowValue = composer.P();
            if (flowValue == empty) {
                flowValue = new app.agent2.StageFlow(CompactionUpdates.compactionStore(context).getData(), 1);
                composer.l0(flowValue);
            }
            U.X_2 configState = (U.X_2) U.r_2.n(flowValue, new app.compress.CompactionConfig(true, 128000, 70, 24), null, composer, 0, 2);
            Object launchers = composer.P();
            if (launchers == empty) {
                launchers = new ScopedLauncher[]{new ScopedLauncher(scope, context, 4), new ScopedLauncher(scope, context, 5), new ScopedLauncher(scope, context, 6)};
                composer.l0(launchers);
            }
            ScopedLauncher[] onChange = (ScopedLauncher[]) launchers;
            app.compress.CompactionConfig config = (app.compress.CompactionConfig) configState.getValue();
            boolean ratioChanged = composer.d(config.triggerRatioPercent);
            Object ratioValue = composer.P();
            if (ratioChanged || ratioValue == empty) {
                ratioValue = U.r_2.A(Float.valueOf((float) config.triggerRatioPercent));
                composer.l0(ratioValue);
            }
            U.X_2 ratioState = (U.X_2) ratioValue;
            o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(1519011796, (Function3) (pageScope, c, f) -> {
                U.q_2 page = (U.q_2) c;
                app.compress.CompactionConfig current = (app.compress.CompactionConfig) configState.getValue();
                pageHeader(onBack, "上下文压缩", page);
                ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                        c0.j_2.c(-1709349020, new CompressionOptionsCard(scope, context, (runtime.MutableState) configState, 0), page), page, 3078, 6);
                TokenBudgetRow(current.triggerTokens, 0, onChange[0], (runtime.Composer) page, 0);
                ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                        c0.j_2.c(-54218233, new HistoryFoldingCard(current.triggerTokens, (runtime.MutableState) ratioState, onChange[1]), page), page, 3078, 6);
                drawProgress(current.keepLastUserTurns, 0, onChange[2], (runtime.Composer) page, 0);
                return Unit.INSTANCE;
            }, composer), composer, 196608);
        } else {
            composer.V();
        }
        U.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (Function2) (c, f) -> {
                CompressionSettingsScreen(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The usage page: the period (today, 7 days, 30 days) and, for it, how many model calls were
     * made, their input, output and cached tokens, and the estimated cost; loaded again when the
     * period changes (app.usage.UsageSummaryJob).
     */
    public static final void UsageStatsScreen(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(-1101587611);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object periodValue = composer.P();
            if (periodValue == empty) {
                periodValue = U.r_2.A(app.usage.Period.TODAY);
                composer.l0(periodValue);
            }
            U.X_2 periodState = (U.X_2) periodValue;
            Object summaryValue = composer.P();
            if (summaryValue == empty) {
                summaryValue = U.r_2.A(null);
                composer.l0(summaryValue);
            }
            U.X_2 summaryState = (U.X_2) summaryValue;
            app.usage.Period period = (app.usage.Period) periodState.getValue();
            U.r_2.f(composer, new app.usage.UsageSummaryJob(context, period, summaryState, null), period);
            pageHeader(onBack, "用量统计", composer);
            List periods = java.util.Arrays.asList(new kotlin.Pair("TODAY", "今日"), new kotlin.Pair("WEEK", "7 天"), new kotlin.Pair("MONTH", "30 天"));
            app.plugin.ui.TaskEditorParts.choiceRow(periods, period.name(), true, (Function1) key -> {
                periodState.setValue(app.usage.Period.valueOf((String) key));
                return Unit.INSTANCE;
            }, composer, 0);
            app.usage.UsageSummary summary = (app.usage.UsageSummary) summaryState.getValue();
            if (summary == null) {
                usageLine("加载中…", composer);
            } else {
                usageLine("调用次数  " + app.usage.UsageStats.formatCount(summary.calls), composer);
                usageLine("输入 tokens  " + app.usage.UsageStats.formatCount(summary.inputTokens), composer);
                usageLine("输出 tokens  " + app.usage.UsageStats.formatCount(summary.outputTokens), composer);
                usageLine("缓存命中 tokens  " + app.usage.UsageStats.formatCount(summary.cachedInputTokens), composer);
                usageLine(String.format(java.util.Locale.ROOT, "预估费用  $%.4f", summary.cost), composer);
            }
        } else {
            composer.V();
        }
        U.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (Function2) (c, f) -> {
                UsageStatsScreen(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void usageLine(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, ((Q.T_2) composer.j(Q.U_2.a)).q, W.h_2.sp(14.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 24576, 0, 262122);
    }

    /** A settings page's header: the back button and the page title. */
    private static void pageHeader(Function0 onBack, String title, U.q_2 composer) {
        openRow(composer, t.j0_2.d(i0.o_2.a, 1.0F));
        Q.Q1_2.d(onBack, null, false, null, null, null, backIcon, composer, 1572864, 62);
        Q.b3_2.b(title, null, ((Q.T_2) composer.j(Q.U_2.a)).q, W.h_2.sp(17.0F), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 24576, 0, 262106);
        composer.p(true);
    }

    /**
     * The environment-variables page: the variables the skills and commands get (EnvVarStore),
     * each with its switch, edit and delete; "添加" opens the same dialog empty. A secret value is
     * shown masked. Deleting asks first.
     */
    public static final void ContainerScreen(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(-1914398711);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.env.EnvVarStore store = app.env.EnvVarStore.get(context);
            U.e_2 empty = U.l_2.a;
            composehost.Value records = U.r_2.o(store.getRecords(), composer);
            Object statesValue = composer.P();
            if (statesValue == empty) {
                // editing: the variable being edited; adding: the empty dialog is open; deleting:
                // the variable waiting for the delete confirmation.
                statesValue = new U.X_2[]{U.r_2.A(null), U.r_2.A(Boolean.FALSE), U.r_2.A(null)};
                composer.l0(statesValue);
            }
            U.X_2[] states = (U.X_2[]) statesValue;
            U.X_2 editing = states[0];
            U.X_2 adding = states[1];
            U.X_2 deleting = states[2];
            o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(-607224385, (Function3) (pageScope, c, f) -> {
                U.q_2 page = (U.q_2) c;
                openRow(page, t.j0_2.d(i0.o_2.a, 1.0F));
                Q.Q1_2.d(onBack, null, false, null, null, null, backIcon, page, 1572864, 62);
                Q.b3_2.b("环境变量", null, ((Q.T_2) page.j(Q.U_2.a)).q, W.h_2.sp(17.0F), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, page, 24576, 0, 262106);
                Q.Q1_2.h((Function0) () -> {
                    adding.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, addLabel, page, 805306368, 510);
                page.p(true);
                if (((List) records.getValue()).isEmpty()) {
                    text("还没有环境变量。技能要求的变量（如 API Token）在这里添加，命令执行时自动注入。", page, 12, ((Q.T_2) page.j(Q.U_2.a)).s);
                } else {
                    ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                            c0.j_2.c(-1446925474, new app.core.SettingsContent(records, store, editing, deleting, 3), page), page, 3078, 6);
                }
                return Unit.INSTANCE;
            }, composer), composer, 196608);
            app.env.EnvVar edited = (app.env.EnvVar) editing.getValue();
            if (edited != null || (Boolean) adding.getValue()) {
                composer.a0(-1263000419);
                envVarDialog(store, edited, (Function0) () -> {
                    editing.setValue(null);
                    adding.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.p(false);
            } else {
                composer.a0(-1262707226);
                composer.p(false);
            }
            app.env.EnvVar deleted = (app.env.EnvVar) deleting.getValue();
            if (deleted != null) {
                composer.a0(-1262633150);
                Function0 dismiss = () -> {
                    deleting.setValue(null);
                    return Unit.INSTANCE;
                };
                Q.Q1_2.a(dismiss, label(1716024779, "删除", () -> {
                    store.remove(deleted.name);
                    deleting.setValue(null);
                }), null, label(-1140183960, "取消", () -> deleting.setValue(null)), null, c0.j_2.c(-1520404404, new EnvVarDialogAction(deleted, 0), composer),
                        label(-2055432395, "删除后，技能与命令将不再拿到这个变量。"), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
                composer.p(false);
            } else {
                composer.a0(-1262217347);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (Function2) (c, f) -> {
                ContainerScreen(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The dialog that adds a variable (envVar null) or edits one: its name (fixed when editing), its
     * value and whether it is secret. Saving goes through EnvVarStore, which refuses a bad name
     * with a message shown under the fields.
     */
    private static void envVarDialog(app.env.EnvVarStore store, app.env.EnvVar envVar, Function0 onClose, U.q_2 composer) {
        composer.c0(1061870125);
        Object statesValue = composer.P();
        if (statesValue == U.l_2.a) {
            statesValue = new U.X_2[]{U.r_2.A(envVar != null ? envVar.name : ""), U.r_2.A(envVar != null ? envVar.value : ""),
                    U.r_2.A(Boolean.valueOf(envVar != null && envVar.secret)), U.r_2.A(null)};
            composer.l0(statesValue);
        }
        U.X_2[] states = (U.X_2[]) statesValue;
        U.X_2 name = states[0];
        U.X_2 value = states[1];
        U.X_2 secret = states[2];
        U.X_2 message = states[3];
        lambdas.ComposableBlock fields = new lambdas.ComposableBlock(-1781566937, (Function2) (c, f) -> {
            U.q_2 dialog = (U.q_2) c;
            openColumn(dialog, t.j0_2.d(i0.o_2.a, 1.0F));
            Q.A1_2.a((String) name.getValue(), (Function1) typed -> {
                name.setValue(typed);
                return Unit.INSTANCE;
            }, t.j0_2.d(i0.o_2.a, 1.0F), envVar == null, false, null, fieldText(-1455012391, "变量名"), fieldText(1117980890, "如 API_TOKEN"), null, null, null,
                    null, null, false, null, null, null, true, 1, 1, null, null, null, dialog, 0, 0, 0, 0);
            Q.A1_2.a((String) value.getValue(), (Function1) typed -> {
                value.setValue(typed);
                return Unit.INSTANCE;
            }, t.j0_2.d(i0.o_2.a, 1.0F), true, false, null, fieldText(-882626712, "值"), null, null, null, null, null, null, false, null, null, null,
                    false, 4, 1, null, null, null, dialog, 0, 0, 0, 0);
            openRow(dialog, o.z_2.m(t.j0_2.d(i0.o_2.a, 1.0F), true, null, (Function0) () -> {
                secret.setValue(Boolean.valueOf(!(Boolean) secret.getValue()));
                return Unit.INSTANCE;
            }, 6));
            Q.H_2.a((Boolean) secret.getValue(), (Function1) checked -> {
                secret.setValue(checked);
                return Unit.INSTANCE;
            }, null, true, null, null, dialog, 0, 60);
            text("密钥（列表里打码显示）", dialog, 13, ((Q.T_2) dialog.j(Q.U_2.a)).q);
            dialog.p(true);
            String refused = (String) message.getValue();
            if (refused != null) {
                text(refused, dialog, 12, ((Q.T_2) dialog.j(Q.U_2.a)).w);
            }
            dialog.p(true);
            return Unit.INSTANCE;
        }, true);
        Q.Q1_2.a(onClose, label(1409585470, "保存", () -> {
            String refused = store.get((Boolean) secret.getValue(), (String) name.getValue(), (String) value.getValue());
            message.setValue(refused);
            if (refused == null) {
                onClose.invoke();
            }
        }), null, label(-1851727087, "取消", () -> onClose.invoke()), null, c0.j_2.c(-1346410302, new EnvVarDialogAction(envVar, 1), composer), fields, null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        composer.t();
    }

    /**
     * The AI tool-authorisation page (the tool_auth route): whether dangerous commands run without
     * asking. The switch starts from the stored setting (AutoApproveCheck) and its page body is the
     * settings content of this page (SettingsContent kind 5).
     */
    public static final void BackTopBar(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(-1702166013);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object toggleValue = composer.P();
            if (toggleValue == empty) {
                toggleValue = U.r_2.A(Boolean.FALSE);
                composer.l0(toggleValue);
            }
            U.X_2 autoApprove = (U.X_2) toggleValue;
            boolean contextChanged = composer.h(context);
            Object loadValue = composer.P();
            if (contextChanged || loadValue == empty) {
                loadValue = new LoadAutoApproveJob(context, (MutableState) autoApprove);
                composer.l0(loadValue);
            }
            U.r_2.f(composer, loadValue, context);
            o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(-1358248182, new app.core.SettingsContent(onBack, scope, context, autoApprove, 5), composer),
                    composer, 196608);
        } else {
            composer.V();
        }
        U.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (Function2) (c, f) -> {
                BackTopBar(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The backup and restore page (the backup route): see BackupRestorePage. */
    public static final void BackupRestorePanel(Function0 onBack, U.q_2 composer, int changed) {
        BackupRestorePage.compose(onBack, composer, changed);
    }

    /**
     * The MCP servers page (the mcp_settings route): the configured servers, global and the
     * workspace project's, each with its connection status and switch; "添加" and a tap on a server
     * open the add/edit sheet (ServerDetailCard), "工具" opens it on the server's tools.
     */
    public static final void McpServerScreen(Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(1139244188);
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.mcp.McpConfigStore store = app.mcp.McpConfigStore.Companion.getInstance(context);
            app.mcp.McpManager manager = app.mcp.McpManager.Companion.getInstance(context);
            U.e_2 empty = U.l_2.a;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = U.r_2.q(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object statesValue = composer.P();
            if (statesValue == empty) {
                // servers, projectDir, editing (the server in the sheet), adding (the empty sheet is
                // open), the server opened from its tools button, reconnecting.
                statesValue = new U.X_2[]{U.r_2.A(java.util.Collections.emptyList()), U.r_2.A(null), U.r_2.A(null), U.r_2.A(Boolean.FALSE), U.r_2.A(null),
                        U.r_2.A(Boolean.FALSE)};
                composer.l0(statesValue);
            }
            U.X_2[] states = (U.X_2[]) statesValue;
            U.X_2 servers = states[0];
            U.X_2 projectDir = states[1];
            U.X_2 editing = states[2];
            U.X_2 adding = states[3];
            U.X_2 toolsOf = states[4];
            U.X_2 reconnecting = states[5];
            composehost.Value statuses = U.r_2.o(manager.getStates(), composer);
            Object loadValue = composer.P();
            if (loadValue == empty) {
                loadValue = new McpScreenLoadJob(context, (MutableState) projectDir, store, manager, (MutableState) servers);
                composer.l0(loadValue);
            }
            U.r_2.f(composer, loadValue, Unit.INSTANCE);
            o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(-1937414020, (Function3) (pageScope, c, f) -> {
                U.q_2 page = (U.q_2) c;
                openRow(page, t.j0_2.d(i0.o_2.a, 1.0F));
                Q.Q1_2.d(onBack, null, false, null, null, null, backIcon, page, 1572864, 62);
                Q.b3_2.b("MCP 服务器", null, ((Q.T_2) page.j(Q.U_2.a)).q, W.h_2.sp(17.0F), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, page, 24576, 0, 262106);
                Q.Q1_2.h((Function0) () -> {
                    adding.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, addLabel, page, 805306368, 510);
                page.p(true);
                if (((List) servers.getValue()).isEmpty()) {
                    text("还没有 MCP 服务器。添加后，AI 可以调用它提供的工具。", page, 12, ((Q.T_2) page.j(Q.U_2.a)).s);
                } else {
                    ui.autofill.PlatformUtils.drawStyledSurface(t.j0_2.d(i0.o_2.a, 1.0F), null, null,
                            c0.j_2.c(-1809512128, new ContainerSettingsContent(store, manager, servers, (U.X_2) statuses, editing, projectDir, toolsOf, scope), page),
                            page, 3078, 6);
                }
                text("本地命令型服务器在容器里运行（如 npx / uvx），需先装好对应运行时。", page, 11, ((Q.T_2) page.j(Q.U_2.a)).s);
                return Unit.INSTANCE;
            }, composer), composer, 196608);
            app.mcp.ItemList opened = (app.mcp.ItemList) editing.getValue();
            if (opened == null) {
                opened = (app.mcp.ItemList) toolsOf.getValue();
            }
            if (opened != null || (Boolean) adding.getValue()) {
                composer.a0(-1146312934);
                Function0 close = () -> {
                    editing.setValue(null);
                    toolsOf.setValue(null);
                    adding.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                List tools = opened != null ? manager.getTools(opened.server.name) : java.util.Collections.emptyList();
                Function0 onRetry = opened != null ? new ReconnectMcpServer(scope, manager, opened, (MutableState) projectDir, (MutableState) reconnecting) : close;
                ServerDetailCard(opened, projectDir.getValue() != null, tools, (Boolean) reconnecting.getValue(), onRetry, close,
                        new SaveMcpServer(scope, store, manager, (MutableState) projectDir, (MutableState) servers, close), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1145877470);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = (Function2) (c, f) -> {
                McpServerScreen(onBack, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A Text of size sp in color. */
    private static void text(String value, U.q_2 composer, int size, long color) {
        Q.b3_2.b(value, null, color, W.h_2.sp((float) size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    /** Opens a Row node (children centred vertically); the caller closes it with composer.p(true). */
    private static void openRow(U.q_2 composer, i0.r_2 modifier) {
        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, i0.c_2.k, composer, 48);
        openNode(composer, rowPolicy, modifier);
    }

    /** Opens a Column node; the caller closes it with composer.p(true). */
    private static void openColumn(U.q_2 composer, i0.r_2 modifier) {
        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
        openNode(composer, columnPolicy, modifier);
    }

    private static void openNode(U.q_2 composer, Object measurePolicy, i0.r_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        U.l0_2 localMap = composer.l();
        i0.r_2 materialized = i0.a.d(composer, modifier);
        I0.g_2.Q.getClass();
        I0.B_2 nodeFactory = I0.f_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        U.r_2.I(composer, I0.f_2.e, measurePolicy);
        U.r_2.I(composer, I0.f_2.d, localMap);
        U.r_2.x(composer, Integer.valueOf(keyHash), I0.f_2.f);
        U.r_2.E(composer, I0.f_2.g);
        U.r_2.I(composer, I0.f_2.c, materialized);
    }

    /** A composable lambda showing text: as a button's content (scope, composer, changed) or a slot (composer, changed). */
    private static lambdas.ComposableBlock label(int key, String text) {
        return new lambdas.ComposableBlock(key, new LabelBlock(text), false);
    }

    /** A text button's content that is itself clickable (a dialog's confirm or dismiss button). */
    private static lambdas.ComposableBlock label(int key, String text, Runnable onClick) {
        return new lambdas.ComposableBlock(key, (Function2) (c, f) -> {
            U.q_2 composer = (U.q_2) c;
            Q.Q1_2.h((Function0) () -> {
                onClick.run();
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, label(key, text), composer, 805306368, 510);
            return Unit.INSTANCE;
        }, false);
    }

    /** A field's label or placeholder; none for null. */
    private static lambdas.ComposableBlock fieldText(int key, String text) {
        return text == null ? null : label(key, text);
    }

    /** The back arrow, as the content of an IconButton. */
    private static lambdas.ComposableBlock backArrow(int key) {
        return new lambdas.ComposableBlock(key, (Function2) (c, f) -> {
            U.q_2 composer = (U.q_2) c;
            if (composer.S(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
                Q.n0_2.b(composeui.Icons.named("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }, false);
    }

    /** Shows its text, called either with a receiver scope or without. */
    private static final class LabelBlock implements Function2, Function3 {
        private final String text;

        LabelBlock(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            U.q_2 c = (U.q_2) composer;
            int flags = (Integer) changed;
            if (c.S(flags & 1, (flags & 3) != 2)) {
                Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
            } else {
                c.V();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            U.q_2 c = (U.q_2) composer;
            int flags = (Integer) changed;
            if (c.S(flags & 1, (flags & 17) != 16)) {
                Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
            } else {
                c.V();
            }
            return Unit.INSTANCE;
        }
    }
}
