/*
 * Composable gate that shows a dialog only while RequestBus holds a Request. It reads the current
 * request and asks ApiClient whether the user is logged in. It then hands Q1_2.a a remembered
 * ClickLambda, VipGateContent for the action button, the static footerLambda, a BuildService body
 * keyed on login state and a TextLambda that shows the request message. footerLambda is built once
 * in the static block, so every call passes the same object.
 */
package vip;

import Q.Q1_2;

import U.q0_2;
import U.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.BuildService;
import app.click.ClickLambda;
import app.minolia.ApiClient;
import app.mount.FooterLambda;
import app.project.ActionDialogContent;
import app.ui.settings.ProcessCallback;

import j1.u_2;

import j4.j_2;

/**
 * VIP 引导弹窗：有待处理的请求时弹出，按登录状态提供开通会员或去登录的入口。
 */
public abstract class VipDialogKt {
    public static final c0.e_2 contentLambda;
    public static final c0.e_2 footerLambda;

    static {
        contentLambda = new c0.e_2(-957486187, new ActionDialogContent(28), false);
        footerLambda = new c0.e_2(110783666, new FooterLambda(10), false);
    }

    public static void ShowVipGate(kotlin.jvm.functions.Function0 onGoVip, kotlin.jvm.functions.Function0 onGoLogin, q_2 composer, int changed) {
        j_2.g(onGoVip, "onGoVip");
        j_2.g(onGoLogin, "onGoLogin");
        composer.c0(1899839548);
        // Worked flags: with changed = 0, dirty becomes 4 or 2 from onGoVip and then gains 32 or
        // 16 from onGoLogin; for example 2 | 16 = 18, which makes (dirty & 19) equal 18 in the
        // check below.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(onGoVip) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onGoLogin) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Request request = (Request) U.r_2.o(RequestBus.requests, composer).getValue();
            if (request == null) {
                // 没有待处理的请求：不显示弹窗
                q0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ProcessCallback(onGoVip, onGoLogin, changed, 2);
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Login state is read once per pass and given to both VipGateContent and BuildService,
            // so the button and the body agree.
            boolean isLoggedIn = ApiClient.Companion.getInstance(context).isLoggedIn();
            u_2 dialogProperties = new u_2(true, true, 4);
            Object remembered = composer.P();
            // ClickLambda(10) is created and passed to l0 only when P() returns the U.l_2.a
            // marker; otherwise the object P() returned is used as is.
            if (remembered == U.l_2.a) {
                remembered = new ClickLambda(10);
                composer.l0(remembered);
            }
            Q1_2.a((kotlin.jvm.functions.Function0) remembered, c0.j_2.c(-360572684, new VipGateContent(onGoVip, onGoLogin, isLoggedIn), composer), null, footerLambda, null, c0.j_2.c(582140016, new BuildService(isLoggedIn, 1), composer), c0.j_2.c(817818191, new app.texts.TextLambda(request.message, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composer, 1772598, 3072, 8084);
        } else {
            composer.V();
        }
        q0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ProcessCallback(onGoVip, onGoLogin, changed, 3);
        }
    }
}
