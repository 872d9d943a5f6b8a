/*
 * While flag stays true, this waits one second before each checkMysqlAvailable call, which
 * receives that same flag. The loop exits as soon as flag reads false.
 */
package app.cache.ui

import android.content.Context
import app.project.BackupScreens.checkMysqlAvailable

suspend fun PollUntilDoneAction(
    flag: androidx.compose.runtime.MutableState<Boolean>,
    context: Context,
    output: androidx.compose.runtime.MutableState<String?>
) {
    while (flag.value) {
        kotlinx.coroutines.delay(1000L)
        checkMysqlAvailable(context, output, flag)
    }
}
