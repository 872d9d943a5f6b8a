/*
 * Continuation state for CheckInScreensKt.fetchCheckInInfo under Kotlin's suspend scheme; its
 * fields keep the state holders between suspension points. v stores the resumed result and sets
 * the top bit of label, so 1 becomes 0x80000001. It then calls fetchCheckInInfo again with null
 * for every other argument and this holder last.
 */
package app.checkin;

import U.X_2;
import U.d0_2;

public final class StateHolder extends a4.c_2 {
    public X_2 profile;
    public X_2 levelName;
    public X_2 title;
    public d0_2 exp;
    public d0_2 points;
    public d0_2 vipDays;
    public d0_2 streak;
    public d0_2 checkins;
    public X_2 nextLevelExp;
    public X_2 checkedInToday;
    public X_2 lastReward;
    public X_2 showReward;
    public X_2 history;
    public X_2 streakRules;
    public X_2 compareRows;
    public Object result;
    public int label;

    public StateHolder(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CheckInScreensKt.fetchCheckInInfo(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, this);
    }
}
