package app.login2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StatePairAction;
import app.minolia.ApiClient;

import U.X_2;
import U.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import vip.VipRepository;

/**
 * The account sign-in page: user name and password (and an optional e-mail when registering) go
 * to the app's backend through LoginTask; on success the membership status is refreshed and
 * onLoggedIn runs. A link switches between signing in and registering.
 */
public abstract class LoginScreen {
    /** The three field labels, built once (ActionHandler holds their texts). */
    private static final c0.e_2 usernameLabel = new c0.e_2(-700148413, new ActionHandler(14), false);
    private static final c0.e_2 passwordLabel = new c0.e_2(-1262713468, new ActionHandler(0), false);
    private static final c0.e_2 emailLabel = new c0.e_2(-1825278523, new ActionHandler(1), false);

    public static final boolean isRegisterMode(state.MutableState registerState) {
        return ((Boolean) registerState.getValue()).booleanValue();
    }

    public static final void LoginScreen(final Function0 onBack, final Function0 onLoggedIn, U.q_2 composer, final int changed) {
        composer.c0(-1010962391);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(onBack) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onLoggedIn) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            final ApiClient client = ApiClient.Companion.getInstance(context);
            final CoroutineScope scope = U.r_2.q(composer);
            final X_2 registerMode = remember(composer, Boolean.FALSE);
            final X_2 username = remember(composer, "");
            final X_2 password = remember(composer, "");
            final X_2 email = remember(composer, "");
            final X_2 busy = remember(composer, Boolean.FALSE);
            final X_2 error = remember(composer, null);
            final boolean register = isRegisterMode(registerMode);
            final boolean working = ((Boolean) busy.getValue()).booleanValue();

            Q.Q1_2.d(onBack, null, true, null, null, null, app.checkin.Styles.backIcon, composer, 0, 62);
            text(composer, register ? "注册账号" : "登录账号");
            field(composer, username, usernameLabel, !working);
            field(composer, password, passwordLabel, !working);
            if (register) {
                composer.a0(-213526211);
                field(composer, email, emailLabel, !working);
                composer.p(false);
            } else {
                composer.a0(-213462570);
                composer.p(false);
            }
            String errorText = (String) error.getValue();
            if (errorText != null) {
                composer.a0(-213369321);
                text(composer, errorText);
                composer.p(false);
            } else {
                composer.a0(-213327946);
                composer.p(false);
            }
            Function0 onDone = () -> {
                // The new session's membership replaces the signed-out one before leaving.
                VipRepository.refresh(context, true);
                onLoggedIn.invoke();
                return Unit.INSTANCE;
            };
            Function0 onSubmit = () -> {
                if (((Boolean) busy.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                if (((String) username.getValue()).trim().isEmpty() || ((String) password.getValue()).isEmpty()) {
                    error.setValue("请输入用户名和密码");
                    return Unit.INSTANCE;
                }
                busy.setValue(Boolean.TRUE);
                error.setValue(null);
                x4.A_2.x(scope, null, null, new LoginTask(client, registerMode, username, password, email, onDone, busy, error, null), 3);
                return Unit.INSTANCE;
            };
            String submitLabel = working ? "请稍候…" : register ? "注册" : "登录";
            Q.Q1_2.h(onSubmit, null, !working, null, null, null, null, null, null, label(submitLabel), composer, 0, 508);
            Object toggle = composer.P();
            if (toggle == U.l_2.a) {
                toggle = new StatePairAction(registerMode, error, 12);
                composer.l0(toggle);
            }
            Q.Q1_2.g(toggle, null, !working, null, null, null, null, null,
                    label(register ? "已有账号？去登录" : "没有账号？去注册"), composer, 0, 508);
        } else {
            composer.V();
        }
        q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                LoginScreen(onBack, onLoggedIn, (U.q_2) c, U.r_2.L(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static X_2 remember(U.q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = U.r_2.A(initial);
            composer.l0(value);
        }
        return (X_2) value;
    }

    private static void field(U.q_2 composer, final X_2 state, c0.e_2 label, boolean enabled) {
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Q.V2_2.b((String) state.getValue(), onValueChange, null, enabled, false, null, label, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0);
    }

    private static c0.e_2 label(final String text) {
        return new c0.e_2(text.hashCode(), (Function3) (row, c, f) -> {
            text(c, text);
            return Unit.INSTANCE;
        }, false);
    }

    private static void text(Object composer, String text) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
