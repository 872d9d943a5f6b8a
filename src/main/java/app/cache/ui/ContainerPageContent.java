/*
 * Draws the component page as a column: a refresh bar, then a progress indicator while the
 * container is not ready, otherwise the tool grid and the section for the selected ToolFamily.
 * uiState supplies loading, busy, containerReady, provisioned, message, log and per-family
 * ToolVersions, and serviceType holds the selected family. Callbacks for child screens are cached
 * through composer.P and composer.l0, and are rebuilt only when their key checks report a change
 * or nothing is stored yet. The MARIADB, REDIS and POSTGRESQL panels appear only when that family
 * is selected and has versions, and each panel reads its own state fields.
 */
package app.cache.ui;

import app.project.BackupScreens;
import android.content.Context;

import app.files.SettingsAction;
import app.toolchain.ComponentManager;
import app.toolchain.ComponentUiState;
import app.toolchain.EnvironmentCatalog;
import app.toolchain.ToolFamily;
import app.toolchain.ToolVersions;
import app.toolchain.ToolchainSpec;
import app.ui.settings.ComposeScreen;
import app.ui.settings.SettingsComposables;
import storage.s3.HashHelpers;
import app.theme.Dimens;
import ui.autofill.PlatformUtils;
import util.HashCombiner;

import java.util.Collection;
import java.util.List;

/**
 * Invoked with three arguments: a column scope, the composer and an int of flags. All 19 values
 * are set once in the constructor, and invoke only reads them, because every field is final.
 */
public final class ContainerPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to every SettingsAction, TaskActionCallback, ComposeScreen and SettingsComposables
     * built here. It is also the change key, through composer.h, for each SettingsAction and
     * TaskActionCallback.
     */
    public final ComponentManager model;
    /**
     * Its value is cast to ToolFamily and read again with getValue() at each decision, so each
     * check sees the value current at that point of the pass.
     */
    public final U.X_2 serviceType;
    /**
     * Used only for the CONTAINER family, where it goes to showServerSettings.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Change key, through composer.h, for the AuthErrorState, ConversationItem, DatabaseScreensKt
     * and AssistantTurn objects, and passed into each of them.
     */
    public final Context context;
    /**
     * Given to both showBackupImport and ToggleableDialog in the MARIADB panel.
     */
    public final kotlin.jvm.functions.Function1 onStartAction;
    /**
     * Given to both PhpMyAdminWebScreen and ToggleDialogContent in the POSTGRESQL panel.
     */
    public final kotlin.jvm.functions.Function1 onStopAction;
    /**
     * Its value is cast to ComponentUiState and read afresh with getValue() at each use. The
     * holder itself goes to ComposeScreen and SettingsComposables.
     */
    public final U.X_2 uiState;
    /**
     * mysqlState and memcachedEnabled feed only the MEMCACHED companion card: mysqlState is read
     * through HashHelpers.readState, and memcachedEnabled is read through getValue() and unboxed
     * to a boolean.
     */
    public final U.X_2 mysqlState;
    public final U.X_2 memcachedEnabled;
    /**
     * mariadbState and mariadbEnabled serve the MARIADB panel only.
     */
    public final U.X_2 mariadbState;
    public final U.X_2 mariadbEnabled;
    /**
     * The four redis fields serve the REDIS panel. redisEnabled and redisPort values go to
     * U.r_2.g. redisNodes and redisPassword reach TimeSeriesList only in the enabled branch.
     */
    public final U.X_2 redisEnabled;
    public final U.X_2 redisState;
    public final U.X_2 redisPort;
    public final U.X_2 redisNodes;
    public final U.X_2 redisPassword;
    /**
     * postgresState and postgresEnabled serve the POSTGRESQL panel only.
     */
    public final U.X_2 postgresState;
    public final U.X_2 postgresEnabled;
    /**
     * Handed only to SettingsComposables for the output panel.
     */
    public final U.X_2 outputState;

    /**
     * Stores each argument as given in the field of the same name, without checks.
     */
    public ContainerPageContent(ComponentManager model, U.X_2 serviceType, kotlin.jvm.functions.Function0 onRetry, Context context,
                                kotlin.jvm.functions.Function1 onStartAction, kotlin.jvm.functions.Function1 onStopAction, U.X_2 uiState, U.X_2 mysqlState, U.X_2 memcachedEnabled,
                                U.X_2 mariadbState, U.X_2 mariadbEnabled, U.X_2 redisEnabled, U.X_2 redisState,
                                U.X_2 redisPort, U.X_2 redisNodes, U.X_2 redisPassword, U.X_2 postgresState,
                                U.X_2 postgresEnabled, U.X_2 outputState) {
        this.model = model;
        this.serviceType = serviceType;
        this.onRetry = onRetry;
        this.context = context;
        this.onStartAction = onStartAction;
        this.onStopAction = onStopAction;
        this.uiState = uiState;
        this.mysqlState = mysqlState;
        this.memcachedEnabled = memcachedEnabled;
        this.mariadbState = mariadbState;
        this.mariadbEnabled = mariadbEnabled;
        this.redisEnabled = redisEnabled;
        this.redisState = redisState;
        this.redisPort = redisPort;
        this.redisNodes = redisNodes;
        this.redisPassword = redisPassword;
        this.postgresState = postgresState;
        this.postgresEnabled = postgresEnabled;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 columnScope = (t.v_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = (Integer) obj3;
        j4.j_2.g(columnScope, "$this$PageContainer");
        // Bit 0 of the flags is the first argument. The second is false only when bits 0 and 4
        // together read exactly 16: flags 16 give 16 & 0x11 = 16, so false, while flags 17 give
        // 17, so true. When composer.S returns false, drawing is skipped and the pass ends in
        // composer.V().
        boolean shouldCompose = composer.S(intValue & 1, (intValue & 0x11) != 16);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldCompose) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 modifierCombine = o.z_2.y(t.j0_2.c, o.z_2.u(composer));
            float padding = Dimens.padding;
            i0.r_2 modifierPadding = t.b_2.v(modifierCombine, padding, 0.0F, 2);
            t.c_2 arrangement = t.h_2.c;
            i0.h_2 alignment = i0.c_2.m;
            t.u_2 measurePolicyColumnMeasurePolicy = t.s_2.a(arrangement, alignment, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // halves, and U.r_2.x receives the result below.
            int hashCode = Long.hashCode(composer.T);
            U.l0_2 compositionContext = composer.l();
            i0.r_2 modifierMaterialize = i0.a.d(composer, modifierPadding);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            // The calls between this composer.e0 and the composer.p(true) at the end emit the
            // column's content. composer.S chooses between composer.k with the constructor and
            // composer.o0.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The measure policy, composition context, hash and materialized modifier computed
            // above are handed over in this order before any child is drawn.
            U.r_2.I(composer, I0.f_2.e, measurePolicyColumnMeasurePolicy);
            U.r_2.I(composer, I0.f_2.d, compositionContext);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, modifierMaterialize);
            composer.a0(326611906);
            U.X_2 uiState = this.uiState;
            // canRefresh is true only when neither loading nor busy is set. For example, loading
            // false with busy true gives false, so the bar cannot refresh during a running task.
            boolean loading = ((ComponentUiState) uiState.getValue()).loading;
            boolean canRefresh = !((ComponentUiState) uiState.getValue()).loading && !((ComponentUiState) uiState.getValue()).busy;
            ComponentManager componentManager = this.model;
            // SettingsAction mode 16 is rebuilt only when composer.h(componentManager) is true or
            // composer.P returns the marker U.l_2.a; otherwise the stored instance is reused, so
            // the refresh bar keeps one callback object from pass to pass. Later cached objects
            // follow the same pattern, and those with no composer.h, f or d check are built once
            // when the marker is seen.
            boolean zChanged = composer.h(componentManager);
            Object objRememberedValue = composer.P();
            U.e_2 empty = U.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SettingsAction(componentManager, 16);
                composer.l0(objRememberedValue);
            }
            BackupScreens.renderRefreshBar(loading, canRefresh, (kotlin.jvm.functions.Function0) objRememberedValue, composer, 0);
            // Until containerReady is true, only a progress indicator and a labelGap spacer follow
            // the refresh bar, and the tool grid and all panels are skipped.
            if (!((ComponentUiState) uiState.getValue()).containerReady) {
                HashCombiner.addGroup(composer, 326436290, modifier, padding, composer);
                BackupScreens.showProgressIndicator(0, composer);
                t.b_2.e(composer, t.j0_2.f(modifier, Dimens.labelGap));
                composer.p(false);
                composer.p(false);
            } else {
                // composer.a0(313160788) followed at once by composer.p(false) is the shape that
                // many empty arms below share.
                composer.a0(313160788);
                composer.p(false);
                float cardGap = Dimens.cardGap;
                t.b_2.e(composer, t.j0_2.f(modifier, cardGap));
                U.X_2 serviceType = this.serviceType;
                ToolFamily toolFamily = (ToolFamily) serviceType.getValue();
                // Keyed on composer.f(serviceType), so a different holder gets a new
                // PrepareContainerState(5, ...). The eleven PrepareContainerState objects built in
                // this file each take a different leading int, 0 through 10.
                boolean zChanged2 = composer.f(serviceType);
                Object objRememberedValue2 = composer.P();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PrepareContainerState(5, serviceType);
                    composer.l0(objRememberedValue2);
                }
                BackupScreens.renderToolGrid(toolFamily, (kotlin.jvm.functions.Function1) objRememberedValue2, composer, 0);
                // The CONTAINER family shows only server settings with onRetry and a sectionGap
                // spacer. Every other family takes the long arm with versions, companions and
                // service panels.
                if ((ToolFamily) serviceType.getValue() == ToolFamily.CONTAINER) {
                    composer.a0(326844560);
                    BackupScreens.showServerSettings(this.onRetry, composer, 0);
                    t.b_2.e(composer, t.j0_2.f(modifier, Dimens.sectionGap));
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(313160788);
                    composer.p(false);
                    kotlin.Lazy cachedValue = EnvironmentCatalog.cachedPolicy;
                    // The spec's version goes to renderToolSection. When states has no entry for
                    // the family, a new ToolVersions is used instead, so the versions checks
                    // further down still have an object to read.
                    ToolchainSpec toolchainSpecFindByFamily = EnvironmentCatalog.findByFamily((ToolFamily) serviceType.getValue());
                    ToolVersions toolVersions = (ToolVersions) ((ComponentUiState) uiState.getValue()).states.get((ToolFamily) serviceType.getValue());
                    if (toolVersions == null) {
                        toolVersions = new ToolVersions();
                    }
                    ToolVersions toolVersions2 = (ToolVersions) ((ComponentUiState) uiState.getValue()).states.get(ToolFamily.PHPMYADMIN);
                    Collection phpMyAdminVersions;
                    // hasPhpMyAdmin is true only if the PHPMYADMIN entry exists and its versions
                    // collection is non-null and non-empty; a missing entry, null versions or
                    // empty versions all give false. hasAdminer applies the same rule to ADMINER.
                    // The first feeds the MARIADB panel and the second the POSTGRESQL panel.
                    boolean hasPhpMyAdmin = (toolVersions2 == null || (phpMyAdminVersions = toolVersions2.versions) == null || phpMyAdminVersions.isEmpty()) ? false : true;
                    ToolVersions toolVersions3 = (ToolVersions) ((ComponentUiState) uiState.getValue()).states.get(ToolFamily.ADMINER);
                    Collection adminerVersions;
                    boolean hasAdminer = (toolVersions3 == null || (adminerVersions = toolVersions3.versions) == null || adminerVersions.isEmpty()) ? false : true;
                    // renderToolSection gets the family read through HashHelpers.readState with
                    // cardGap, the catalog version and the family's ToolVersions.
                    BackupScreens.renderToolSection((ToolFamily) HashHelpers.readState(modifier, cardGap, composer, serviceType),
                            toolchainSpecFindByFamily.version, toolVersions, composer, 0);
                    // When provisioned is false, a fixed hint tells the user to initialize the
                    // container from the terminal page (option 1 of its init menu) before
                    // installing components. The rest of the section is still drawn.
                    if (!((ComponentUiState) uiState.getValue()).provisioned) {
                        HashCombiner.addGroup(composer, 327750690, modifier, cardGap, composer);
                        BackupScreens.showStatusText("容器尚未初始化：请先到「终端」页，在初始化菜单选 1 安装基础依赖，完成后再回来安装组件。", composer, 0);
                    } else {
                        composer.a0(313160788);
                    }
                    composer.p(false);
                    // A null message calls only composer.a0(327984398), and a non-null one uses
                    // key 327984399 and shows the text. The two arms differ by one in their key
                    // and share the composer.p(false) that follows. The pending-text and companion
                    // branches below pair their keys the same way.
                    String message = ((ComponentUiState) uiState.getValue()).message;
                    if (message == null) {
                        composer.a0(327984398);
                    } else {
                        HashCombiner.addGroup(composer, 327984399, modifier, cardGap, composer);
                        BackupScreens.showStatusText(message, composer, 0);
                    }
                    composer.p(false);
                    // This holder starts as U.r_2.A(null) and has no key check, so it is built
                    // only when the marker is seen. Its text shows while non-null. It is also
                    // handed to PrepareContainerState(10, ...) for showBackupImport and to
                    // PrepareContainerState(4, ...) for PhpMyAdminWebScreen.
                    Object objRememberedValue3 = composer.P();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = U.r_2.A(null);
                        composer.l0(objRememberedValue3);
                    }
                    U.X_2 mutableState3 = (U.X_2) objRememberedValue3;
                    String pendingMessage = (String) mutableState3.getValue();
                    if (pendingMessage == null) {
                        composer.a0(328231840);
                        composer.p(false);
                    } else {
                        // While pendingMessage is non-null, the text is shown and U.r_2.f receives
                        // the cached BackupServiceCompanion, which holds mutableState3, together
                        // with pendingMessage.
                        HashCombiner.addGroup(composer, 328231841, modifier, cardGap, composer);
                        BackupScreens.showStatusText(pendingMessage, composer, 0);
                        Object objRememberedValue4 = composer.P();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new BackupServiceCompanion(mutableState3, null);
                            composer.l0(objRememberedValue4);
                        }
                        U.r_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue4, pendingMessage);
                        composer.p(false);
                    }
                    t.b_2.e(composer, t.j0_2.f(modifier, padding));
                    // Heading for the available-versions list. The surface below is filled by a
                    // ComposeScreen that is built anew on every pass, not cached, from the spec,
                    // the family's ToolVersions, the manager and both holders.
                    BackupScreens.TitleText("可用版本", composer, 6);
                    float rowGap = Dimens.rowGap;
                    PlatformUtils.drawStyledSurface(outlines.a.c(modifier, rowGap, composer, modifier, 1.0F),
                            alignment, new t.b0_2(padding, rowGap, padding, rowGap),
                            c0.j_2.c(-1809512128, new ComposeScreen(toolchainSpecFindByFamily, toolVersions, componentManager, serviceType, uiState), composer),
                            composer, 3510, 0);
                    // PHP with at least one version adds an FPM port allocation heading and the
                    // versions list. Any other family, or an empty list, skips it.
                    if ((ToolFamily) serviceType.getValue() == ToolFamily.PHP && !toolVersions.versions.isEmpty()) {
                        HashCombiner.addGroup(composer, 330341794, modifier, padding, composer);
                        BackupScreens.TitleText("FPM 端口分配", composer, 6);
                        t.b_2.e(composer, t.j0_2.f(modifier, rowGap));
                        BackupScreens.renderToolList(toolVersions.versions, composer, 0);
                    } else {
                        composer.a0(313160788);
                    }
                    composer.p(false);
                    // The selected family's ordinal picks a companion: ordinal 0 gives COMPOSER, 7
                    // gives MAVEN and 11 gives MEMCACHED. Every other ordinal leaves it null, so
                    // no companion card is drawn. Reordering the ToolFamily constants changes
                    // which family gets which companion.
                    ToolFamily toolFamily2 = null;
                    switch (((ToolFamily) serviceType.getValue()).ordinal()) {
                        case 0:
                            toolFamily2 = ToolFamily.COMPOSER;
                            break;
                        case 7:
                            toolFamily2 = ToolFamily.MAVEN;
                            break;
                        case 11:
                            toolFamily2 = ToolFamily.MEMCACHED;
                            break;
                    }
                    ToolFamily toolFamily3 = toolFamily2;
                    Context context = this.context;
                    if (toolFamily3 == null) {
                        composer.a0(330760045);
                        composer.p(false);
                    } else {
                        composer.a0(330760046);
                        // The companion gets its own spec and ToolVersions, again with a new
                        // ToolVersions when states has no entry for it.
                        ToolchainSpec toolchainSpecFindByFamily2 = EnvironmentCatalog.findByFamily(toolFamily3);
                        ToolVersions toolVersions4 = (ToolVersions) ((ComponentUiState) uiState.getValue()).states.get(toolFamily3);
                        if (toolVersions4 == null) {
                            toolVersions4 = new ToolVersions();
                        }
                        t.b_2.e(composer, t.j0_2.f(modifier, padding));
                        BackupScreens.TitleText(toolFamily3.name, composer, 0);
                        t.b_2.e(composer, t.j0_2.f(modifier, rowGap));
                        String version = toolchainSpecFindByFamily2.version;
                        boolean busy = ((ComponentUiState) uiState.getValue()).busy;
                        boolean provisioned = ((ComponentUiState) uiState.getValue()).provisioned;
                        // The checks are joined with the non-short-circuit |, so all three
                        // composer.h and composer.d calls run on every pass. A change in the
                        // manager, the companion's ordinal or its spec rebuilds TaskActionCallback
                        // mode 0 (installAction) and, below, mode 1 (secondAction).
                        boolean zChanged3 = composer.h(componentManager) | composer.d(toolFamily3.ordinal()) | composer.h(toolchainSpecFindByFamily2);
                        Object objRememberedValue5 = composer.P();
                        if (zChanged3 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new TaskActionCallback(componentManager, toolFamily3, toolchainSpecFindByFamily2, 0);
                            composer.l0(objRememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 installAction = (kotlin.jvm.functions.Function0) objRememberedValue5;
                        boolean zChanged4 = composer.h(componentManager) | composer.d(toolFamily3.ordinal()) | composer.h(toolchainSpecFindByFamily2);
                        Object objRememberedValue6 = composer.P();
                        if (zChanged4 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new TaskActionCallback(componentManager, toolFamily3, toolchainSpecFindByFamily2, 1);
                            composer.l0(objRememberedValue6);
                        }
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) objRememberedValue6;
                        // RuntimeCard receives busy and provisioned as separate reads from
                        // uiState, plus the two cached actions.
                        BackupScreens.RuntimeCard(toolFamily3, version, toolVersions4.versions, toolVersions4.note, busy, provisioned,
                                installAction, secondAction, composer, 0);
                        // Only the MEMCACHED companion with versions draws the extra controls.
                        // AuthErrorState is rebuilt when composer.h(context) is true and is passed
                        // to U.r_2.f with Unit.
                        if (toolFamily3 == ToolFamily.MEMCACHED && !toolVersions4.versions.isEmpty()) {
                            composer.a0(683520499);
                            boolean zChanged5 = composer.h(context);
                            Object objRememberedValue7 = composer.P();
                            if (zChanged5 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new AuthErrorState(this.mysqlState, this.memcachedEnabled, null, context);
                                composer.l0(objRememberedValue7);
                            }
                            U.r_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue7, unit);
                            Boolean bool = (Boolean) HashHelpers.readState(modifier, cardGap, composer, this.mysqlState);
                            boolean zBooleanValue = (Boolean) this.memcachedEnabled.getValue();
                            Object objRememberedValue8 = composer.P();
                            // PrepareContainerState 6 with memcachedEnabled and 7 with mysqlState
                            // have no key check, so each is built once when the marker is seen.
                            if (objRememberedValue8 == empty) {
                                objRememberedValue8 = new PrepareContainerState(6, this.memcachedEnabled);
                                composer.l0(objRememberedValue8);
                            }
                            kotlin.jvm.functions.Function1 onEnabledChange = (kotlin.jvm.functions.Function1) objRememberedValue8;
                            Object objRememberedValue9 = composer.P();
                            if (objRememberedValue9 == empty) {
                                objRememberedValue9 = new PrepareContainerState(7, this.mysqlState);
                                composer.l0(objRememberedValue9);
                            }
                            BackupScreens.showConfirmDialog(bool, zBooleanValue, onEnabledChange, (kotlin.jvm.functions.Function1) objRememberedValue9, composer, 3456);
                        } else {
                            composer.a0(664965480);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // The MARIADB panel needs that family selected and a non-empty versions list.
                    // Its ConversationItem is rebuilt when composer.h(context) is true and goes to
                    // U.r_2.f with Unit.
                    if ((ToolFamily) serviceType.getValue() == ToolFamily.MARIADB && !toolVersions.versions.isEmpty()) {
                        composer.a0(332296933);
                        boolean zChanged6 = composer.h(context);
                        Object objRememberedValue10 = composer.P();
                        if (zChanged6 || objRememberedValue10 == empty) {
                            objRememberedValue10 = new ConversationItem(this.mariadbState, this.mariadbEnabled, null, context);
                            composer.l0(objRememberedValue10);
                        }
                        U.r_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue10, unit);
                        t.b_2.e(composer, t.j0_2.f(modifier, padding));
                        BackupScreens.TitleText("服务", composer, 6);
                        // mariadbState is read through HashHelpers.readState twice, with rowGap
                        // for the switch and cardGap for the import panel. The switch also gets
                        // mariadbEnabled and PrepareContainerState 8 and 9.
                        Boolean bool2 = (Boolean) HashHelpers.readState(modifier, rowGap, composer, this.mariadbState);
                        boolean zBooleanValue2 = (Boolean) this.mariadbEnabled.getValue();
                        Object objRememberedValue11 = composer.P();
                        if (objRememberedValue11 == empty) {
                            objRememberedValue11 = new PrepareContainerState(8, this.mariadbEnabled);
                            composer.l0(objRememberedValue11);
                        }
                        kotlin.jvm.functions.Function1 onMariadbEnabledChange = (kotlin.jvm.functions.Function1) objRememberedValue11;
                        Object objRememberedValue12 = composer.P();
                        if (objRememberedValue12 == empty) {
                            objRememberedValue12 = new PrepareContainerState(9, this.mariadbState);
                            composer.l0(objRememberedValue12);
                        }
                        BackupScreens.showBackupSwitch(bool2, zBooleanValue2, onMariadbEnabledChange, (kotlin.jvm.functions.Function1) objRememberedValue12, composer, 3456);
                        Boolean bool3 = (Boolean) HashHelpers.readState(modifier, cardGap, composer, this.mariadbState);
                        Object objRememberedValue13 = composer.P();
                        if (objRememberedValue13 == empty) {
                            objRememberedValue13 = new PrepareContainerState(10, mutableState3);
                            composer.l0(objRememberedValue13);
                        }
                        // showBackupImport gets hasPhpMyAdmin, onStartAction and a callback tied
                        // to mutableState3, the holder whose text is shown earlier on the page.
                        BackupScreens.showBackupImport(bool3, hasPhpMyAdmin, this.onStartAction, (kotlin.jvm.functions.Function1) objRememberedValue13, composer, 3072);
                        // busy is read here through HashHelpers.readState. ToggleableDialog then
                        // receives SettingsAction modes 17 and 18, both keyed on componentManager.
                        boolean zBooleanValue3 = ((ComponentUiState) HashHelpers.readState(modifier, cardGap, composer, uiState)).busy;
                        boolean zChanged7 = composer.h(componentManager);
                        Object objRememberedValue14 = composer.P();
                        if (zChanged7 || objRememberedValue14 == empty) {
                            objRememberedValue14 = new SettingsAction(componentManager, 17);
                            composer.l0(objRememberedValue14);
                        }
                        kotlin.jvm.functions.Function0 mariadbAction = (kotlin.jvm.functions.Function0) objRememberedValue14;
                        boolean zChanged8 = composer.h(componentManager);
                        Object objRememberedValue15 = composer.P();
                        if (zChanged8 || objRememberedValue15 == empty) {
                            objRememberedValue15 = new SettingsAction(componentManager, 18);
                            composer.l0(objRememberedValue15);
                        }
                        BackupScreens.ToggleableDialog(hasPhpMyAdmin, zBooleanValue3, mariadbAction, (kotlin.jvm.functions.Function0) objRememberedValue15, this.onStartAction, composer, 0);
                    } else {
                        composer.a0(313160788);
                    }
                    composer.p(false);
                    // The REDIS panel also needs its family selected and versions present.
                    // DatabaseScreensKt is rebuilt when composer.h(context) is true.
                    if ((ToolFamily) serviceType.getValue() == ToolFamily.REDIS && !toolVersions.versions.isEmpty()) {
                        composer.a0(333594221);
                        boolean zChanged9 = composer.h(context);
                        Object objRememberedValue16 = composer.P();
                        if (zChanged9 || objRememberedValue16 == empty) {
                            objRememberedValue16 = new DatabaseScreensKt(this.redisEnabled, this.redisState, null, context);
                            composer.l0(objRememberedValue16);
                        }
                        U.r_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue16, unit);
                        Boolean redisEnabledValue = (Boolean) this.redisEnabled.getValue();
                        // redisPort's Number is narrowed to int and boxed, so a Long 7000 becomes
                        // Integer 7000. U.r_2.g receives it with the redisEnabled value and an
                        // ImportPlan built once from redisEnabled, redisNodes and redisPassword.
                        Integer numValueOf = Integer.valueOf(((Number) this.redisPort.getValue()).intValue());
                        Object objRememberedValue17 = composer.P();
                        if (objRememberedValue17 == empty) {
                            objRememberedValue17 = new ImportPlan(this.redisEnabled, this.redisNodes, this.redisPassword, null);
                            composer.l0(objRememberedValue17);
                        }
                        U.r_2.g(redisEnabledValue, numValueOf, (kotlin.jvm.functions.Function2) objRememberedValue17, composer);
                        t.b_2.e(composer, t.j0_2.f(modifier, padding));
                        BackupScreens.TitleText("服务", composer, 6);
                        // The order here is easy to swap by mistake: ConfirmDialogPanel takes
                        // redisEnabled first and redisState's value second, while
                        // PrepareContainerState 0 is bound to redisState and 1 to redisEnabled.
                        Boolean bool4 = (Boolean) HashHelpers.readState(modifier, rowGap, composer, this.redisEnabled);
                        boolean zBooleanValue4 = (Boolean) this.redisState.getValue();
                        Object objRememberedValue18 = composer.P();
                        if (objRememberedValue18 == empty) {
                            objRememberedValue18 = new PrepareContainerState(0, this.redisState);
                            composer.l0(objRememberedValue18);
                        }
                        kotlin.jvm.functions.Function1 onRedisStateChange = (kotlin.jvm.functions.Function1) objRememberedValue18;
                        Object objRememberedValue19 = composer.P();
                        if (objRememberedValue19 == empty) {
                            objRememberedValue19 = new PrepareContainerState(1, this.redisEnabled);
                            composer.l0(objRememberedValue19);
                        }
                        BackupScreens.ConfirmDialogPanel(bool4, zBooleanValue4, onRedisStateChange, (kotlin.jvm.functions.Function1) objRememberedValue19, composer, 3456);
                        // Node list and password are shown only when j4.j_2.b(redisEnabled value,
                        // Boolean.TRUE) returns true. StateToggleAction(1, redisPort) is built
                        // once and passed third.
                        if (j4.j_2.b((Boolean) this.redisEnabled.getValue(), Boolean.TRUE)) {
                            HashCombiner.addGroup(composer, 334265526, modifier, cardGap, composer);
                            List list = (List) this.redisNodes.getValue();
                            String password = (String) this.redisPassword.getValue();
                            Object objRememberedValue20 = composer.P();
                            if (objRememberedValue20 == empty) {
                                objRememberedValue20 = new StateToggleAction(1, this.redisPort);
                                composer.l0(objRememberedValue20);
                            }
                            BackupScreens.TimeSeriesList(list, password, (kotlin.jvm.functions.Function0) objRememberedValue20, composer, 384);
                            composer.p(false);
                        } else {
                            composer.a0(313160788);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(313160788);
                    }
                    composer.p(false);
                    // The POSTGRESQL panel: AssistantTurn is rebuilt when composer.h(context) is
                    // true, then a switch panel follows, built from postgresState, postgresEnabled
                    // and PrepareContainerState 2 and 3.
                    if ((ToolFamily) serviceType.getValue() == ToolFamily.POSTGRESQL && !toolVersions.versions.isEmpty()) {
                        composer.a0(334721908);
                        boolean zChanged10 = composer.h(context);
                        Object objRememberedValue21 = composer.P();
                        if (zChanged10 || objRememberedValue21 == empty) {
                            objRememberedValue21 = new AssistantTurn(this.postgresState, this.postgresEnabled, null, context);
                            composer.l0(objRememberedValue21);
                        }
                        U.r_2.f(composer, (kotlin.jvm.functions.Function2) objRememberedValue21, unit);
                        t.b_2.e(composer, t.j0_2.f(modifier, padding));
                        BackupScreens.TitleText("服务", composer, 6);
                        Boolean bool5 = (Boolean) HashHelpers.readState(modifier, rowGap, composer, this.postgresState);
                        boolean zBooleanValue5 = (Boolean) this.postgresEnabled.getValue();
                        Object objRememberedValue22 = composer.P();
                        if (objRememberedValue22 == empty) {
                            objRememberedValue22 = new PrepareContainerState(2, this.postgresEnabled);
                            composer.l0(objRememberedValue22);
                        }
                        kotlin.jvm.functions.Function1 onPostgresEnabledChange = (kotlin.jvm.functions.Function1) objRememberedValue22;
                        Object objRememberedValue23 = composer.P();
                        if (objRememberedValue23 == empty) {
                            objRememberedValue23 = new PrepareContainerState(3, this.postgresState);
                            composer.l0(objRememberedValue23);
                        }
                        BackupScreens.SettingsSwitchPanel(bool5, zBooleanValue5, onPostgresEnabledChange, (kotlin.jvm.functions.Function1) objRememberedValue23, composer, 3456);
                        Boolean bool6 = (Boolean) HashHelpers.readState(modifier, cardGap, composer, this.postgresState);
                        Object objRememberedValue24 = composer.P();
                        if (objRememberedValue24 == empty) {
                            objRememberedValue24 = new PrepareContainerState(4, mutableState3);
                            composer.l0(objRememberedValue24);
                        }
                        // PhpMyAdminWebScreen gets onStopAction and PrepareContainerState(4,
                        // mutableState3), so this panel shares the message holder with the MARIADB
                        // import panel.
                        BackupScreens.PhpMyAdminWebScreen(bool6, this.onStopAction, (kotlin.jvm.functions.Function1) objRememberedValue24, composer, 384);
                        // ToggleDialogContent gets hasAdminer, busy, provisioned, SettingsAction
                        // modes 19 and 20 keyed on componentManager, and onStopAction.
                        boolean zBooleanValue6 = ((ComponentUiState) HashHelpers.readState(modifier, cardGap, composer, uiState)).busy;
                        boolean postgresProvisioned = ((ComponentUiState) uiState.getValue()).provisioned;
                        boolean zChanged11 = composer.h(componentManager);
                        Object objRememberedValue25 = composer.P();
                        if (zChanged11 || objRememberedValue25 == empty) {
                            objRememberedValue25 = new SettingsAction(componentManager, 19);
                            composer.l0(objRememberedValue25);
                        }
                        kotlin.jvm.functions.Function0 postgresAction = (kotlin.jvm.functions.Function0) objRememberedValue25;
                        boolean zChanged12 = composer.h(componentManager);
                        Object objRememberedValue26 = composer.P();
                        if (zChanged12 || objRememberedValue26 == empty) {
                            objRememberedValue26 = new SettingsAction(componentManager, 20);
                            composer.l0(objRememberedValue26);
                        }
                        BackupScreens.ToggleDialogContent(hasAdminer, zBooleanValue6, postgresProvisioned, postgresAction, (kotlin.jvm.functions.Function0) objRememberedValue26,
                                this.onStopAction, composer, 0);
                    } else {
                        composer.a0(313160788);
                    }
                    composer.p(false);
                    // The output panel is skipped only when the page is not busy and the log is
                    // empty. Being busy with an empty log, or having any log entry, shows it with
                    // a new SettingsComposables of mode 14 on each pass.
                    if (!((ComponentUiState) uiState.getValue()).busy && ((ComponentUiState) uiState.getValue()).log.isEmpty()) {
                        composer.a0(313160788);
                        composer.p(false);
                    } else {
                        HashCombiner.addGroup(composer, 336000286, modifier, padding, composer);
                        BackupScreens.TitleText("执行结果", composer, 6);
                        PlatformUtils.drawStyledSurface(outlines.a.c(modifier, rowGap, composer, modifier, 1.0F),
                                alignment, null,
                                c0.j_2.c(-1547364888, new SettingsComposables((Object) componentManager, (Object) uiState, (Object) this.outputState, 14), composer),
                                composer, 3126, 4);
                        composer.p(false);
                    }
                    // A sectionGap spacer ends the arm for families other than CONTAINER.
                    HashCombiner.addSpacer(modifier, Dimens.sectionGap, composer, false);
                }
            }
            // Closes the content opened at composer.e0; both the ready and the not-ready paths
            // reach it.
            composer.p(true);
        } else {
            composer.V();
        }
        // Unit is returned whether or not the flags allowed drawing.
        return unit;
    }
}
