package B3;

import android.content.Context;

import Q.Q1_2;
import Q.b3_2;

import app.git2.AwaitingAuthorization;
import app.git2.ClearLogAction;
import app.git2.FailedAuth;
import app.git2.SuccessAuth;

/**
 * Body of the GitHub login dialog, following the login step: waiting for a device code, the user
 * code with the page to enter it (and a button that copies it and opens the page), the account
 * that signed in, or what went wrong.
 */
public final class TokenDialogText implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final int kind;
    public final U.X_2 flowState;

    public TokenDialogText(Context context, int kind, U.X_2 flowState) {
        this.context = context;
        this.kind = kind;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Object step = this.flowState.getValue();
        long size = W.h_2.D(13);
        if (step instanceof AwaitingAuthorization) {
            AwaitingAuthorization waiting = (AwaitingAuthorization) step;
            text("在浏览器打开 " + waiting.verificationUri + " ，输入下面的设备码并授权：", size, composer);
            b3_2.b(waiting.userCode, null, ((Q.T_2) composer.j(Q.U_2.a)).a, W.h_2.D(22), null, X0.m_2.e, X0.s_2.c, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
            Object onOpen = composer.P();
            if (composer.h(waiting) || onOpen == U.l_2.a) {
                onOpen = new ClearLogAction(this.context, waiting, 1);
                composer.l0(onOpen);
            }
            Q1_2.h((kotlin.jvm.functions.Function0) onOpen, null, false, null, null, null, null, null, null,
                    new app.cache.ui.TextButtonContent(14), composer, 805306368, 510);
            text("授权完成后这里会自动继续，无需返回。", size, composer);
        } else if (step instanceof SuccessAuth) {
            text("已登录 GitHub：" + ((SuccessAuth) step).username + "，凭据已保存。", size, composer);
        } else if (step instanceof FailedAuth) {
            b3_2.b(((FailedAuth) step).message, null, ((Q.T_2) composer.j(Q.U_2.a)).w, size, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            text("正在向 GitHub 申请设备码…", size, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, long size, U.q_2 composer) {
        b3_2.b(text, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
