package app.project

/** 轮询协程体：isActive 为真时每 2 秒刷新一次 SiteManager 状态。 */
internal suspend fun poll(isActive: Boolean) { while (isActive) { kotlinx.coroutines.delay(2000); app.site.SiteManager.refreshState() } }
