/*
 * Collects the stored container record and two ProotEnvironment checks into one Triple, so the
 * splash screen gets everything in a single suspend call.
 */
package app.setup

import app.container.ProotEnvironment
import app.skills.DispatchFunction
import app.util.Utils
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import data.entity.ContainerStatus
import kotlinx.coroutines.CoroutineScope

/**
 * 读取已保存的系统信息，并与 ProotEnvironment 的两项状态一起返回。
 */
class SplashInitLambda(
    val activity: SplashActivity,
    val store: ProotEnvironment
) {
    suspend operator fun invoke(scope: CoroutineScope): Triple<ContainerStatus?, Boolean, Boolean> {
        val appModelDao = JianYunDb.threadPool.database(
            activity.applicationContext
        ).appModelDao()
        // The DAO query runs through Utils.performSuspending with DispatchFunction(20), and the
        // nullable cast lets the lookup come back empty without throwing.
        val appModel = Utils.performSuspending(
            appModelDao.database, DispatchFunction(20), true, false
        ) as ContainerStatus?
        val selected = store.isInstalled()
        val parsed = store.isConfigured()
        // Positions are fixed: first the record, then the isInstalled result, then the
        // isConfigured result.
        return Triple(appModel, selected, parsed)
    }
}
