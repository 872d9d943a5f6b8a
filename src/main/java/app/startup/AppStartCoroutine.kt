package app.startup

import com.zm920.jianyunserverpro.JianYunApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appStart(app: JianYunApp) {
    withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher with no catch, so any failure from loadMounts propagates to
        // the caller.
        loadMounts(app)
    }
}
