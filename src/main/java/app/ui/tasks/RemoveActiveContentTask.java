package app.ui.tasks;

import app.checkin.MembershipScreenKt;
import app.checkin.PricePlan;
import app.checkin.Styles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Panel contents that follow a loading/error/list state. Kind 1 is the member page's plan list:
 * loading, then the error, or the plans (PricePlanCard with dividers between); signed-out users are
 * asked to sign in.
 */
public final class RemoveActiveContentTask implements Function3 {
    public final int kind;
    public final U.X_2 loading;
    public final U.X_2 error;
    public final U.X_2 items;
    public final boolean loggedIn;

    public RemoveActiveContentTask(int kind, U.X_2 loading, U.X_2 error, U.X_2 items, boolean loggedIn) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Styles.plansTitle.h(composer, 0);
        if (!this.loggedIn) {
            composer.a0(1284062787);
            text(composer, "登录后查看可开通的套餐");
            composer.p(false);
        } else if (((Boolean) this.loading.getValue()).booleanValue()) {
            composer.a0(1284112322);
            text(composer, "加载中…");
            composer.p(false);
        } else if (this.error.getValue() != null) {
            composer.a0(1284159170);
            text(composer, (String) this.error.getValue());
            composer.p(false);
        } else {
            composer.a0(1284206035);
            List plans = (List) this.items.getValue();
            if (plans.isEmpty()) {
                text(composer, "暂无可开通的套餐");
            }
            int index = 0;
            for (Object plan : plans) {
                if (index > 0) {
                    composer.a0(1284301144);
                    MembershipScreenKt.GradientBackground(0, composer);
                } else {
                    composer.a0(1284331930);
                }
                composer.p(false);
                MembershipScreenKt.PricePlanCard((PricePlan) plan, composer, 0);
                index++;
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    private static void text(Object composer, String text) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
