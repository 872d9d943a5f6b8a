/*
 * No-argument action that starts one check-in attempt on a coroutine scope. It holds the scope,
 * the ApiClient and nineteen observable state holders. When invoked and not already loading, it
 * marks loading, clears the error, packs the client and every holder into a CheckInTask, and
 * passes that task with the scope to A_2.x.
 */
package app.checkin;

import U.X_2;
import U.d0_2;

import app.minolia.ApiClient;

import x4.A_2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectLambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final X_2 loading;
    public final X_2 error;
    public final ApiClient client;
    public final X_2 profile;
    public final X_2 levelName;
    public final X_2 title;
    public final X_2 nextLevelExp;
    public final X_2 checkedInToday;
    public final d0_2 exp;
    public final d0_2 points;
    public final d0_2 vipDays;
    public final d0_2 streak;
    public final d0_2 checkins;
    public final X_2 lastReward;
    public final X_2 showReward;
    public final X_2 history;
    public final X_2 streakRules;
    public final X_2 compareRows;
    public final X_2 vipExpiry;
    public final X_2 message;

    /**
     * The X_2 holders used here are read and written through getValue and setValue. The d0_2
     * holders are only handed on to the task, so how they are used depends on CheckInTask.
     */
    public LaunchEffectLambda(CoroutineScope scope, X_2 loading, X_2 error, ApiClient client, X_2 profile, X_2 levelName, X_2 title,
            X_2 nextLevelExp, X_2 checkedInToday, d0_2 exp, d0_2 points, d0_2 vipDays, d0_2 streak, d0_2 checkins,
            X_2 lastReward, X_2 showReward, X_2 history, X_2 streakRules, X_2 compareRows, X_2 vipExpiry, X_2 message) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.client = client;
        this.profile = profile;
        this.levelName = levelName;
        this.title = title;
        this.nextLevelExp = nextLevelExp;
        this.checkedInToday = checkedInToday;
        this.exp = exp;
        this.points = points;
        this.vipDays = vipDays;
        this.streak = streak;
        this.checkins = checkins;
        this.lastReward = lastReward;
        this.showReward = showReward;
        this.history = history;
        this.streakRules = streakRules;
        this.compareRows = compareRows;
        this.vipExpiry = vipExpiry;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        X_2 state = this.loading;
        // If loading is already true, invoke does nothing and returns Unit, so a second call
        // during a running attempt starts no second task.
        if (!((Boolean) state.getValue()).booleanValue()) {
            // Loading is set before the task is built, so a later call sees true and is turned
            // away by the check above.
            state.setValue(Boolean.TRUE);
            // The error is reset to null so that a failure from an earlier attempt is not still
            // set while this one runs.
            this.error.setValue(null);
            // The loading holder itself is passed as the last holder argument, followed by null.
            CheckInTask task = new CheckInTask(this.client, this.profile, this.error, this.levelName, this.title,
                    this.nextLevelExp, this.checkedInToday, this.exp, this.points, this.vipDays, this.streak,
                    this.checkins, this.lastReward, this.showReward, this.history, this.streakRules,
                    this.compareRows, this.vipExpiry, this.message, state, null);
            A_2.x(this.scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
