/*
 * Startup work that refreshes VIP status and then loads the check-in data into the given states.
 * The two calls run one after the other in the same coroutine, so loading starts only once the
 * refresh has returned. There is no runCatching here, so an exception from either call propagates
 * out of run to the coroutine that launched it.
 */
package app.checkin

import U.X_2
import U.d0_2
import android.content.Context
import app.minolia.ApiClient
import vip.VipRepository

class StartupRefreshTask(
    private val context: Context,
    private val apiClient: ApiClient,
    private val profileState: X_2,
    private val titleState: X_2,
    private val calendarState: X_2,
    private val recordsState: X_2,
    private val levelState: d0_2,
    private val expState: d0_2,
    private val pointsState: d0_2,
    private val streakState: d0_2,
    private val totalDaysState: d0_2,
    private val rulesState: X_2,
    private val rewardsState: X_2,
    private val tasksState: X_2,
    private val rankState: X_2,
    private val noticeState: X_2,
    private val configState: X_2,
    private val errorState: X_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // This passes false where the check-in and plan tasks pass true to the same refresh.
        VipRepository.refresh(context, false)

        // The same loader and the same state list are used by CheckInTask after a successful
        // check-in.
        loadCheckinData(
            apiClient,
            profileState,
            titleState,
            calendarState,
            recordsState,
            levelState,
            expState,
            pointsState,
            streakState,
            totalDaysState,
            rulesState,
            rewardsState,
            tasksState,
            rankState,
            noticeState,
            configState,
            errorState
        )
    }
}
