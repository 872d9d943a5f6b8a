package app.lambdas;

import app.checkin.CompareRow;
import app.checkin.MembershipScreenKt;
import app.checkin.PricePlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable drawing one item: kind 8 is MembershipScreenKt.MemberPlanItem (a
 * comparison row), kind 9 MembershipScreenKt.PricePlanCard (a price plan).
 */
public final class ItemRestartLambda implements Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 8:
                MembershipScreenKt.MemberPlanItem((CompareRow) this.item, composer, flags);
                return Unit.INSTANCE;
            case 9:
            default:
                MembershipScreenKt.PricePlanCard((PricePlan) this.item, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
