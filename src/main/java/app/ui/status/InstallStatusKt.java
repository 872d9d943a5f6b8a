package app.ui.status;

import G0.Q_2;

import I0.B_2;

import U.l0_2;

import app.setup.InstallState;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;

import t.u_2;

/**
 * The splash screen's status row: what the install state is and the action it offers.
 */
public abstract class InstallStatusKt {

    /**
     * NOT_INSTALLED offers the setup wizard (onOpenWizard), BROKEN offers a fresh install
     * (onReinstall, which resets the stored status first), STARTING shows progress while the
     * container starts.
     */
    public static final void InstallStatus(InstallState state, kotlin.jvm.functions.Function0 onOpenWizard, kotlin.jvm.functions.Function0 onReinstall, U.q_2 composer, int changed) {
        composer.c0(1398675301);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(state) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenWizard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReinstall) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            i0.o_2 modifier = i0.o_2.a;
            // A column centred horizontally, its children 12 dp apart.
            u_2 columnPolicy = t.s_2.a(t.h_2.h(12.0F), i0.c_2.n, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, modifier);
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
            long textColor = ((AppColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
            switch (state) {
                case NOT_INSTALLED:
                    composer.a0(-1216839126);
                    Q.b3_2.b("\u5c1a\u672a\u5b89\u88c5 Linux \u7cfb\u7edf", null, textColor, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    Q.Q1_2.h(onOpenWizard, null, false, null, null, null, null, null, null,
                            c0.j_2.c(-1703326374, new StatusButtonLabel("\u5f00\u59cb\u5b89\u88c5"), composer), composer, 805306368, 510);
                    composer.p(false);
                    break;
                case BROKEN:
                    composer.a0(-1216591350);
                    Q.b3_2.b("\u7cfb\u7edf\u73af\u5883\u5f02\u5e38\uff0c\u9700\u8981\u91cd\u65b0\u5b89\u88c5", null, textColor, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    Q.Q1_2.h(onReinstall, null, false, null, null, null, null, null, null,
                            c0.j_2.c(-1455078598, new StatusButtonLabel("\u91cd\u65b0\u5b89\u88c5"), composer), composer, 805306368, 510);
                    composer.p(false);
                    break;
                default:
                    composer.a0(-1216343574);
                    Q.L1_2.a(t.j0_2.m(modifier, 28), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    Q.b3_2.b("\u6b63\u5728\u542f\u52a8 Linux \u7cfb\u7edf\u2026", null, textColor, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InstallStatusRestart(state, onOpenWizard, onReinstall, changed);
        }
    }
}
