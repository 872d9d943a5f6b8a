/*
 * Emits one of two permission cards as a three-argument function that takes a card scope, a
 * composer and change flags, choosing the branch from the kind given at construction. Each branch
 * emits an explanatory text, a spacer and an info row driven by the Boolean in permissionState,
 * then the optional String in messageState. While that Boolean is false, it also emits a clickable
 * button whose handler is a SettingsLauncherTask kept by the composer and rebuilt only when the
 * scope, launcher or context changes.
 */
package app.ui.settings;

import Q.b3_2;

import U.X_2;
import U.c1;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import app.theme.Dimens;

import layout.flex.j0_2;

public final class PermissionCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 takes the first case, any other value the default.
     */
    public final int kind;
    public final c.i_2 launcher;
    public final Context context;
    /**
     * Holds a Boolean that is read three times per call: for the status text, for the row's flag
     * and for deciding whether the button appears.
     */
    public final X_2 permissionState;
    /**
     * Holds a nullable String; null skips the message text. It is also handed to each
     * SettingsLauncherTask.
     */
    public final X_2 messageState;

    public PermissionCardContent(c.i_2 launcher, Context context, X_2 permissionState, X_2 messageState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.permissionState = permissionState;
        this.messageState = messageState;
    }

    /**
     * Receiver, composer and flags arrive as Object and are cast to t.v_2, U.q_2 and Integer; a
     * wrong type fails with ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        t.v_2 scope = (t.v_2) receiver;
        // kind 0: all-files access card; otherwise: install-unknown-apps card
        switch (kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerObj;
                    int flags = (Integer) flagsObj;
                    j4.j_2.g(scope, "$this$GlassCard");
                    // When neither bit of 6 is set, 4 is added if composer.f(scope) is true and 2
                    // otherwise, so flags 0 becomes 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal exactly 18:
                    // flags 18 gives 18 & 19 = 18 and skips the body to V(), while flags 20 gives
                    // 16 and draws.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        long size = W.h_2.D(12);
                        d1_2 colorsKey = Q.U_2.a;
                        // Body text at size D(12) with a D(18) argument further on, coloured by
                        // the s field of the value looked up under colorsKey.
                        b3_2.b("\u5de5\u4f5c\u533a\u53ef\u4ee5\u7ed1\u5b9a\u5230\u8bbe\u5907\u4e0a\u7684\u4efb\u610f\u76ee\u5f55\uff08\u4e0d\u62f7\u8d1d\u6587\u4ef6\uff09\u3002\u7ed1\u5b9a\u5916\u90e8\u76ee\u5f55\u9700\u8981\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u6743\u9650\uff0c\u4e0d\u9700\u8981 root\uff1b\u5426\u5219\u5bb9\u5668\u5185\u65e0\u6cd5\u8bfb\u5199 /sdcard\u3002",
                                null, ((Q.T_2) composer.j(colorsKey)).s, size, null, null, null, 0L, null, null, W.h_2.D(18), 0, false,
                                0, 0, null, null, composer, 24576, 48, 260074);
                        i0.o_2 modifier = i0.o_2.a;
                        float gap = Dimens.gap;
                        // Spacer of Dimens.gap between the text and the info row.
                        t.b_2.e(composer, j0_2.f(modifier, gap));
                        c1 grantedState = permissionState;
                        // The Boolean picks one of two status strings and is also passed as the
                        // row's own flag.
                        SettingsRows.InfoRow("\u6240\u6709\u6587\u4ef6\u8bbf\u95ee",
                                ((Boolean) grantedState.getValue()).booleanValue() ? "\u5df2\u6388\u6743" : "\u672a\u6388\u6743",
                                (Boolean) grantedState.getValue(), composer, 6);
                        X_2 messageHolder = messageState;
                        String message = (String) messageHolder.getValue();
                        // Both paths open a group with a0 and close it with p(false); the two keys
                        // differ by one, and only the non-null path emits the message.
                        if (message == null) {
                            composer.a0(1731222848);
                            composer.p(false);
                        } else {
                            composer.a0(1731222849);
                            long messageSize = outlines.a.b(modifier, Dimens.inset, composer, 11);
                            b3_2.b(message, null, ((Q.T_2) composer.j(colorsKey)).s, messageSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        // The button appears only while permission is false; otherwise only a0 is
                        // called with a separate key before the shared p(false) below.
                        if (!(Boolean) grantedState.getValue()) {
                            A0.a.v(composer, 1731479219, modifier, gap, composer);
                            i0.r_2 fullWidth = j0_2.d(modifier, 1.0F);
                            // The value 12 is used both in the shape given to m0.g_2.a and as a
                            // spacing argument to t.b_2.v.
                            float padding = 12;
                            i0.r_2 background = o.z_2.g(m0.g_2.a(fullWidth, z.e_2.a(padding)), p0.s_2.b(0.1F, ((Q.T_2) composer.j(colorsKey)).a),
                                    p0.z_2.b);
                            boolean scopeChanged = (flags & 0xe) == 4;
                            c.i_2 launcher = this.launcher;
                            boolean launcherChanged = scopeChanged | composer.h(launcher);
                            Context context = this.context;
                            boolean changed = launcherChanged | composer.h(context);
                            // The stored handler is reused unless the scope, launcher or context
                            // changed or the stored value is the U.l_2.a sentinel; a new task with
                            // mode 1 is then stored with l0.
                            Object onClick = composer.P();
                            if (changed || onClick == U.l_2.a) {
                                SettingsLauncherTask task = new SettingsLauncherTask(scope, launcher, context, messageHolder, 1);
                                composer.l0(task);
                                onClick = task;
                            }
                            i0.r_2 button = t.b_2.v(o.z_2.m(background, false, null, (kotlin.jvm.functions.Function0) onClick, 15), 0.0F, padding, 1);
                            G0.Q_2 measurePolicy = t.n_2.d(i0.c_2.e, false);
                            // Long.hashCode folds the two halves with XOR: a T of (1L << 32) | 5
                            // gives 1 ^ 5 = 4.
                            int hashCode = Long.hashCode(composer.T);
                            l0_2 locals = composer.l();
                            i0.r_2 materialized = i0.a.d(composer, button);
                            I0.B_2 constructor = I0.f_2.b;
                            composer.e0();
                            // The composer's S field decides between k(constructor) and o0(); the
                            // I, x and E calls then write the measure policy, locals, hash and
                            // modifier.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, I0.f_2.e, measurePolicy);
                            U.r_2.I(composer, I0.f_2.d, locals);
                            U.r_2.x(composer, hashCode, I0.f_2.f);
                            U.r_2.E(composer, I0.f_2.g);
                            U.r_2.I(composer, I0.f_2.c, materialized);
                            // Button label at size D(14), coloured by the a field rather than the
                            // s field used for the body text.
                            b3_2.b("\u53bb\u6388\u6743", null, ((Q.T_2) composer.j(colorsKey)).a, W.h_2.D(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            // Closes with true, unlike the p(false) calls used elsewhere in this
                            // method.
                            composer.p(true);
                        } else {
                            composer.a0(1717755519);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Mirrors case 0 step for step, with its own text, group keys and a task mode
                    // of 0 in place of 1.
                    U.q_2 composer = (U.q_2) composerObj;
                    int flags = (Integer) flagsObj;
                    j4.j_2.g(scope, "$this$GlassCard");
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    // Same gate as in case 0: flags whose bits under 0x13 equal 18 go straight to
                    // V().
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        long size = W.h_2.D(12);
                        d1_2 colorsKey = Q.U_2.a;
                        // This body text passes 24582 where case 0 passes 24576, and keeps the
                        // same D(12) and D(18) sizes.
                        b3_2.b("\u5728\u7ebf\u66f4\u65b0\u4e0b\u8f7d\u65b0\u7248\u672c APK \u540e,\u7cfb\u7edf\u5b89\u88c5\u9700\u8981\u300c\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\u6743\u9650;\u4ec5\u7528\u4e8e\u5b89\u88c5\u7b80\u4e91\u81ea\u8eab\u7684\u66f4\u65b0\u5305\u3002",
                                null, ((Q.T_2) composer.j(colorsKey)).s, size, null, null, null, 0L, null, null, W.h_2.D(18), 0, false,
                                0, 0, null, null, composer, 24582, 48, 260074);
                        i0.o_2 modifier = i0.o_2.a;
                        float gap = Dimens.gap;
                        t.b_2.e(composer, j0_2.f(modifier, gap));
                        c1 grantedState = permissionState;
                        // The status pair here differs from case 0, but the same Boolean drives
                        // both the text and the row's flag.
                        SettingsRows.InfoRow("\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528",
                                ((Boolean) grantedState.getValue()).booleanValue() ? "\u5df2\u5141\u8bb8" : "\u672a\u5141\u8bb8",
                                (Boolean) grantedState.getValue(), composer, 6);
                        X_2 messageHolder = messageState;
                        String message = (String) messageHolder.getValue();
                        // Keys -1338109407 and -1338109406 differ by one, matching the case 0
                        // pattern.
                        if (message == null) {
                            composer.a0(-1338109407);
                            composer.p(false);
                        } else {
                            composer.a0(-1338109406);
                            long messageSize = outlines.a.b(modifier, Dimens.inset, composer, 11);
                            b3_2.b(message, null, ((Q.T_2) composer.j(colorsKey)).s, messageSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        // As in case 0, the button is emitted only while the Boolean is false.
                        if (!(Boolean) grantedState.getValue()) {
                            A0.a.v(composer, -1337841628, modifier, gap, composer);
                            i0.r_2 fullWidth = j0_2.d(modifier, 1.0F);
                            float padding = 12;
                            i0.r_2 background = o.z_2.g(m0.g_2.a(fullWidth, z.e_2.a(padding)), p0.s_2.b(0.1F, ((Q.T_2) composer.j(colorsKey)).a),
                                    p0.z_2.b);
                            boolean scopeChanged = (flags & 0xe) == 4;
                            c.i_2 launcher = this.launcher;
                            boolean launcherChanged = scopeChanged | composer.h(launcher);
                            Context context = this.context;
                            boolean changed = launcherChanged | composer.h(context);
                            Object onClick = composer.P();
                            // A rebuilt handler here passes mode 0 to SettingsLauncherTask; the
                            // change test is otherwise identical.
                            if (changed || onClick == U.l_2.a) {
                                SettingsLauncherTask task = new SettingsLauncherTask(scope, launcher, context, messageHolder, 0);
                                composer.l0(task);
                                onClick = task;
                            }
                            i0.r_2 button = t.b_2.v(o.z_2.m(background, false, null, (kotlin.jvm.functions.Function0) onClick, 15), 0.0F, padding, 1);
                            G0.Q_2 measurePolicy = t.n_2.d(i0.c_2.e, false);
                            int hashCode = Long.hashCode(composer.T);
                            l0_2 locals = composer.l();
                            i0.r_2 materialized = i0.a.d(composer, button);
                            I0.B_2 constructor = I0.f_2.b;
                            composer.e0();
                            // Same node sequence as in case 0: k(constructor) when S is set,
                            // otherwise o0(), followed by the same four writes.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, I0.f_2.e, measurePolicy);
                            U.r_2.I(composer, I0.f_2.d, locals);
                            U.r_2.x(composer, hashCode, I0.f_2.f);
                            U.r_2.E(composer, I0.f_2.g);
                            U.r_2.I(composer, I0.f_2.c, materialized);
                            b3_2.b("\u53bb\u6388\u6743", null, ((Q.T_2) composer.j(colorsKey)).a, W.h_2.D(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            composer.p(true);
                        } else {
                            // Key used when permission is already granted, so no button is
                            // emitted.
                            composer.a0(-1353528000);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    // Returns Unit whether the body ran or V() was called.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
