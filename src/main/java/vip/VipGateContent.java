/*
 * Button slot for the VIP dialog: given a composer and change bits, it keeps one StatusBarAction
 * built from loggedIn and both callbacks. It passes that action, together with an
 * ActionButtonLabel keyed on loggedIn, to Q1_2.h.
 */
package vip;

import Q.Q1_2;

import kotlin.Unit;

import U.l_2;
import U.q_2;

import app.skill.ActionButtonLabel;
import app.agent.settings.StatusBarAction;

public final class VipGateContent implements kotlin.jvm.functions.Function2 {
    public final boolean loggedIn;
    public final kotlin.jvm.functions.Function0 onGoVip;
    public final kotlin.jvm.functions.Function0 onGoLogin;

    public VipGateContent(kotlin.jvm.functions.Function0 onGoVip, kotlin.jvm.functions.Function0 onGoLogin, boolean loggedIn) {
        this.loggedIn = loggedIn;
        this.onGoVip = onGoVip;
        this.onGoLogin = onGoLogin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes composer.g and both composer.f calls run every time; a
            // true result from any of them, or the U.l_2.a marker from P(), leads to a new
            // StatusBarAction.
            boolean invalid = composer.g(this.loggedIn) | composer.f(this.onGoVip) | composer.f(this.onGoLogin);
            Object remembered = composer.P();
            if (invalid || remembered == l_2.a) {
                remembered = new StatusBarAction(this.loggedIn, this.onGoVip, this.onGoLogin, 4);
                composer.l0(remembered);
            }
            Q1_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, c0.j_2.c(-1428842537, new ActionButtonLabel(this.loggedIn, 2), composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
