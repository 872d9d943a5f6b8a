package app.checkin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vip.VipStatus;

/**
 * Restart block of the membership parts drawn from a VipStatus: kind 0 is
 * MembershipScreenKt.MembershipSection, kind 1 MembershipScreenKt.MembershipStatusCard.
 */
public final class VipStatusBlock implements Function2 {
    public final VipStatus status;
    public final int changed;
    public final int kind;

    public VipStatusBlock(VipStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 0:
                MembershipScreenKt.MembershipSection(this.status, composer, flags);
                return Unit.INSTANCE;
            case 1:
            default:
                MembershipScreenKt.MembershipStatusCard(this.status, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
