/*
 * Builds the Compose UI for storage-mount settings and a helper that resets terminal state.
 * MountSettingsScreen keeps its repository, coroutine scope and six state holders in remembered
 * slots: the mount list, an error value, a message line, a busy flag, the selected directory and
 * the name input. It uses these to draw a header, an intro text, a preset section, a custom-mount
 * section and, while a directory is selected, a confirmation dialog. MountEntryRow draws one mount
 * entry from plain values and callbacks. Both composables compute a dirty mask from their
 * arguments and finally hand a restart object, holding those arguments and the caller's changed
 * value, to the scope returned by composer.t().
 */
package app.mount;

import kotlinx.coroutines.flow.MutableStateFlow;

import G0.Q_2;

import I0.B_2;

import Q.N2_2;
import Q.O1_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.x0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.l_2;
import U.q0_2;
import U.q_2;

import kotlin.collections.EmptyList;

import X0.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialogs.DialogConfirmContent;
import app.actions.DispatchLambda;
import app.dispatch.FilterFileList;
import app.lambdas.LaunchResultCallback;
import app.lambdas.SettingsScreenLambda;
import app.mounts.MountRepository;
import app.navigation.BottomBar;
import app.project.ActionDialogContent;
import app.screens.ClickAction;
import app.ui.settings.ProjectScreenLambda;
import app.ui.settings.SettingsSectionContent;
import app.shared.SharedComposables;
import app.skill.ToggleStateAction;
import app.terminal.TerminalTab;
import app.terminal.TerminalManager;
import app.theme.Dimens;

import i0.o_2;
import i0.r_2;

import java.util.List;

import p0.z_2;

import storage.s3.G0_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;
import layout.flex.n_2;
import layout.flex.s_2;
import layout.flex.u_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is abstract, so it is never instantiated itself.
 */
public abstract class MountSettingsScreens {
    /**
     * Five composable constants, each pairing a fixed integer key with a content object. In this
     * file MountIconOne is passed with onBack in the header and MountIconFour is passed in the
     * dialog's icon position; the keys must stay unchanged for every constant.
     */
    public static final c0.e_2 MountIconOne = new c0.e_2(-1894444291, new MountScreenComposables(0), false);
    public static final c0.e_2 MountIconTwo = new c0.e_2(-1390466220, new SharedComposables(23), false);
    public static final c0.e_2 MountIconThree = new c0.e_2(973999250, new SharedComposables(24), false);
    public static final c0.e_2 MountIconFour = new c0.e_2(-223894739, new MountScreenComposables(1), false);
    public static final c0.e_2 MountIconFive = new c0.e_2(-987543748, new MountScreenComposables(2), false);

    /**
     * Draws one mount entry as a row. On the left is a weighted column with the title (plus a
     * badge when enabled) and a path line; the controls follow to the right. Which controls appear
     * is decided separately by enabled, policyDefault and policyEnabled.
     */
    public static final void MountEntryRow(final String title, final String subtitle, final String androidPath, final boolean showEnabledSwitch, final boolean enabled, final boolean policyDefault, final boolean policyEnabled, final kotlin.jvm.functions.Function1 onToggleEnabled, final kotlin.jvm.functions.Function0 onSetDefault, final kotlin.jvm.functions.Function0 onDelete, q_2 composer, final int changed) {
        int dirty;
        int titleChanged;
        composer.c0(-1095454266);
        // Bit flags recording which parameters changed since the last composition
        if ((changed & 6) == 0) {
            titleChanged = composer.f(title) ? 4 : 2;
            dirty = changed | titleChanged;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composer.f(subtitle) ? 32 : 16) | dirty;
        }
        if ((changed & 384) == 0) {
            dirty = (composer.f(androidPath) ? 256 : 128) | dirty;
        }
        if ((changed & 3072) == 0) {
            dirty = (composer.g(showEnabledSwitch) ? 2048 : 1024) | dirty;
        }
        if ((changed & 24576) == 0) {
            dirty = (composer.g(enabled) ? 16384 : 8192) | dirty;
        }
        if ((196608 & changed) == 0) {
            dirty = (composer.g(policyDefault) ? 131072 : 65536) | dirty;
        }
        if ((1572864 & changed) == 0) {
            dirty = (composer.g(policyEnabled) ? 1048576 : 524288) | dirty;
        }
        if ((12582912 & changed) == 0) {
            dirty = (composer.h(onToggleEnabled) ? 8388608 : 4194304) | dirty;
        }
        if ((100663296 & changed) == 0) {
            dirty = (composer.h(onSetDefault) ? 67108864 : 33554432) | dirty;
        }
        if ((805306368 & changed) == 0) {
            dirty = (composer.h(onDelete) ? 536870912 : 268435456) | dirty;
        }
        // The mask 306783379 covers bit 0 plus the lower bit of every pair. The comparison is
        // false only when all ten pairs hold their lower value and bit 0 is clear, and only that
        // case takes the else branch at composer.V().
        if (composer.S(dirty & 1, (306783379 & dirty) != 306783378)) {
            o_2 modifier = o_2.a;
            r_2 fillWidth = j0_2.d(modifier, 1.0F);
            // Reused further down as the vertical padding of the delete label, so changing it
            // affects both the row and that label.
            float rowPadding = 4;
            r_2 rowModifier = t.b_2.v(fillWidth, 0.0F, rowPadding, 1);
            i0.i_2 centerVertically = i0.c_2.k;
            t.a_2 arrangeStart = t.h_2.a;
            // Outer row: texts, radio button, switch and delete action
            g0_2 rowPolicy = f0_2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            r_2 rowMaterialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, rowHashKey, setHash);
            I0.d_2 applyHash = I0.f_2.g;
            U.r_2.E(composer, applyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1 and a maximum of Float.MAX_VALUE, which lets the title and
            // path text shrink while the controls that follow keep their size.
            O weight = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            // Text column taking the remaining width
            u_2 columnPolicy = s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            r_2 columnMaterialized = i0.a.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnHash, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, columnMaterialized);
            // Title row with the optional badge
            g0_2 titlePolicy = f0_2.a(arrangeStart, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            l0_2 titleLocals = composer.l();
            r_2 titleMaterialized = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, titlePolicy);
            U.r_2.I(composer, setLocals, titleLocals);
            outlines.a.r(titleHash, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, titleMaterialized);
            long titleSize = W.h_2.D(14);
            // A disabled entry is drawn with a different font weight and with colour q of the
            // scheme instead of colour a.
            m_2 titleWeight = enabled ? m_2.e : m_2.c;
            long titleColor;
            if (enabled) {
                composer.a0(1283089131);
                titleColor = ((T_2) composer.j(U_2.a)).a;
            } else {
                composer.a0(1283090381);
                titleColor = ((T_2) composer.j(U_2.a)).q;
            }
            composer.p(false);
            // dirty & 14 forwards only title's pair of change bits, so the text call sees title as
            // changed exactly when this row did.
            b3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 24576, 0, 262058);
            // The badge is drawn only for an enabled entry. Its text and its 0.12-alpha background
            // both use scheme colour a, and badgePadding 6 serves both as the corner size and as
            // the horizontal padding.
            if (enabled) {
                composer.a0(1121178795);
                float badgePadding = 6;
                long badgeSize = G0_2.c(modifier, badgePadding, composer, 10);
                d1_2 badgeScheme = U_2.a;
                long badgeColor = ((T_2) composer.j(badgeScheme)).a;
                TextBadge:
                b3_2.b("新项目默认", t.b_2.u(o.z_2.g(m0.g_2.a(modifier, z.e_2.a(badgePadding)), p0.s_2.b(0.12F, ((T_2) composer.j(badgeScheme)).a), z_2.b), badgePadding, 2), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            } else {
                composer.a0(1105478814);
            }
            composer.p(false);
            composer.p(true);
            // For example, subtitle "a" and androidPath "/sdcard/b" give "a  ←  /sdcard/b", drawn
            // at size 11 in scheme colour s.
            String pathLine = subtitle + "  ←  " + androidPath;
            long pathSize = W.h_2.D(11);
            d1_2 colorScheme = U_2.a;
            b3_2.b(pathLine, null, ((T_2) composer.j(colorScheme)).s, pathSize, null, null, null, 0L, null, null, W.h_2.D(15), 0, false, 2, 0, null, null, composer, 24576, 24624, 243690);
            composer.p(true);
            // Passes enabled and onSetDefault. dirty >> 12 & 14 moves enabled's pair (8192/16384)
            // into slot 2/4, and dirty >> 21 & 112 moves onSetDefault's pair (33554432/67108864)
            // into 16/32.
            O1_2.a(enabled, onSetDefault, null, false, null, null, composer, dirty >> 12 & 14 | dirty >> 21 & 112, 60);
            // This control appears only when policyDefault is true; it receives showEnabledSwitch
            // and onToggleEnabled, with their pairs shifted down by 9 and 18 bits.
            if (policyDefault) {
                composer.a0(-716723189);
                N2_2.a(showEnabledSwitch, onToggleEnabled, null, null, false, null, null, composer, 14 & dirty >> 9 | dirty >> 18 & 112, 124);
            } else {
                composer.a0(-733303880);
            }
            composer.p(false);
            // The delete label appears only when policyEnabled is true, independent of enabled and
            // policyDefault.
            if (policyEnabled) {
                composer.a0(-716601700);
                long deleteSize = W.h_2.D(12);
                long deleteColor = ((T_2) composer.j(colorScheme)).w;
                float deletePadding = 8;
                r_2 deleteClip = m0.g_2.a(modifier, z.e_2.a(deletePadding));
                // Masks bits 28 to 30 and matches only 536870912, the upper onDelete bit, so the
                // click wrapper is rebuilt when onDelete reads as changed or when the slot still
                // holds the empty sentinel.
                boolean deleteChanged = (dirty & 1879048192) == 536870912;
                Object deleteClick = composer.P();
                if (deleteChanged || deleteClick == l_2.a) {
                    deleteClick = new ClickAction(25, onDelete);
                    composer.l0(deleteClick);
                }
                b3_2.b("删除", t.b_2.u(o.z_2.m(deleteClip, false, null, (kotlin.jvm.functions.Function0) deleteClick, 15), deletePadding, rowPadding), deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            } else {
                composer.a0(-733303880);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // A null scope means there is nothing to store. Otherwise the BuildStatus carries all ten
        // arguments and the original changed, not dirty.
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BuildStatus(title, subtitle, androidPath, showEnabledSwitch, enabled, policyDefault, policyEnabled, onToggleEnabled, onSetDefault, onDelete, changed);
        }
    }

    /**
     * Full mount-settings screen. onBack is wired to the header action, and onDone is handed to
     * the preset section, the custom-mount list and the dialog content.
     */
    public static final void MountSettingsScreen(final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function0 onDone, q_2 composer, final int changed) {
        j4.j_2.g(onBack, "onBack");
        composer.c0(-1745770565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composer.h(onDone) ? 32 : 16) | dirty;
        }
        // 19 covers bit 0 and the lower bit of each of the two pairs. The screen body is skipped
        // only when both pairs hold their lower value (2 and 16) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            final U.e_2 empty = l_2.a;
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each remembered value is created only when the slot read returns the sentinel held
            // in empty, and is then written back with l0. The reads run in the same order on every
            // pass, so inserting or removing one shifts which stored object each later cast
            // receives.
            Object rememberedRepo = composer.P();
            if (rememberedRepo == empty) {
                rememberedRepo = MountRepository.Companion.getInstance(context);
                composer.l0(rememberedRepo);
            }
            final MountRepository mountRepo = (MountRepository) rememberedRepo;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = U.r_2.q(composer);
                composer.l0(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                // The mount list starts as EmptyList, so the empty-state text shows until the list
                // holds an entry.
                rememberedLoading = U.r_2.A(EmptyList.INSTANCE);
                composer.l0(rememberedLoading);
            }
            final X_2 loading = (X_2) rememberedLoading;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = U.r_2.A(null);
                composer.l0(rememberedError);
            }
            final X_2 errorState = (X_2) rememberedError;
            Object rememberedPath = composer.P();
            if (rememberedPath == empty) {
                rememberedPath = U.r_2.A(null);
                composer.l0(rememberedPath);
            }
            final X_2 pathState = (X_2) rememberedPath;
            Object rememberedBusy = composer.P();
            if (rememberedBusy == empty) {
                rememberedBusy = U.r_2.A(Boolean.FALSE);
                composer.l0(rememberedBusy);
            }
            final X_2 busy = (X_2) rememberedBusy;
            Object rememberedSelected = composer.P();
            if (rememberedSelected == empty) {
                rememberedSelected = U.r_2.A(null);
                composer.l0(rememberedSelected);
            }
            final X_2 selected = (X_2) rememberedSelected;
            Object rememberedInput = composer.P();
            if (rememberedInput == empty) {
                rememberedInput = U.r_2.A("");
                composer.l0(rememberedInput);
            }
            final X_2 input = (X_2) rememberedInput;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // WorkspaceRefreshAction gets the repository, the list and errorState; it is rebuilt
            // only when the repository reads as changed, and is passed with Unit as its key.
            boolean repoChanged = composer.h(mountRepo);
            Object loadEffect = composer.P();
            if (repoChanged || loadEffect == empty) {
                loadEffect = new WorkspaceRefreshAction(mountRepo, loading, errorState, null);
                composer.l0(loadEffect);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) loadEffect, unit);
            app.compat.c_2 pickContract = new app.compat.c_2(false, 1);
            boolean pickChanged = composer.h(scope) | composer.h(context);
            Object pickResult = composer.P();
            // The pick callback captures selected, input and pathState and is rebuilt when scope
            // or context changes.
            if (pickChanged || pickResult == empty) {
                pickResult = new SettingsScreenLambda(scope, context, selected, input, pathState, 5);
                composer.l0(pickResult);
            }
            c.i_2 pickLauncher = X0.b_2.N(pickContract, (kotlin.jvm.functions.Function1) pickResult, composer, 0);
            // The second callback captures pickLauncher, so the pick launcher has to be created
            // first. A new pickLauncher also rebuilds this callback.
            app.compat.c_2 requestContract = new app.compat.c_2(3);
            boolean launcherChanged = composer.h(pickLauncher);
            Object requestResult = composer.P();
            if (launcherChanged || requestResult == empty) {
                requestResult = new LaunchResultCallback(pickLauncher, 15, pathState);
                composer.l0(requestResult);
            }
            c.i_2 requestLauncher = X0.b_2.N(requestContract, (kotlin.jvm.functions.Function1) requestResult, composer, 0);
            o_2 modifier = o_2.a;
            t.y_2 fillSize = j0_2.c;
            // Full-screen box with the theme background
            r_2 background = o.z_2.g(fillSize, x0_2.a(composer).n, z_2.b);
            Q_2 boxPolicy = n_2.d(i0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            r_2 boxMaterialized = i0.a.d(composer, background);
            I0.g_2.Q.getClass();
            B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, boxHashKey, setHash);
            I0.d_2 applyHash = I0.f_2.g;
            U.r_2.E(composer, applyHash);
            I0.e_2 setModifier = I0.f_2.c;
            // Box, screen column, header row, content column and custom row are opened in this
            // nesting. Each opening follows the same sequence: measure policy, locals, hash, then
            // modifier.
            U.r_2.I(composer, setModifier, boxMaterialized);
            W1.g_2.a(fillSize, composer, 6);
            t.c_2 arrangeTop = t.h_2.c;
            i0.h_2 alignStart = i0.c_2.m;
            // Screen column: header row followed by the scrollable content
            u_2 screenPolicy = s_2.a(arrangeTop, alignStart, composer, 0);
            int screenHash = Long.hashCode(composer.T);
            l0_2 screenLocals = composer.l();
            r_2 screenMaterialized = i0.a.d(composer, fillSize);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, screenPolicy);
            U.r_2.I(composer, setLocals, screenLocals);
            outlines.a.r(screenHash, composer, setHash, composer, applyHash);
            r_2 headerBase = G0_2.e(composer, screenMaterialized, setModifier, modifier, 1.0F);
            float screenPadding = Dimens.screenPadding;
            r_2 headerModifier = t.b_2.u(headerBase, screenPadding, screenPadding);
            i0.i_2 centerVertically = i0.c_2.k;
            t.a_2 arrangeStart = t.h_2.a;
            g0_2 headerPolicy = f0_2.a(arrangeStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l0_2 headerLocals = composer.l();
            r_2 headerMaterialized = i0.a.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, headerPolicy);
            U.r_2.I(composer, setLocals, headerLocals);
            outlines.a.r(headerHash, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, headerMaterialized);
            // 1572864 is OR-ed with onBack's own pair (dirty & 14); MountIconOne is the content
            // passed with onBack.
            Q1_2.d(onBack, null, false, null, null, null, MountIconOne, composer, (dirty & 14) | 1_572_864, 62);
            long titleSize = W.h_2.D(17);
            m_2 titleWeight = m_2.f;
            long titleColor = x0_2.a(composer).q;
            b3_2.b("存储挂载", h0_2.b(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1_597_446, 0, 262_056);
            composer.p(true);
            r_2 contentWidth = j0_2.d(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Content gets weight 1 so it fills the height left under the header, plus horizontal
            // contentPadding. Its last inset is BottomBar.height plus Dimens.bottomPadding, so
            // changing either constant moves where the scrolled content ends.
            r_2 contentModifier = t.b_2.x(t.b_2.v(o.z_2.y(contentWidth.e(new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true)), o.z_2.u(composer)), Dimens.contentPadding, 0.0F, 2), 0.0F, screenPadding, 0.0F, BottomBar.height + Dimens.bottomPadding, 5);
            u_2 contentPolicy = s_2.a(arrangeTop, alignStart, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            l0_2 contentLocals = composer.l();
            r_2 contentMaterialized = i0.a.d(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, contentPolicy);
            U.r_2.I(composer, setLocals, contentLocals);
            outlines.a.r(contentHash, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, contentMaterialized);
            long introSize = W.h_2.D(12);
            // The Chinese intro says mounts bind device directories into the Linux sandbox and
            // affect only container processes. They are injected at session start, so only new
            // terminals see changes, and shared-storage directories lack symbolic and hard links.
            TextKtIntro:
            b3_2.b("把设备上的目录挂进 Linux 沙箱：挂载仅作用于容器内进程（终端 / AI / 建站），会话启动时注入，改动后新建终端才生效。终端新会话会直接进入「AI 开发」页所选的工作目录（未选则进私有工作区）。外部目录位于共享存储，不支持符号链接与硬链接（系统限制）；需要完整语义的工程请放私有工作区。", null, x0_2.a(composer).s, introSize, null, null, null, 0L, null, null, W.h_2.D(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            float sectionSpacing = Dimens.sectionSpacing;
            long sectionSize = outlines.a.b(modifier, sectionSpacing, composer, 13);
            m_2 sectionWeight = m_2.e;
            long presetColor = x0_2.a(composer).a;
            float labelInset = 4;
            float gap = 6;
            b3_2.b("系统预设", t.b_2.x(modifier, labelInset, 0.0F, 0.0F, gap, 6), presetColor, sectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1_597_494, 0, 262_056);
            // The preset section gets context, scope, repository, onDone, errorState and
            // pathState, so its actions can report through either state holder.
            W1.g_2.c(j0_2.d(modifier, 1.0F), null, null, c0.j_2.c(1_282_229_051, new SettingsSectionContent(context, scope, mountRepo, onDone, errorState, pathState), composer), composer, 3078, 6);
            // Row with the custom mounts label and the add button
            r_2 customRowModifier = outlines.a.c(modifier, sectionSpacing, composer, modifier, 1.0F);
            g0_2 customRowPolicy = f0_2.a(arrangeStart, centerVertically, composer, 48);
            int customRowHash = Long.hashCode(composer.T);
            l0_2 customRowLocals = composer.l();
            r_2 customRowMaterialized = i0.a.d(composer, customRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, customRowPolicy);
            U.r_2.I(composer, setLocals, customRowLocals);
            outlines.a.r(customRowHash, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, customRowMaterialized);
            long customSize = W.h_2.D(13);
            long customColor = x0_2.a(composer).a;
            b3_2.b("自定义挂载", t.b_2.x(h0_2.b(1.0F), labelInset, 0.0F, 0.0F, 0.0F, 14), customColor, customSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1_597_446, 0, 262_056);
            // While busy is true, the label reads "processing" and the click target is disabled,
            // which blocks a second add from starting.
            String addLabel = ((Boolean) busy.getValue()).booleanValue() ? "处理中…" : "＋ 新增挂载";
            long addSize = W.h_2.D(13);
            long addColor = x0_2.a(composer).a;
            r_2 addClip = m0.g_2.a(modifier, z.e_2.a(8));
            boolean addEnabled = !((Boolean) busy.getValue()).booleanValue();
            // The add action captures both launchers and pathState and is rebuilt when context or
            // either launcher changes.
            boolean addChanged = composer.h(context) | composer.h(pickLauncher) | composer.h(requestLauncher);
            Object addClick = composer.P();
            if (addChanged || addClick == empty) {
                addClick = new DispatchLambda(context, pickLauncher, requestLauncher, pathState, 5);
                composer.l0(addClick);
            }
            b3_2.b(addLabel, t.b_2.u(o.z_2.m(addClip, addEnabled, null, (kotlin.jvm.functions.Function0) addClick, 14), 10, gap), addColor, addSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1_597_440, 0, 262_056);
            G0_2.j(composer, true, modifier, gap, composer);
            // The empty list shows a hint that a chosen directory such as Download is mapped to
            // /sdcard/ followed by its name. Otherwise the list section gets the list, scope,
            // repository, onDone, pathState and busy.
            if (((List) loading.getValue()).isEmpty()) {
                composer.a0(587971701);
                long emptySize = W.h_2.D(12);
                b3_2.b("暂无自定义挂载。点「＋ 新增挂载」选择设备上的目录（如 Download），会自动映射到 /sdcard/<目录名>。", null, x0_2.a(composer).s, emptySize, null, null, null, 0L, null, null, W.h_2.D(18), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                composer.p(false);
            } else {
                composer.a0(588308175);
                W1.g_2.c(j0_2.d(modifier, 1.0F), null, null, c0.j_2.c(905_947_159, new SettingsSectionContent(loading, scope, mountRepo, onDone, pathState, busy), composer), composer, 3078, 6);
                composer.p(false);
            }
            // pathState, not errorState, supplies the message line, which is drawn in scheme
            // colour a only when non-null.
            String message = (String) pathState.getValue();
            if (message == null) {
                composer.a0(591240495);
            } else {
                A0.a.v(composer, 591240496, modifier, screenPadding, composer);
                long messageSize = W.h_2.D(12);
                b3_2.b(message, null, x0_2.a(composer).a, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            // These three closings pair, innermost first, with the content column, the screen
            // column and the box opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Dialog shown while a directory is selected
            String selectedValue = (String) selected.getValue();
            if (selectedValue == null) {
                composer.a0(-481711217);
            } else {
                composer.a0(-481711216);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(7, selected);
                    composer.l0(dismiss);
                }
                // The dialog's confirm content gets everything needed to create a mount:
                // repository, busy, selected, input, pathState, onDone and scope. The title slot
                // reads selected, and the text slot gets the selected value plus input.
                Q1_2.a((kotlin.jvm.functions.Function0) dismiss, c0.j_2.c(-657_858_383, new DialogConfirmContent(mountRepo, busy, selected, input, pathState, onDone, scope), composer), null, c0.j_2.c(1_706_607_087, new ProjectScreenLambda(28, selected), composer), null, MountIconFour, c0.j_2.c(958_337_996, new FilterFileList(selectedValue, 5, input), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1_772_598, 0, 16_276);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps onBack, onDone and the caller's changed, matching the
            // restart at the end of MountEntryRow.
            restartScope.d = new MountSettingsScreenRestart(onBack, onDone, changed);
        }
    }

    // Closes every terminal tab, clears the tab list, then reports the message and calls onDone
    public static final void resetMountState(kotlin.jvm.functions.Function0 onDone, X_2 errorState, String message) {
        TerminalManager instance = TerminalManager.INSTANCE;
        MutableStateFlow tabs = TerminalManager.tabs;
        // Iterates the list value read before the reset, calling a() on each tab's session. An
        // empty list skips the loop but still runs every step below.
        for (TerminalTab tab : (Iterable<TerminalTab>) tabs.getValue()) {
            tab.session.a();
        }
        // The list is replaced only after every session in it has been handled, and selectedTab is
        // then set to null so it no longer points into the removed list.
        tabs.setValue(EmptyList.INSTANCE);
        TerminalManager.selectedTab.setValue(null);
        // Runs exactly once per reset, however many tabs were closed.
        TerminalManager.incrementPendingCount();
        // The message, which may be null, is stored before onDone is invoked, so anything onDone
        // triggers already sees the new value.
        errorState.setValue(message);
        onDone.invoke();
    }
}
