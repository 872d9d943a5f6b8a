package app.keepalive

import android.content.Context

// 在协程中调用 KeepAliveStarter 按开关拉起后台服务
suspend fun keepAliveCoroutine(context: Context) {
    // This suspends only for the container step; the site start may still be running afterwards.
    KeepAliveStarter.startIfEnabled(context)
}
