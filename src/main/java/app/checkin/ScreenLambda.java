/*
 * Callback that re-runs CheckInScreensKt.LevelInfo with the captured level, name, title,
 * experience, points and next-level target, using the composer it receives. The nullable
 * nextLevelExp is forwarded unchanged.
 */
package app.checkin;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int level;
    public final String levelName;
    public final String title;
    public final int exp;
    public final int points;
    public final Integer nextLevelExp;
    public final int changed;

    public ScreenLambda(int level, String levelName, String title, int exp, int points, Integer nextLevelExp, int changed) {
        this.level = level;
        this.levelName = levelName;
        this.title = title;
        this.exp = exp;
        this.points = points;
        this.nextLevelExp = nextLevelExp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        // As in the other callbacks, the stored changed flags get bit 0 set before U.r_2.L, and
        // the incoming integer is not used.
        int updated = U.r_2.L(this.changed | 1);
        CheckInScreensKt.LevelInfo(this.level, this.levelName, this.title, this.exp, this.points, this.nextLevelExp, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
