package app.startup

import app.permission.PermissionManager
import com.zm920.jianyunserverpro.JianYunApp

suspend fun serviceStart(app: JianYunApp) {
    // Any failure is swallowed without logging and the result is discarded.
    runCatching {
        PermissionManager.get(app).requestAll()
    }
}
