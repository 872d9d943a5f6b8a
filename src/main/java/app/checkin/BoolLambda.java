/*
 * Callback that calls CheckInScreensKt.CheckInCard again with the checked-in flag, streak, today's
 * points, loading flag and click handler captured at construction. The first argument is cast to
 * the composer type U.q_2, and the second is unboxed but not used.
 */
package app.checkin;

public final class BoolLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checkedIn;
    public final int streakDays;
    public final int todayPoints;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onCheckIn;
    public final int changed;

    public BoolLambda(boolean checkedIn, int streakDays, int todayPoints, boolean loading, kotlin.jvm.functions.Function0 onCheckIn, int changed) {
        this.checkedIn = checkedIn;
        this.streakDays = streakDays;
        this.todayPoints = todayPoints;
        this.loading = loading;
        this.onCheckIn = onCheckIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before U.r_2.L sees the value, so a stored changed of 6 is passed on
        // as 7, and 7 stays 7.
        int updated = U.r_2.L(this.changed | 1);
        CheckInScreensKt.CheckInCard(this.checkedIn, this.streakDays, this.todayPoints, this.loading, this.onCheckIn, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
