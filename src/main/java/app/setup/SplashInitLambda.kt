package app.setup

import app.entity.AppModel
import app.linux.LinuxManager
import app.query.QueryLambda
import app.util.Utils
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 读取已保存的系统信息，并与 LinuxManager 的两项状态一起返回。
 */
class SplashInitLambda(
    val activity: SplashActivity,
    val store: LinuxManager
) {
    suspend operator fun invoke(scope: CoroutineScope): Triple<AppModel?, Any?, Any?> {
        val appModelDao = JianYunDb.getInstance(
            activity.applicationContext
        ).appModelDao()
        // appModel is null when the query returns nothing. The Triple carries it with
        // isInstalled() and isConfigured(), in that order.
        val appModel = Utils.performSuspending(
            appModelDao.database, QueryLambda(20), true, false
        ) as AppModel?
        val selected = store.isInstalled()
        val parsed = store.isConfigured()
        return Triple(appModel, selected, parsed)
    }
}
