package app.health

import android.content.Context

class HealthRegisterJob(
    private val appContext: Context
) {

    suspend fun run() {
        // Hands x4.A_2.j a repository built from appContext with a null second argument.
        x4.A_2.j(AgentLimitsRepository(appContext, null))
    }
}
