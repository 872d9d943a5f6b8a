/*
 * Renders one of eight settings cards or sheets through a single Function3. The int kind, fixed by
 * the constructor, picks the branch of invoke: kinds 0 to 3 are drawn inline, kinds 4 to 6 go to
 * the three private methods, and any other value draws the model picker. The six constructors all
 * fill the same six Object fields, but each kind reads those fields as different types, so what a
 * field means depends entirely on kind. Each branch passes the int flags to S on the U.q_2
 * argument, draws only when it returns true, and otherwise calls V. Callbacks are fetched with P
 * and rebuilt and handed to l0 only when P gives the marker U.l_2.a or an h/f check reports true.
 */
package app.ui.settings;

import Q.A1_2;
import Q.L1_2;
import Q.Q1_2;
import Q.b3_2;
import Q.t3_2;
import Q.u3_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import app.agent.AgentActionRunner;
import app.agent.FormActions;
import app.agent.InstallWidgets;
import app.agent.SortComparator;
import app.agent.StateAssignment;

import app.agent3.AgentUtils;

import android.content.Context;

import app.actions.DispatchLambda;
import app.actions.StateSetter;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.StateLambda;
import lambdas.TextChangeLambda;

import app.markdown.reference.ValueMapper;

import app.memory.MemoryRecord;
import app.memory.MemoryScope;

import app.agent.settings.CustomMirror;
import app.agent.settings.MirrorOption;
import app.agent.settings.MirrorSettings;

import app.mounts.MountRepository;
import app.mounts.StorageMount;

import app.mount.MountSettingsScreens;

import app.permission.AgentMode;
import app.permission.AvailabilityState;
import app.permission.PermissionManager;
import app.permission.PermissionState;

import ui.autofill.PlatformUtils;

import policies.TimeoutPolicy;

import storage.s3.G0_2;

import app.files.SequentialAction;

import app.setup.PhaseType;
import app.setup.SetupWizardKt;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

import theme.Corners;
import app.theme.Dimens;

import app.skill.ToggleStateAction;

/**
 * Composable content for the settings cards and sheets; {@code kind} selects which one is rendered.
 */
public final class SettingsSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Meaning by kind: 0 holds an X_2 of PermissionState, 1 a Function0 for the storage row, 2 an
     * X_2 of editor text, 3 an X_2 of the search query, 4 an X_2 of a nullable error String, 5 an
     * X_2 whose value is only null-checked, 6 an X_2 of List<StorageMount>, and the picker a plain
     * String passed to its item lambda.
     */
    public final Object installStatus;
    /**
     * Meaning by kind: 0 an X_2 of Boolean that disables the mode rows while true, 1 the Git row's
     * Function0, 2 an X_2 of Boolean for the saved label, 3 an X_2 given to the row-click
     * StateAssignment, 4 an X_2 of PhaseType, 5 and 6 an X_2 captured by the mount lambdas, and
     * the picker a Function0.
     */
    public final Object downloadState;
    /**
     * Meaning by kind: a CoroutineScope for kinds 0, 2, 5 and 6; the operations row's Function0
     * for kind 1; the full memory List for kind 3; an X_2 captured by the retry callback for kind
     * 4; and the List of models for the picker.
     */
    public final Object viewModel;
    /**
     * Set by every constructor: 4, 5, 6, 2 and 3 by the typed ones, or the caller's int by the
     * Object constructor. Kinds 0, 1 and the picker are only reachable through that Object
     * constructor, and any value outside 0 to 6 lands in the picker branch.
     */
    public final int kind;
    /**
     * Meaning by kind: an X_2 given to each RootLaunchTask for kind 0, the mirror row's Function0
     * for kind 1, a File that may be null for kind 2, the Set of lowercased injected names for
     * kind 3, an X_2 of the progress label for kind 4, and a Function0 for kind 5, kind 6 and the
     * picker.
     */
    public final Object onAction;
    /**
     * Meaning by kind: a PermissionManager for 0, the environment row's Function0 for 1, the title
     * String for 2, the filtered memory List for 3, an X_2 captured by the retry callback for 4, a
     * Context for 5, a MountRepository for 6, and the picker's Integer.
     */
    public final Object sectionState;
    /**
     * Meaning by kind: an X_2 given to each RootLaunchTask for 0, a Context for 1, the subtitle
     * String for 2, an X_2 for the per-memory button for 3, an X_2 wrapped by ToggleStateAction
     * for 4, a MountRepository for 5, an X_2 passed only to ActionLauncher for 6, and the picker's
     * Function2.
     */
    public final Object configState;

    /**
     * Builds kind 4. The arguments are not stored in field order: the third goes to configState,
     * the fourth to onAction, the fifth to viewModel and the sixth to sectionState.
     * renderInstallCard casts each field on this basis, so reordering the parameters silently
     * swaps the roles of these states.
     */
    public SettingsSectionContent(X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6) {
        this.kind = 4;
        this.installStatus = mutableState;
        this.downloadState = mutableState2;
        this.configState = mutableState3;
        this.onAction = mutableState4;
        this.viewModel = mutableState5;
        this.sectionState = mutableState6;
    }

    /**
     * Kind 4 shows either install progress or an install failure, chosen only by whether
     * installStatus holds null. A null value means progress: the phase steps, a bar and a label. A
     * non-null value is taken as the error text and shown under a fixed title with a retry chip.
     */
    private final Object renderInstallCard(Object obj, Object obj2, Object obj3) {
        t.v_2 weightModifier = (t.v_2) obj;
        U.q_2 composer2 = (U.q_2) obj2;
        int iIntValue = (Integer) obj3;
        j4.j_2.g(weightModifier, "$this$GlassCard");
        // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
        // together read exactly 16. For example, flags 16 give 16 & 0x11 = 16, so false, while
        // flags 17 give 17, so true. When S returns false, none of the card is drawn and only V
        // runs; every other branch in this class repeats this test.
        if (composer2.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            X_2 mutableState = (X_2) this.installStatus;
            String str = (String) mutableState.getValue();
            U.e_2 composerEmptyMarker = U.l_2.a;
            i0.o_2 fillSize = i0.o_2.a;
            // Each of the two branches opens with its own a0 key and ends with one p(false), so
            // one open and one close are paired whichever branch runs. Any early return added
            // inside a branch must keep that pairing.
            if (str == null) {
                composer2.a0(-1582078490);
                X_2 mutableState2 = (X_2) this.downloadState;
                SetupWizardKt.PhaseSteps((PhaseType) mutableState2.getValue(), composer2, 0);
                // Spacer, then the current step is read again
                if ((PhaseType) G0_2.g(fillSize, Dimens.spacingLg, composer2, mutableState2) == PhaseType.DOWNLOAD) {
                    // Only the DOWNLOAD phase calls L1_2.b, which receives the callback. Every
                    // other phase, including a null PhaseType since the == comparison is then
                    // false, goes to L1_2.c, which takes no callback. Both calls get the same
                    // full-width modifier of height 6 with small corners.
                    composer2.a0(-1581873301);
                    Object objP = composer2.P();
                    // The ToggleStateAction over configState has no h/f check. It is built only
                    // when P returns the marker, so a later change to configState does not by
                    // itself produce a new object.
                    if (objP == composerEmptyMarker) {
                        objP = new ToggleStateAction(2, (X_2) this.configState);
                        composer2.l0(objP);
                    }
                    L1_2.b((kotlin.jvm.functions.Function0) objP, m0.g_2.a(j0_2.f(j0_2.d(fillSize, 1.0F), 6), z.e_2.a(Corners.small)), 0L, 0L, 0, 0.0F, null, composer2, 6);
                    composer2.p(false);
                } else {
                    composer2.a0(-1581565688);
                    L1_2.c(m0.g_2.a(j0_2.f(j0_2.d(fillSize, 1.0F), 6), z.e_2.a(Corners.small)), 0L, 0L, 0, 0.0F, composer2, 0);
                    composer2.p(false);
                }
                t.b_2.e(composer2, j0_2.f(fillSize, Dimens.spacingSm));
                // onAction is read as an X_2 of String here. When r4.k_2.D0 returns true for that
                // text, the fixed placeholder "准备中..." is shown in its place; otherwise the text
                // is shown unchanged, at size 13 in the theme's s colour.
                String str2 = (String) ((X_2) this.onAction).getValue();
                String label = r4.k_2.D0(str2) ? "准备中..." : str2;
                long textSize = W.h_2.D(13);
                long textColor = ((Q.T_2) composer2.j(Q.U_2.a)).s;
                b3_2.b(label, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                composer2.p(false);
            } else {
                // Failure layout: a bold title at size 17 in colour w, the error text itself at
                // the size returned by outlines.a.b, a spacer, then the retry chip.
                composer2.a0(-1580931614);
                long titleSize = W.h_2.D(17);
                X0.m_2 fontWeight = X0.m_2.e;
                d1_2 themeKey = Q.U_2.a;
                b3_2.b("安装失败", null, ((Q.T_2) composer2.j(themeKey)).w, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                long messageSize = outlines.a.b(fillSize, Dimens.spacingSm, composer2, 13);
                b3_2.b(str, null, ((Q.T_2) composer2.j(themeKey)).s, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                t.b_2.e(composer2, j0_2.f(fillSize, Dimens.spacingLg));
                Object objP2 = composer2.P();
                if (objP2 == composerEmptyMarker) {
                    // The retry callback captures the error state itself along with viewModel and
                    // sectionState. Like the toggle above, it is created only on the marker and is
                    // never keyed on inputs.
                    objP2 = new FormActions(mutableState, (X_2) this.viewModel, (X_2) this.sectionState, 3);
                    composer2.l0(objP2);
                }
                AgentUtils.RenderClickableChip("重试", false, (kotlin.jvm.functions.Function0) objP2, composer2, 390, 2);
                composer2.p(false);
            }
        } else {
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5 draws the single built-in workspace row through MountSettingsScreens.MountEntryRow.
     * Its host path comes from the app's files directory, and its fifth flag is derived from
     * installStatus.
     */
    private final Object renderWorkspaceCard(Object obj, Object obj2, Object obj3) {
        t.v_2 weightModifier = (t.v_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int iIntValue = (Integer) obj3;
        j4.j_2.g(weightModifier, "$this$GlassCard");
        if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            Context context = (Context) this.sectionState;
            // The host path is built as <filesDir>/projects/workspace and made absolute, so a
            // files directory of /data/x/files gives /data/x/files/projects/workspace. It is
            // recomputed on every pass and is not stored through P.
            String str = new File(new File(context.getFilesDir(), "projects"), "workspace").getAbsolutePath();
            j4.j_2.f(str, "getAbsolutePath(...)");
            // z is true only while installStatus holds null. It fills the fifth argument of
            // MountEntryRow, the position that kind 6 fills with StorageMount.isProjectDefault.
            boolean z = ((String) ((X_2) this.installStatus).getValue()) == null;
            Object objP = composer.P();
            U.e_2 composerEmptyMarker = U.l_2.a;
            if (objP == composerEmptyMarker) {
                // ValueMapper(4) is stored once on the marker and used as the row's Function1. It
                // has no input checks.
                objP = new ValueMapper(4);
                composer.l0(objP);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
            boolean zH = composer.h(coroutineScope);
            MountRepository mountRepository = (MountRepository) this.configState;
            // The checks are joined with non-short-circuit |, so h and f each run on every pass
            // even after an earlier one reports true. The DispatchLambda is rebuilt whenever any
            // of the three, covering the scope, the repository and onAction, reports true.
            boolean zH2 = zH | composer.h(mountRepository);
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onAction;
            boolean zF = zH2 | composer.f(function0);
            Object objP2 = composer.P();
            if (zF || objP2 == composerEmptyMarker) {
                objP2 = new DispatchLambda(coroutineScope, mountRepository, function0, (X_2) this.downloadState, 4);
                composer.l0(objP2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objP2;
            Object objP3 = composer.P();
            if (objP3 == composerEmptyMarker) {
                // The third callback, TimeoutPolicy(19), is built once on the marker, like
                // ValueMapper above.
                objP3 = new TimeoutPolicy(19);
                composer.l0(objP3);
            }
            // Compared with each kind 6 row, this row passes true for enabled and false, false for
            // the sixth and seventh flags, where kind 6 passes the mount's own enabled value and
            // true, true. The guest path is the fixed string "/root/workspace".
            MountSettingsScreens.MountEntryRow("私有工作区", "/root/workspace", str, true, z, false, false, function1, function02, (kotlin.jvm.functions.Function0) objP3, composer, 819661878);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6 lists the StorageMount entries held in installStatus inside one column, with a
     * divider between neighbours. Each row gets three callbacks built from the same four inputs,
     * and only the third also captures configState.
     */
    private final Object renderSkillList(Object obj, Object obj2, Object obj3) {
        t.v_2 weightModifier = (t.v_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int iIntValue = (Integer) obj3;
        j4.j_2.g(weightModifier, "$this$GlassCard");
        if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            i0.o_2 fillSize = i0.o_2.a;
            // Opens a column node. e0 comes first, then k with I0.f_2.b when the composer's S
            // field is true or o0 otherwise, then the five U.r_2 setter calls. The a0 key below is
            // closed by the p(false) after the loop and this node by the following p(true), in
            // reverse order of opening.
            t.u_2 measurePolicyA = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            l0_2 compositionContextL = composer.l();
            i0.r_2 modifier2D = i0.a.d(composer, fillSize);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicyA);
            U.r_2.I(composer, I0.f_2.d, compositionContextL);
            U.r_2.x(composer, iHashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, modifier2D);
            composer.a0(-333184394);
            int i = 0;
            // An empty list still opens and closes the keyed group and the column, but draws no
            // rows and no dividers.
            for (Object obj4 : (List) ((X_2) this.installStatus).getValue()) {
                int i2 = i + 1;
                // i starts at 0 and only grows by one per item, so it can only be negative after
                // the int wraps past Integer.MAX_VALUE. In that case k5.d_2.M() is called before
                // the throw.
                if (i < 0) {
                    k5.d_2.M();
                    throw null;
                }
                StorageMount storageMount = (StorageMount) obj4;
                // Each row after the first is preceded by a divider of height 1 in the theme's B
                // colour at 0.4 alpha, with a gap of 6 as the spacing. The first row takes the
                // other keyed branch instead, so three mounts draw two dividers.
                if (i > 0) {
                    composer.a0(1601053571);
                    float dividerGap = 6;
                    t.n_2.a(o.z_2.g(j0_2.f(outlines.a.c(fillSize, dividerGap, composer, fillSize, 1.0F), 1), p0.s_2.b(0.4F, ((Q.T_2) composer.j(Q.U_2.a)).B), p0.z_2.b), composer, 0);
                    A0.a.w(fillSize, dividerGap, composer, false);
                } else {
                    composer.a0(1590955228);
                    composer.p(false);
                }
                String str = storageMount.name;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                boolean zH = composer.h(coroutineScope);
                MountRepository mountRepository = (MountRepository) this.sectionState;
                // storageMount is among the inputs checked for each of the three callbacks. A
                // callback stored for one row is therefore checked against that row's mount, not
                // shared across rows. Again, | keeps every h/f call running.
                boolean zH2 = zH | composer.h(mountRepository) | composer.f(storageMount);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onAction;
                boolean zF = zH2 | composer.f(function0);
                Object objP = composer.P();
                U.e_2 composerEmptyMarker = U.l_2.a;
                X_2 mutableState = (X_2) this.downloadState;
                if (zF || objP == composerEmptyMarker) {
                    // StateLambda, with variant 4, is the row's Function1. The two Function0
                    // callbacks that follow are AgentActionRunner and ActionLauncher.
                    objP = new StateLambda(coroutineScope, mountRepository, storageMount, function0, mutableState, 4);
                    composer.l0(objP);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objP;
                boolean zH3 = composer.h(coroutineScope) | composer.h(mountRepository) | composer.f(storageMount) | composer.f(function0);
                Object objP2 = composer.P();
                if (zH3 || objP2 == composerEmptyMarker) {
                    objP2 = new AgentActionRunner(coroutineScope, mountRepository, storageMount, function0, mutableState);
                    composer.l0(objP2);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objP2;
                boolean zH4 = composer.h(coroutineScope) | composer.h(mountRepository) | composer.f(storageMount) | composer.f(function0);
                Object objP3 = composer.P();
                if (zH4 || objP3 == composerEmptyMarker) {
                    // ActionLauncher is the only callback that also receives configState. Its
                    // check does not include configState, so a changed configState alone does not
                    // rebuild it.
                    objP3 = new ActionLauncher(coroutineScope, (X_2) this.configState, mountRepository, storageMount, function0, mutableState);
                    composer.l0(objP3);
                }
                // The mount's own fields supply the name, guest path, host path, enabled and
                // isProjectDefault. The two trailing flags are fixed at true, and 1769472 is
                // passed as the flags word.
                MountSettingsScreens.MountEntryRow(str, storageMount.guestPath, storageMount.hostPath, storageMount.enabled, storageMount.isProjectDefault, true, true, function1, function02, (kotlin.jvm.functions.Function0) objP3, composer, 1769472);
                i = i2;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. obj is the receiver scope, obj2 the composer and obj3 the int
     * flags. Kinds 4 to 6 delegate to the methods above. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by the inline branches: the marker P is compared against, the
        // base modifier that every layout call starts from, and the Unit value every branch
        // returns.
        U.e_2 composerEmptyMarker = U.l_2.a;
        i0.o_2 fillSize = i0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 to 3 are drawn inline, 4 to 6 delegate, and every other int falls to default. A
        // negative kind such as -1 therefore also reaches the model picker.
        switch (this.kind) {
            case 0: {
                t.v_2 weightModifier = (t.v_2) obj;
                U.q_2 composer = (U.q_2) obj2;
                int iIntValue = (Integer) obj3;
                j4.j_2.g(weightModifier, "$this$GlassCard");
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    X_2 mutableState2 = (X_2) this.installStatus;
                    // Kind 0 draws three ModeOption rows in the order PROOT, SHIZUKU and ROOT.
                    // Each row is marked selected when PermissionState.preferredMode equals its
                    // mode, so at most one row is selected at a time.
                    AgentMode preferredMode = ((PermissionState) mutableState2.getValue()).preferredMode;
                    AgentMode prootMode = AgentMode.PROOT;
                    boolean z = preferredMode == prootMode;
                    String str7 = prootMode.label;
                    X_2 mutableState3 = (X_2) this.downloadState;
                    // Rows are enabled only while the Boolean in downloadState is false. The value
                    // is read and negated separately for each of the three rows.
                    boolean z2 = !(Boolean) mutableState3.getValue();
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                    boolean zH = composer.h(coroutineScope);
                    PermissionManager permissionManager = (PermissionManager) this.sectionState;
                    boolean zH2 = zH | composer.h(permissionManager);
                    Object objP = composer.P();
                    X_2 mutableState4 = (X_2) this.configState;
                    X_2 mutableState5 = (X_2) this.onAction;
                    if (zH2 || objP == composerEmptyMarker) {
                        // The three RootLaunchTask callbacks differ only in their last argument:
                        // 1, 2 and 3 for PROOT, SHIZUKU and ROOT. Each is rebuilt when h on the
                        // scope or on the PermissionManager reports true.
                        objP = new RootLaunchTask(coroutineScope, permissionManager, mutableState3, mutableState4, mutableState5, 1);
                        composer.l0(objP);
                    }
                    // PROOT always shows the fixed status "默认" and passes false for the fifth
                    // flag, whereas the other two rows compute both values from the state.
                    ModeOptionKt.ModeOption(z, str7, prootMode.description, "默认", false, z2, (kotlin.jvm.functions.Function0) objP, composer, 28080);
                    float spacing = Dimens.spacingMd;
                    AgentMode shizukuPreferred = ((PermissionState) G0_2.g(fillSize, spacing, composer, mutableState2)).preferredMode;
                    AgentMode shizukuMode = AgentMode.SHIZUKU;
                    boolean z3 = shizukuPreferred == shizukuMode;
                    String str9 = shizukuMode.label;
                    AgentMode currentMode = ((PermissionState) mutableState2.getValue()).preferredMode;
                    AvailabilityState degraded = AvailabilityState.DEGRADED;
                    String str = "未启用";
                    // The SHIZUKU status is "可用" when SHIZUKU is preferred and shizukuAvailable is
                    // true; otherwise "已降级" when it is preferred and availability is DEGRADED;
                    // otherwise "未启用". For example, SHIZUKU preferred with shizukuAvailable false
                    // and availability DEGRADED gives "已降级", while ROOT preferred gives "未启用"
                    // whatever the flags are.
                    String str4 = currentMode == shizukuMode && ((PermissionState) mutableState2.getValue()).shizukuAvailable ? "可用"
                            : ((PermissionState) mutableState2.getValue()).preferredMode == shizukuMode
                                    && ((PermissionState) mutableState2.getValue()).availability == degraded
                                    ? "已降级" : "未启用";
                    // The fifth flag repeats the first condition of the status, so it is true
                    // exactly when the status reads "可用".
                    boolean z4 = ((PermissionState) mutableState2.getValue()).preferredMode == shizukuMode && ((PermissionState) mutableState2.getValue()).shizukuAvailable;
                    boolean z5 = !(Boolean) mutableState3.getValue();
                    boolean zH3 = composer.h(coroutineScope) | composer.h(permissionManager);
                    Object objP2 = composer.P();
                    if (zH3 || objP2 == composerEmptyMarker) {
                        objP2 = new RootLaunchTask(coroutineScope, permissionManager, mutableState3, mutableState4, mutableState5, 2);
                        composer.l0(objP2);
                    }
                    ModeOptionKt.ModeOption(z3, str9, shizukuMode.description, str4, z4, z5, (kotlin.jvm.functions.Function0) objP2, composer, 432);
                    AgentMode rootPreferred = ((PermissionState) G0_2.g(fillSize, spacing, composer, mutableState2)).preferredMode;
                    AgentMode rootMode = AgentMode.ROOT;
                    boolean z6 = rootPreferred == rootMode;
                    String str11 = rootMode.label;
                    // ROOT follows the same order of checks as SHIZUKU but uses rootAvailable. str
                    // starts as "未启用" and is only overwritten by the two matching cases.
                    if (((PermissionState) mutableState2.getValue()).preferredMode == rootMode && ((PermissionState) mutableState2.getValue()).rootAvailable) {
                        str = "可用";
                    } else if (((PermissionState) mutableState2.getValue()).preferredMode == rootMode && ((PermissionState) mutableState2.getValue()).availability == degraded) {
                        str = "已降级";
                    }
                    // As with SHIZUKU, this flag is true exactly when the ROOT status is "可用".
                    boolean z7 = ((PermissionState) mutableState2.getValue()).preferredMode == rootMode && ((PermissionState) mutableState2.getValue()).rootAvailable;
                    boolean z8 = !(Boolean) mutableState3.getValue();
                    boolean zH5 = composer.h(coroutineScope) | composer.h(permissionManager);
                    Object objP3 = composer.P();
                    if (zH5 || objP3 == composerEmptyMarker) {
                        objP3 = new RootLaunchTask(coroutineScope, permissionManager, mutableState3, mutableState4, mutableState5, 3);
                        composer.l0(objP3);
                    }
                    ModeOptionKt.ModeOption(z6, str11, rootMode.description, str, z7, z8, (kotlin.jvm.functions.Function0) objP3, composer, 432);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                t.v_2 weightModifier2 = (t.v_2) obj;
                U.q_2 composer2 = (U.q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                j4.j_2.g(weightModifier2, "$this$SectionCard");
                if (composer2.S(1 & iIntValue2, (iIntValue2 & 0x11) != 16)) {
                    // Icon vectors are built once and cached
                    v0.f_2 dashboardIcon = k5.d_2.e;
                    if (dashboardIcon == null) {
                        // The path coordinates lie in the 24 by 24 viewport, and d is called after
                        // each of the four groups. The result of builder.b() is written to the
                        // static k5.d_2.e, so the null check skips this whole block on later
                        // passes and for every instance.
                        v0.e_2 builder = new v0.e_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                        X4.c_2 path = new X4.c_2(2);
                        path.k(3.0F, 13.0F);
                        path.h(8.0F);
                        path.i(11.0F, 3.0F);
                        path.i(3.0F, 3.0F);
                        path.p(10.0F);
                        path.d();
                        path.k(3.0F, 21.0F);
                        path.h(8.0F);
                        path.p(-6.0F);
                        path.i(3.0F, 15.0F);
                        path.p(6.0F);
                        path.d();
                        path.k(13.0F, 21.0F);
                        path.h(8.0F);
                        path.i(21.0F, 11.0F);
                        path.h(-8.0F);
                        path.p(10.0F);
                        path.d();
                        path.k(13.0F, 3.0F);
                        path.p(6.0F);
                        path.h(8.0F);
                        path.i(21.0F, 3.0F);
                        path.h(-8.0F);
                        path.d();
                        v0.e_2.a(builder, path.a, fill);
                        dashboardIcon = builder.b();
                        k5.d_2.e = dashboardIcon;
                    }
                    // Each of the five rows takes its Function0 from a different field: viewModel,
                    // sectionState, installStatus, downloadState, then onAction for the mirror
                    // row. DrawBackground(0, ...) is called between consecutive rows, four times
                    // in all.
                    SettingsScreenKt.SettingsRow(dashboardIcon, SettingsScreenKt.tintPrimary, "运维面板", "计划任务 · 进程守护 · 日志切割 · 监控告警", null, (kotlin.jvm.functions.Function0) this.viewModel, composer2, 28080, 0);
                    SettingsScreenKt.DrawBackground(0, composer2);
                    // Built the same way as the icon above, but stored in U3.I_2.e. The two caches
                    // are independent, so one can already be filled while the other is still null.
                    v0.f_2 codeIcon = U3.I_2.e;
                    if (codeIcon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                        X4.c_2 path = new X4.c_2(2);
                        path.k(9.4F, 16.6F);
                        path.i(4.8F, 12.0F);
                        path.j(4.6F, -4.6F);
                        path.i(8.0F, 6.0F);
                        path.j(-6.0F, 6.0F);
                        path.j(6.0F, 6.0F);
                        path.j(1.4F, -1.4F);
                        path.d();
                        path.k(14.6F, 16.6F);
                        path.j(4.6F, -4.6F);
                        path.j(-4.6F, -4.6F);
                        path.i(16.0F, 6.0F);
                        path.j(6.0F, 6.0F);
                        path.j(-6.0F, 6.0F);
                        path.j(-1.4F, -1.4F);
                        path.d();
                        v0.e_2.a(builder, path.a, fill);
                        codeIcon = builder.b();
                        U3.I_2.e = codeIcon;
                    }
                    SettingsScreenKt.SettingsRow(codeIcon, SettingsScreenKt.tintGold, "环境变量", "注入容器的变量（技能凭据等）", null, (kotlin.jvm.functions.Function0) this.sectionState, composer2, 28080, 0);
                    SettingsScreenKt.DrawBackground(0, composer2);
                    // The storage and Git rows take their icons directly from k5.d_2.s() and
                    // k5.d_2.m(), with no local caching here.
                    SettingsScreenKt.SettingsRow(k5.d_2.s(), SettingsScreenKt.tintTeal, "存储挂载", "默认私有工作区，可挂载外部目录", null, (kotlin.jvm.functions.Function0) this.installStatus, composer2, 28080, 0);
                    SettingsScreenKt.DrawBackground(0, composer2);
                    SettingsScreenKt.SettingsRow(k5.d_2.m(), SettingsScreenKt.tintTeal, "Git 仓库", "暂存提交 · 分支 · 远程 push/pull", null, (kotlin.jvm.functions.Function0) this.downloadState, composer2, 28080, 0);
                    SettingsScreenKt.DrawBackground(0, composer2);
                    v0.f_2 downloadIcon = P6.g_2.y();
                    Context context = (Context) this.configState;
                    // The mirror label is read from the "mirror_id" preference, which defaults to
                    // "auto", and the displayed value starts as "自动". A null id leaves that
                    // default unchanged.
                    String mirrorId = MirrorSettings.getPreferences(context).getString("mirror_id", "auto");
                    String str13 = "自动";
                    if (mirrorId != null) {
                        // When r4.r_2.m0 accepts the id against "custom", the id is looked up in
                        // the saved custom mirrors by exact id match, and the first match wins.
                        if (r4.r_2.m0(false, mirrorId, "custom")) {
                            Iterator it = MirrorSettings.loadCustomMirrors(context).iterator();
                            Object next;
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                if (j4.j_2.b(((CustomMirror) next).id, mirrorId)) {
                                    break;
                                }
                            }
                            // If no custom mirror matches, or the match has a null name, the label
                            // becomes "自定义镜像站". Otherwise the custom mirror's name is shown.
                            CustomMirror customMirror = (CustomMirror) next;
                            if (customMirror != null) {
                                str13 = customMirror.name;
                                if (str13 == null) {
                                    str13 = "自定义镜像站";
                                }
                            } else {
                                str13 = "自定义镜像站";
                            }
                        } else {
                            // Any other id is looked up in MirrorSettings.mirrors. An id with no
                            // match, or a match with a null name, keeps "自动", so a removed or
                            // unknown id displays as automatic rather than failing.
                            Iterator it2 = MirrorSettings.mirrors.iterator();
                            Object next2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it2.next();
                                if (j4.j_2.b(((MirrorOption) next2).id, mirrorId)) {
                                    break;
                                }
                            }
                            MirrorOption mirrorOption = (MirrorOption) next2;
                            if (mirrorOption != null) {
                                String str14 = mirrorOption.name;
                                if (str14 != null) {
                                    str13 = str14;
                                }
                            }
                        }
                    }
                    // This is the only row that passes a trailing value (the mirror label) instead
                    // of null, and it uses 3504 as its flags word where the other rows use 28080.
                    SettingsScreenKt.SettingsRow(downloadIcon, SettingsScreenKt.tintOrange, "软件源", "apt / 组件下载镜像站", str13, (kotlin.jvm.functions.Function0) this.onAction, composer2, 3504, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                t.v_2 weightModifier3 = (t.v_2) obj;
                U.q_2 composer3 = (U.q_2) obj2;
                int iIntValue3 = (Integer) obj3;
                j4.j_2.g(weightModifier3, "$this$GlassCard");
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    long jD = W.h_2.D(15);
                    X0.m_2 fontWeight = X0.m_2.e;
                    d1_2 themeKey = Q.U_2.a;
                    long titleColor = ((Q.T_2) composer3.j(themeKey)).q;
                    // Kind 2 is the editor card. The title comes from sectionState and the
                    // subtitle from configState, both used directly as String, at sizes 15 and 12.
                    b3_2.b((String) this.sectionState, null, titleColor, jD, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                    long subtitleSize = outlines.a.b(fillSize, Dimens.spacingXs, composer3, 12);
                    long subtitleColor = ((Q.T_2) composer3.j(themeKey)).s;
                    b3_2.b((String) this.configState, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    float gap = Dimens.spacingSm;
                    t.b_2.e(composer3, j0_2.f(fillSize, gap));
                    File file = (File) this.onAction;
                    // A null File shows only the fixed empty-workspace message. The editor, the
                    // save chip and the path are not drawn at all in that case.
                    if (file == null) {
                        composer3.a0(-1127128769);
                        long emptySize = W.h_2.D(13);
                        b3_2.b("（当前没有可用的工作区）", null, ((Q.T_2) composer3.j(themeKey)).s, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262122);
                        composer3.p(false);
                    } else {
                        // This keyed group is opened and immediately closed, so everything after
                        // it is drawn outside any a0 group.
                        composer3.a0(-1140893234);
                        composer3.p(false);
                        X_2 mutableState5 = (X_2) this.installStatus;
                        String str15 = (String) mutableState5.getValue();
                        boolean zF = composer3.f(mutableState5);
                        X_2 mutableState6 = (X_2) this.downloadState;
                        boolean zF2 = zF | composer3.f(mutableState6);
                        Object objP3 = composer3.P();
                        if (zF2 || objP3 == composerEmptyMarker) {
                            // StateSetter, with variant 5, receives both the text state and the
                            // saved-flag state. It is rebuilt when f reports true for either one
                            // and is used as the text field's change handler.
                            objP3 = new StateSetter(mutableState5, mutableState6, 5);
                            composer3.l0(objP3);
                        }
                        // The text field shows installStatus's String at size 13, with a
                        // full-width modifier that passes 220 to j0_2.h.
                        A1_2.a(str15, (kotlin.jvm.functions.Function1) objP3, j0_2.h(j0_2.d(fillSize, 1.0F), 220, 0.0F, 2), false, false, new T0.Q_2(0L, W.h_2.D(13), null, X0.s_2.c, 0L, 0, 0L, null, 16777181), null, InstallWidgets.lambdaIota, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 12583296, 0, 0, 8388440);
                        t.b_2.e(composer3, j0_2.f(fillSize, gap));
                        i0.i_2 k = i0.c_2.k;
                        // Opens a row node holding the save chip and the file path. It is closed
                        // by the p(true) after the path text.
                        g0_2 measurePolicyA = f0_2.a(t.h_2.a, k, composer3, 48);
                        int iHashCode = Long.hashCode(composer3.T);
                        l0_2 compositionContextL = composer3.l();
                        i0.r_2 modifier2D = i0.a.d(composer3, fillSize);
                        I0.g_2.Q.getClass();
                        I0.B_2 setBlock = I0.f_2.b;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(setBlock);
                        } else {
                            composer3.o0();
                        }
                        U.r_2.I(composer3, I0.f_2.e, measurePolicyA);
                        U.r_2.I(composer3, I0.f_2.d, compositionContextL);
                        U.r_2.x(composer3, iHashCode, I0.f_2.f);
                        U.r_2.E(composer3, I0.f_2.g);
                        U.r_2.I(composer3, I0.f_2.c, modifier2D);
                        // The chip label follows the Boolean in downloadState: true gives "已保存"
                        // and false gives "保存".
                        String str16 = ((Boolean) mutableState6.getValue()).booleanValue() ? "已保存" : "保存";
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                        boolean zF3 = composer3.h(coroutineScope) | composer3.h(file) | composer3.f(mutableState5) | composer3.f(mutableState6);
                        Object objP4 = composer3.P();
                        if (zF3 || objP4 == composerEmptyMarker) {
                            // DispatchLambda, with variant 1, captures the scope, the File and
                            // both states. Each of the four is checked, so a different File also
                            // gives a fresh callback.
                            objP4 = new DispatchLambda(coroutineScope, file, mutableState5, mutableState6, 1);
                            composer3.l0(objP4);
                        }
                        PlatformUtils.drawActionChip(str16, false, (kotlin.jvm.functions.Function0) objP4, composer3, 0, 2);
                        t.b_2.e(composer3, j0_2.q(fillSize, gap));
                        // The File's absolute path is shown after a gap in size 11 text. The File
                        // is not null here, because the null case returned through the other
                        // branch.
                        String absolutePath = file.getAbsolutePath();
                        j4.j_2.f(absolutePath, "getAbsolutePath(...)");
                        long pathSize = W.h_2.D(11);
                        b3_2.b(absolutePath, null, ((Q.T_2) composer3.j(themeKey)).s, pathSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                        composer3.p(true);
                    }
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                t.v_2 weightModifier4 = (t.v_2) obj;
                U.q_2 composer4 = (U.q_2) obj2;
                int iIntValue4 = (Integer) obj3;
                j4.j_2.g(weightModifier4, "$this$GlassCard");
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    long jD = W.h_2.D(15);
                    X0.m_2 fontWeight = X0.m_2.e;
                    d1_2 themeKey = Q.U_2.a;
                    b3_2.b("记忆", null, ((Q.T_2) composer4.j(themeKey)).q, jD, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597446, 0, 262058);
                    float smallGap = Dimens.spacingXs;
                    long hintSize = outlines.a.b(fillSize, smallGap, composer4, 12);
                    // Fixed explanatory text drawn at the size returned by outlines.a.b, always
                    // shown before the list or the empty message.
                    b3_2.b("AI 的长期记忆：每条一个 md 文件。全局在 ~/.jianyun/memory，项目在 <工作区>/.jianyun/memory。只有名称与描述会进提示词，正文由 AI 按需读取。", null, ((Q.T_2) composer4.j(themeKey)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                    float gap = Dimens.spacingSm;
                    t.b_2.e(composer4, j0_2.f(fillSize, gap));
                    // viewModel holds the full memory list and only decides between the empty
                    // message and the search view. The rows themselves come from sectionState.
                    if (((List) this.viewModel).isEmpty()) {
                        composer4.a0(358581101);
                        long emptySize = W.h_2.D(13);
                        b3_2.b("还没有记忆。AI 在发现用户偏好或项目约定时会自动写入。", null, ((Q.T_2) composer4.j(themeKey)).s, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24582, 0, 262122);
                        composer4.p(false);
                    } else {
                        composer4.a0(349835195);
                        composer4.p(false);
                        X_2 mutableState7 = (X_2) this.installStatus;
                        String str17 = (String) mutableState7.getValue();
                        T0.Q_2 textStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                        i0.r_2 modifierV = t.b_2.v(j0_2.d(fillSize, 1.0F), 0.0F, smallGap, 1);
                        Object objP5 = composer4.P();
                        if (objP5 == composerEmptyMarker) {
                            // TextChangeLambda(8, installStatus) is built once on the marker and
                            // receives every edit of the query field.
                            objP5 = new TextChangeLambda(8, mutableState7);
                            composer4.l0(objP5);
                        }
                        A1_2.a(str17, (kotlin.jvm.functions.Function1) objP5, modifierV, false, false, textStyle, InstallWidgets.lambdaBeta, InstallWidgets.lambdaGamma, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 14352816, 12582912, 0, 8257304);
                        boolean queryBlank = r4.k_2.D0((String) mutableState7.getValue());
                        List list = (List) this.sectionState;
                        // The no-match message appears only when D0 returns false for the query
                        // and the filtered list is empty. With a query D0 accepts and an empty
                        // filtered list, control falls to the loop, which draws nothing.
                        if (!queryBlank && list.isEmpty()) {
                            composer4.a0(359235852);
                            // The message places the query, as returned by r4.k_2.d1 and converted
                            // to a String, between two fixed strings.
                            String message = outlines.a.d("没有匹配「", r4.k_2.d1((String) mutableState7.getValue()).toString(), "」的记忆。");
                            long messageSize = W.h_2.D(13);
                            long messageColor = ((Q.T_2) composer4.j(themeKey)).s;
                            b3_2.b(message, t.b_2.v(fillSize, 0.0F, gap, 1), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 262120);
                            composer4.p(false);
                        } else {
                            composer4.a0(349835195);
                            composer4.p(false);
                            // Rows are drawn from the list returned by U3.o_2.C0 with
                            // SortComparator(0). Each row nests an outer row node, a weighted
                            // column and an inner row, each opened with e0. Their three p(true)
                            // calls come further down in reverse order: inner row, then column,
                            // then outer row.
                            for (MemoryRecord memoryRecord : (List<MemoryRecord>) U3.o_2.C0(list, new SortComparator(0))) {
                                i0.r_2 modifier2D2 = j0_2.d(fillSize, 1.0F);
                                boolean zH4 = composer4.h(memoryRecord);
                                Object objP6 = composer4.P();
                                if (zH4 || objP6 == composerEmptyMarker) {
                                    // The row-click StateAssignment, with variant 0, pairs the
                                    // record with downloadState. It is rebuilt when h on the
                                    // record reports true and is attached through o.z_2.m to the
                                    // full-width row modifier.
                                    objP6 = new StateAssignment(memoryRecord, (X_2) this.downloadState, 0);
                                    composer4.l0(objP6);
                                }
                                i0.r_2 modifierV2 = t.b_2.v(o.z_2.m(modifier2D2, false, null, (kotlin.jvm.functions.Function0) objP6, 15), 0.0F, Dimens.spacingSm, 1);
                                i0.i_2 k = i0.c_2.k;
                                t.q_2 horizontalArrangement = t.h_2.a;
                                g0_2 measurePolicyA2 = f0_2.a(horizontalArrangement, k, composer4, 48);
                                int iHashCode2 = Long.hashCode(composer4.T);
                                l0_2 compositionContextL2 = composer4.l();
                                i0.r_2 modifier2D3 = i0.a.d(composer4, modifierV2);
                                I0.g_2.Q.getClass();
                                I0.B_2 setBlock2 = I0.f_2.b;
                                composer4.e0();
                                if (composer4.S) {
                                    composer4.k(setBlock2);
                                } else {
                                    composer4.o0();
                                }
                                I0.e_2 setterE2 = I0.f_2.e;
                                U.r_2.I(composer4, setterE2, measurePolicyA2);
                                I0.e_2 setterD2 = I0.f_2.d;
                                U.r_2.I(composer4, setterD2, compositionContextL2);
                                Integer hashKey = iHashCode2;
                                I0.e_2 setterF2 = I0.f_2.f;
                                U.r_2.x(composer4, hashKey, setterF2);
                                I0.d_2 setterG2 = I0.f_2.g;
                                U.r_2.E(composer4, setterG2);
                                I0.e_2 setterC2 = I0.f_2.c;
                                U.r_2.I(composer4, setterC2, modifier2D3);
                                if (!(1.0F > 0.0)) {
                                    u.a.a("invalid weight; must be greater than zero");
                                }
                                layout.flex.O weightModifier5 = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                                t.u_2 measurePolicyA3 = t.s_2.a(t.h_2.c, i0.c_2.m, composer4, 0);
                                int iHashCode3 = Long.hashCode(composer4.T);
                                l0_2 compositionContextL3 = composer4.l();
                                i0.r_2 modifier2D4 = i0.a.d(composer4, weightModifier5);
                                composer4.e0();
                                if (composer4.S) {
                                    composer4.k(setBlock2);
                                } else {
                                    composer4.o0();
                                }
                                U.r_2.I(composer4, setterE2, measurePolicyA3);
                                U.r_2.I(composer4, setterD2, compositionContextL3);
                                outlines.a.r(iHashCode3, composer4, setterF2, composer4, setterG2);
                                U.r_2.I(composer4, setterC2, modifier2D4);
                                g0_2 measurePolicyA4 = f0_2.a(horizontalArrangement, k, composer4, 48);
                                int iHashCode4 = Long.hashCode(composer4.T);
                                l0_2 compositionContextL4 = composer4.l();
                                i0.r_2 modifier2D5 = i0.a.d(composer4, fillSize);
                                composer4.e0();
                                if (composer4.S) {
                                    composer4.k(setBlock2);
                                } else {
                                    composer4.o0();
                                }
                                U.r_2.I(composer4, setterE2, measurePolicyA4);
                                U.r_2.I(composer4, setterD2, compositionContextL4);
                                outlines.a.r(iHashCode4, composer4, setterF2, composer4, setterG2);
                                U.r_2.I(composer4, setterC2, modifier2D5);
                                String str18 = memoryRecord.name;
                                long nameSize = W.h_2.D(14);
                                X0.m_2 nameWeight = X0.m_2.d;
                                d1_2 themeKey2 = Q.U_2.a;
                                b3_2.b(str18, null, ((Q.T_2) composer4.j(themeKey2)).q, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262058);
                                float tagGap = Dimens.spacingXs;
                                t.b_2.e(composer4, j0_2.q(fillSize, tagGap));
                                MemoryScope memoryScope = MemoryScope.GLOBAL;
                                // Only MemoryScope.GLOBAL gets "全局"; every other scope value is
                                // labelled "项目".
                                String scopeLabel = memoryRecord.scope == memoryScope ? "全局" : "项目";
                                long scopeSize = W.h_2.D(10);
                                b3_2.b(scopeLabel, null, ((Q.T_2) composer4.j(themeKey2)).a, scopeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                                // Lowercasing uses Locale.ROOT, so "Style" becomes "style" on any
                                // device. The marker shows whenever that lowercased name is
                                // missing from the onAction set, so names stored in the set in any
                                // other case still get the marker.
                                String lowerCase = memoryRecord.name.toLowerCase(Locale.ROOT);
                                j4.j_2.f(lowerCase, "toLowerCase(...)");
                                // Memories whose name is not in the injected set get a marker
                                if (!((Set) this.onAction).contains(lowerCase)) {
                                    composer4.a0(101130097);
                                    t.b_2.e(composer4, j0_2.q(fillSize, tagGap));
                                    long markerSize = W.h_2.D(10);
                                    b3_2.b("未注入", null, ((Q.T_2) composer4.j(themeKey2)).s, markerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24582, 0, 262122);
                                } else {
                                    composer4.a0(90424185);
                                }
                                // Both branches above open a keyed group with a0, so this single
                                // p(false) closes whichever one ran. The p(true) after it closes
                                // the inner name row.
                                composer4.p(false);
                                composer4.p(true);
                                String str19 = memoryRecord.description;
                                // A description for which D0 returns true is replaced by "（无描述）"
                                // before being drawn at size 12 in the s colour.
                                if (r4.k_2.D0(str19)) {
                                    str19 = "（无描述）";
                                }
                                long descriptionSize = W.h_2.D(12);
                                b3_2.b(str19, null, ((Q.T_2) composer4.j(themeKey2)).s, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 24576, 24960, 241642);
                                composer4.p(true);
                                boolean zH5 = composer4.h(memoryRecord);
                                Object objP7 = composer4.P();
                                if (zH5 || objP7 == composerEmptyMarker) {
                                    // The trailing button's StateAssignment, with variant 1, pairs
                                    // the record with configState. It is keyed on the record the
                                    // same way as the row click.
                                    objP7 = new StateAssignment(memoryRecord, (X_2) this.configState, 1);
                                    composer4.l0(objP7);
                                }
                                Q1_2.d((kotlin.jvm.functions.Function0) objP7, null, false, null, null, null, InstallWidgets.lambdaDelta, composer4, 1572864, 62);
                                composer4.p(true);
                            }
                        }
                    }
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4:
                return renderInstallCard(obj, obj2, obj3);
            case 5:
                return renderWorkspaceCard(obj, obj2, obj3);
            case 6:
                return renderSkillList(obj, obj2, obj3);
            default: {
                t.v_2 weightModifier6 = (t.v_2) obj;
                U.q_2 composer5 = (U.q_2) obj2;
                int iIntValue5 = (Integer) obj3;
                // Model picker sheet, reached for any kind outside 0 to 6. viewModel is the model
                // List, sectionState an Integer and installStatus a String. downloadState and
                // onAction are actions, and configState is an kotlin.jvm.functions.Function2.
                j4.j_2.g(weightModifier6, "$this$ModalBottomSheet");
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    // The sheet is a full-width column with bottom padding of spacingLg. It holds
                    // a header row, then either the empty message or the list.
                    i0.r_2 fillWidth = j0_2.d(fillSize, 1.0F);
                    float bottomGap = Dimens.spacingLg;
                    i0.r_2 paddedModifier = t.b_2.x(fillWidth, 0.0F, 0.0F, 0.0F, bottomGap, 7);
                    t.u_2 measurePolicyA5 = t.s_2.a(t.h_2.c, i0.c_2.m, composer5, 0);
                    int iHashCode5 = Long.hashCode(composer5.T);
                    l0_2 compositionContextL5 = composer5.l();
                    i0.r_2 modifier2D6 = i0.a.d(composer5, paddedModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 setBlock3 = I0.f_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(setBlock3);
                    } else {
                        composer5.o0();
                    }
                    I0.e_2 setterE3 = I0.f_2.e;
                    U.r_2.I(composer5, setterE3, measurePolicyA5);
                    I0.e_2 setterD3 = I0.f_2.d;
                    U.r_2.I(composer5, setterD3, compositionContextL5);
                    Integer hashKey = iHashCode5;
                    I0.e_2 setterF3 = I0.f_2.f;
                    U.r_2.x(composer5, hashKey, setterF3);
                    I0.d_2 setterG3 = I0.f_2.g;
                    U.r_2.E(composer5, setterG3);
                    I0.e_2 setterC3 = I0.f_2.c;
                    U.r_2.I(composer5, setterC3, modifier2D6);
                    // The header row is padded by spacingMd and spacingSm and holds the title, a
                    // spacer built with weight 1.0, and the "管理" text. It is closed by the p(true)
                    // after that text.
                    i0.r_2 headerModifier = t.b_2.u(j0_2.d(fillSize, 1.0F), Dimens.spacingMd, Dimens.spacingSm);
                    i0.i_2 k = i0.c_2.k;
                    g0_2 measurePolicyA6 = f0_2.a(t.h_2.a, k, composer5, 48);
                    int iHashCode6 = Long.hashCode(composer5.T);
                    l0_2 compositionContextL6 = composer5.l();
                    i0.r_2 modifier2D7 = i0.a.d(composer5, headerModifier);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(setBlock3);
                    } else {
                        composer5.o0();
                    }
                    U.r_2.I(composer5, setterE3, measurePolicyA6);
                    U.r_2.I(composer5, setterD3, compositionContextL6);
                    outlines.a.r(iHashCode6, composer5, setterF3, composer5, setterG3);
                    U.r_2.I(composer5, setterC3, modifier2D7);
                    T0.Q_2 titleStyle = ((t3_2) composer5.j(u3_2.a)).h;
                    X0.m_2 titleWeight = X0.m_2.f;
                    d1_2 themeKey = Q.U_2.a;
                    b3_2.b("选择模型", null, ((Q.T_2) composer5.j(themeKey)).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 1572870, 0, 131002);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    t.b_2.e(composer5, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true));
                    long manageSize = W.h_2.D(14);
                    long manageColor = ((Q.T_2) composer5.j(themeKey)).a;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.downloadState;
                    boolean zF5 = composer5.f(function0);
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.onAction;
                    boolean zF6 = zF5 | composer5.f(function02);
                    Object objP = composer5.P();
                    if (zF6 || objP == composerEmptyMarker) {
                        // SequentialAction, with variant 1, receives downloadState's and then
                        // onAction's Function0, and is the click handler for "管理". It is rebuilt
                        // when f on either one reports true.
                        objP = new SequentialAction(function0, function02, 1);
                        composer5.l0(objP);
                    }
                    b3_2.b("管理", t.b_2.u(o.z_2.m(fillSize, false, null, (kotlin.jvm.functions.Function0) objP, 15), 8, 4), manageColor, manageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24582, 0, 262120);
                    composer5.p(true);
                    List list = (List) this.viewModel;
                    // An empty model list shows the fixed prompt padded by spacingLg in place of
                    // the list. W3.a.e is not called in that case.
                    if (list.isEmpty()) {
                        composer5.a0(-871214751);
                        long emptySize = W.h_2.D(14);
                        long emptyColor = ((Q.T_2) composer5.j(themeKey)).s;
                        b3_2.b("尚未配置模型，点「管理」添加", t.b_2.t(fillSize, bottomGap), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24630, 0, 262120);
                        composer5.p(false);
                    } else {
                        composer5.a0(-870839434);
                        i0.r_2 modifierH = j0_2.h(fillSize, 0.0F, 420, 1);
                        boolean zH6 = composer5.h(list);
                        Integer selectedIndex = (Integer) this.sectionState;
                        boolean zF7 = zH6 | composer5.f(selectedIndex);
                        String str = (String) this.installStatus;
                        boolean zF8 = zF7 | composer5.f(str) | composer5.f(function0);
                        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.configState;
                        boolean zF9 = zF8 | composer5.f(function2);
                        Object objP8 = composer5.P();
                        if (zF9 || objP8 == composerEmptyMarker) {
                            // The item lambda StateLambda, with variant 9, captures the list, the
                            // Integer, the String, downloadState's Function0 and the Function2.
                            // Each is checked, so a change in any of them gives a new Function1
                            // for W3.a.e.
                            objP8 = new StateLambda(list, selectedIndex, str, function0, function2, 9);
                            composer5.l0(objP8);
                        }
                        W3.a.e(modifierH, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) objP8, composer5, 6, 510);
                        composer5.p(false);
                    }
                    // Closes the sheet's outer column, whichever of the two keyed branches ran.
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 6, the mount list. The MountRepository is stored in sectionState and the second
     * X_2 in downloadState, so the repository sits in a different field here than in kind 5.
     */
    public SettingsSectionContent(X_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, MountRepository mountRepository, kotlin.jvm.functions.Function0 function0, X_2 mutableState2, X_2 mutableState3) {
        this.kind = 6;
        this.installStatus = mutableState;
        this.viewModel = coroutineScope;
        this.sectionState = mountRepository;
        this.onAction = function0;
        this.downloadState = mutableState2;
        this.configState = mutableState3;
    }

    /**
     * Builds kind 5, the workspace row. The Context goes to sectionState and the MountRepository
     * to configState, which is where renderWorkspaceCard reads them.
     */
    public SettingsSectionContent(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, MountRepository mountRepository, kotlin.jvm.functions.Function0 function0, X_2 mutableState, X_2 mutableState2) {
        this.kind = 5;
        this.sectionState = context;
        this.viewModel = coroutineScope;
        this.configState = mountRepository;
        this.onAction = function0;
        this.installStatus = mutableState;
        this.downloadState = mutableState2;
    }

    /**
     * The general form, used for kinds 0 and 1 and for the model picker. It stores the arguments
     * in the order viewModel, sectionState, installStatus, downloadState, configState, onAction,
     * and the int becomes kind without any check.
     */
    public SettingsSectionContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.sectionState = obj2;
        this.installStatus = obj3;
        this.downloadState = obj4;
        this.configState = obj5;
        this.onAction = obj6;
    }

    /**
     * Builds kind 2. The File may be null, and in that case invoke shows only the empty-workspace
     * message.
     */
    public SettingsSectionContent(String str, String str2, File file, X_2 mutableState, X_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 2;
        this.sectionState = str;
        this.configState = str2;
        this.onAction = file;
        this.installStatus = mutableState;
        this.downloadState = mutableState2;
        this.viewModel = coroutineScope;
    }

    /**
     * Builds kind 3. The first List is the full memory list, the second the filtered one to draw,
     * and the Set is compared against lowercased memory names.
     */
    public SettingsSectionContent(List list, List list2, X_2 mutableState, X_2 mutableState2, Set set, X_2 mutableState3) {
        this.kind = 3;
        this.viewModel = list;
        this.sectionState = list2;
        this.installStatus = mutableState;
        this.downloadState = mutableState2;
        this.onAction = set;
        this.configState = mutableState3;
    }
}
