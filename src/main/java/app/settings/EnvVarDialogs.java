package app.settings;

import app.env.EnvVar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog that defines one environment variable a skill references: its name (fixed), its value
 * and whether it is secret. Saving hands (name, value, secret) to onSave, which answers why the
 * store refused it (shown under the fields) or null once saved.
 */
public final class EnvVarDialogs {
    private EnvVarDialogs() {
    }

    public static final void showEnvVarDialog(EnvVar draft, Function0 onDismiss, Function3 onSave, U.q_2 composer, int changed) {
        composer.c0(-1210390275);
        Object statesSlot = composer.P();
        if (statesSlot == U.l_2.a) {
            // value, secret, the store's refusal.
            statesSlot = new U.X_2[]{U.r_2.A(draft.value), U.r_2.A(Boolean.valueOf(draft.secret)), U.r_2.A(null)};
            composer.l0(statesSlot);
        }
        U.X_2[] states = (U.X_2[]) statesSlot;
        U.X_2 value = states[0];
        U.X_2 secret = states[1];
        U.X_2 message = states[2];
        c0.e_2 title = new c0.e_2(-1210390276, (Function2) (c, f) -> {
            text("环境变量 " + draft.name, (U.q_2) c, 16);
            return Unit.INSTANCE;
        }, false);
        c0.e_2 fields = new c0.e_2(-1210390277, (Function2) (c, f) -> {
            U.q_2 dialog = (U.q_2) c;
            Q.A1_2.a((String) value.getValue(), (Function1) typed -> {
                value.setValue(typed);
                return Unit.INSTANCE;
            }, t.j0_2.d(i0.o_2.a, 1.0F), true, false, null, label(-1210390278, "值"), null, null, null, null, null, null, false, null, null, null,
                    false, 4, 1, null, null, null, dialog, 0, 0, 0, 0);
            Q.H_2.a((Boolean) secret.getValue(), (Function1) checked -> {
                secret.setValue(checked);
                return Unit.INSTANCE;
            }, null, true, null, null, dialog, 0, 60);
            text("密钥（列表里打码显示）", dialog, 13);
            String refused = (String) message.getValue();
            if (refused != null) {
                text(refused, dialog, 12);
            }
            return Unit.INSTANCE;
        }, false);
        c0.e_2 confirm = button(-1210390279, "保存", () -> {
            Object refused = onSave.invoke(draft.name, value.getValue(), secret.getValue());
            message.setValue(refused instanceof String ? refused : null);
        });
        c0.e_2 dismiss = button(-1210390280, "取消", () -> onDismiss.invoke());
        Q.Q1_2.a(onDismiss, confirm, null, dismiss, null, title, fields, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        U.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (Function2) (c, f) -> {
                showEnvVarDialog(draft, onDismiss, onSave, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String value, U.q_2 composer, int size) {
        Q.b3_2.b(value, null, 0L, W.h_2.D(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    private static c0.e_2 label(int key, String text) {
        return new c0.e_2(key, (Function2) (c, f) -> {
            text(text, (U.q_2) c, 14);
            return Unit.INSTANCE;
        }, false);
    }

    private static c0.e_2 button(int key, String text, Runnable onClick) {
        return new c0.e_2(key, (Function2) (c, f) -> {
            Q.Q1_2.h((Function0) () -> {
                onClick.run();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, label(key, text), (U.q_2) c, 805306368, 510);
            return Unit.INSTANCE;
        }, false);
    }
}
