package app.ui.cards;

import android.content.Context;

import app.checkin.RedeemVipCodeTask;
import app.checkin.Styles;
import app.minolia.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The member page's redeem card: a code field and the redeem button, which runs
 * RedeemVipCodeTask in scope; the backend decides whether a code is good. Signed-out users are
 * asked to sign in first.
 */
public final class ActionCardContent implements Function3 {
    public final boolean loggedIn;
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    public final Context context;
    public final U.X_2 input;
    public final U.X_2 submitting;
    public final U.X_2 submitted;
    public final U.X_2 message;

    public ActionCardContent(boolean loggedIn, CoroutineScope scope, ApiClient apiClient, Context context, U.X_2 input, U.X_2 submitting,
            U.X_2 submitted, U.X_2 message) {
        this.loggedIn = loggedIn;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.input = input;
        this.submitting = submitting;
        this.submitted = submitted;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        text(composer, "兑换会员");
        if (!this.loggedIn) {
            composer.a0(-1942718205);
            text(composer, "登录后可使用兑换码开通会员");
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.a0(-1942666042);
        final U.X_2 inputState = this.input;
        String code = (String) inputState.getValue();
        boolean busy = ((Boolean) this.submitting.getValue()).booleanValue();
        Function1 onValueChange = value -> {
            inputState.setValue(value);
            return Unit.INSTANCE;
        };
        Q.V2_2.b(code, onValueChange, null, !busy, false, null, Styles.codeFieldLabel, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0);
        Function0 onRedeem = () -> {
            String trimmed = ((String) inputState.getValue()).trim();
            if (trimmed.isEmpty() || ((Boolean) this.submitting.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            this.submitting.setValue(Boolean.TRUE);
            this.message.setValue(null);
            x4.A_2.x(this.scope, null, null,
                    new RedeemVipCodeTask(this.apiClient, trimmed, this.context, this.submitted, this.message, inputState, this.submitting, null), 3);
            return Unit.INSTANCE;
        };
        Q.Q1_2.h(onRedeem, null, !busy && !code.trim().isEmpty(), null, null, null, null, null, null, Styles.redeemLabel, composer, 0, 508);
        String messageText = (String) this.message.getValue();
        if (messageText != null) {
            composer.a0(-1942245411);
            text(composer, messageText);
            composer.p(false);
        } else {
            composer.a0(-1942204580);
            composer.p(false);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static void text(Object composer, String text) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
