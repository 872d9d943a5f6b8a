package app.setup;

import G0.Q_2;

import I0.B_2;

import U.X_2;
import U.l0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.container.DistroCatalog;
import app.container.DistroGroup;
import app.container.DownloadSource;
import app.container.RootfsImage;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The setup wizard's own composables: the wizard (distro selection, then download and install),
 * its section labels, the install phase row and the install log.
 */
public abstract class SetupWizardKt {

    /**
     * Holds the wizard's state and shows the step it is on: SELECT shows the distro, version and
     * source choice, DOWNLOAD the install progress. onFinished runs once the system is installed.
     */
    public static final void SetupWizard(Function0 onFinished, U.q_2 composer, int changed) {
        composer.c0(-1885391640);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(onFinished) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            U.e_2 empty = U.l_2.a;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = U.r_2.q(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The states are created on the first composition only. The distro starts at the
            // catalog's default group (else its first) and the version at that group's first
            // image; the preselect effects below then pick a source that offers it.
            Object distroSlot = composer.P();
            if (distroSlot == empty) {
                List groups = DistroCatalog.buildGroups();
                DistroGroup initial = (DistroGroup) groups.get(0);
                for (DistroGroup group : (List<DistroGroup>) groups) {
                    if (group.isDefault) {
                        initial = group;
                        break;
                    }
                }
                distroSlot = U.r_2.A(initial);
                composer.l0(distroSlot);
            }
            X_2 selectedDistro = (X_2) distroSlot;
            Object imageSlot = composer.P();
            if (imageSlot == empty) {
                imageSlot = U.r_2.A(((DistroGroup) selectedDistro.getValue()).versions.get(0));
                composer.l0(imageSlot);
            }
            X_2 selectedImage = (X_2) imageSlot;
            Object sourceSlot = composer.P();
            if (sourceSlot == empty) {
                sourceSlot = U.r_2.A(DistroCatalog.downloadSources.get(0));
                composer.l0(sourceSlot);
            }
            X_2 selectedSource = (X_2) sourceSlot;
            Object stepSlot = composer.P();
            if (stepSlot == empty) {
                stepSlot = U.r_2.A(DownloadChoice.SELECT);
                composer.l0(stepSlot);
            }
            X_2 step = (X_2) stepSlot;
            // The install task writes its log, phase, progress (0 to 1), status text and error
            // message into these; the progress view reads them.
            Object logSlot = composer.P();
            if (logSlot == empty) {
                logSlot = U.r_2.A(kotlin.collections.CollectionsKt.emptyList());
                composer.l0(logSlot);
            }
            X_2 logLines = (X_2) logSlot;
            Object phaseSlot = composer.P();
            if (phaseSlot == empty) {
                phaseSlot = U.r_2.A(PhaseType.DOWNLOAD);
                composer.l0(phaseSlot);
            }
            X_2 phase = (X_2) phaseSlot;
            Object progressSlot = composer.P();
            if (progressSlot == empty) {
                progressSlot = U.r_2.A(Float.valueOf(0.0F));
                composer.l0(progressSlot);
            }
            X_2 progress = (X_2) progressSlot;
            Object statusSlot = composer.P();
            if (statusSlot == empty) {
                statusSlot = U.r_2.A("");
                composer.l0(statusSlot);
            }
            X_2 status = (X_2) statusSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = U.r_2.A(null);
                composer.l0(errorSlot);
            }
            X_2 error = (X_2) errorSlot;
            // A new distro resets the version to its first image; a new version keeps the source
            // only if it offers that version.
            Object distroKey = selectedDistro.getValue();
            boolean distroChanged = composer.f(distroKey);
            Object distroEffect = composer.P();
            if (distroChanged || distroEffect == empty) {
                distroEffect = new PreselectDistroEffect(selectedDistro, selectedImage, selectedSource, null);
                composer.l0(distroEffect);
            }
            U.r_2.f(composer, distroEffect, distroKey);
            Object imageKey = selectedImage.getValue();
            boolean imageChanged = composer.f(imageKey);
            Object imageEffect = composer.P();
            if (imageChanged || imageEffect == empty) {
                imageEffect = new PreselectVersionEffect(selectedImage, selectedSource, null);
                composer.l0(imageEffect);
            }
            U.r_2.f(composer, imageEffect, imageKey);
            // Keyed on the step, so the install task is launched when the step turns to DOWNLOAD.
            // The task gets, in its own order, the source, the image, the log, the phase, the
            // progress, the status and the error.
            Object stepKey = step.getValue();
            boolean stepChanged = composer.f(stepKey) | composer.h(context) | composer.h(onFinished);
            Object downloadEffect = composer.P();
            if (stepChanged || downloadEffect == empty) {
                downloadEffect = new StartDownloadEffect(scope, step, context, onFinished, selectedSource, selectedImage,
                        logLines, phase, progress, status, error, null);
                composer.l0(downloadEffect);
            }
            U.r_2.f(composer, downloadEffect, stepKey);
            // Null when the chosen source does not offer the chosen version; the button then says
            // so and stays disabled.
            String downloadUrl = DistroCatalog.resolveImageUrl((RootfsImage) selectedImage.getValue(),
                    (DownloadSource) selectedSource.getValue());
            // The progress view reads the error message, phase, progress, status and log, in
            // that order.
            l.j_2.a(step.getValue(), null, null, null, "SetupStep", null,
                    c0.j_2.c(-1310466301, new DistroSelectionContent(selectedDistro, selectedImage, selectedSource,
                            downloadUrl, step, error, phase, progress, status, logLines), composer),
                    composer, 24576);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupWizardRestart(0, onFinished, null, changed);
        }
    }

    /** A section's title above its card. */
    public static final void SectionLabel(String text, U.q_2 composer, int changed) {
        composer.c0(1530735977);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long color = ((AppColors) composer.j(AppTheme.LocalAppColors)).primaryText;
            Q.b3_2.b(text, t.b_2.x(i0.o_2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, W.h_2.D(14), null, X0.m_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 1575936, 0, 262058);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupWizardRestart(1, text, null, changed);
        }
    }

    /**
     * The install's three phases in a row: download, extract, configure. Phases up to the current
     * one show in the primary colour, later ones muted.
     */
    public static final void PhaseSteps(PhaseType current, U.q_2 composer, int changed) {
        composer.c0(-702513410);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(current) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            layout.flex.g0_2 rowPolicy = t.f0_2.a(t.h_2.h(12.0F), i0.c_2.k, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, i0.o_2.a);
            I0.g_2.Q.getClass();
            B_2 constructor = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, Integer.valueOf(keyHash), I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            String[] labels = {"\u4e0b\u8f7d", "\u89e3\u538b", "\u914d\u7f6e"};
            for (PhaseType phase : PhaseType.values()) {
                long color = phase.ordinal() <= current.ordinal() ? colors.primary : colors.secondaryText;
                Q.b3_2.b(labels[phase.ordinal()], null, color, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262122);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupWizardRestart(2, current, null, changed);
        }
    }

    /** The install log, one line a row in small monospace text; nothing when it is empty. */
    public static final void LogList(List lines, i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1096370861);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(lines) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (lines.isEmpty()) {
                composer.a0(-1283742245);
                composer.p(false);
            } else {
                composer.a0(-1283700011);
                t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                l0_2 locals = composer.l();
                i0.r_2 materialized = i0.a.d(composer, t.j0_2.d(modifier, 1.0F));
                I0.g_2.Q.getClass();
                B_2 constructor = I0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, I0.f_2.e, columnPolicy);
                U.r_2.I(composer, I0.f_2.d, locals);
                U.r_2.x(composer, Integer.valueOf(keyHash), I0.f_2.f);
                U.r_2.E(composer, I0.f_2.g);
                U.r_2.I(composer, I0.f_2.c, materialized);
                long color = ((AppColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
                for (Object line : lines) {
                    Q.b3_2.b((String) line, null, color, W.h_2.D(12), null, null, X0.s_2.c, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262058);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupWizardRestart(3, lines, modifier, changed);
        }
    }
}
