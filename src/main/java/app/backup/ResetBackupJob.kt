/*
 * Runs TempBackupCleaner with the repository's service on the IO dispatcher; runCatching discards
 * the result and any exception, cancellation included.
 */
package app.backup

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetBackupJob(private val repository: BackupRepository) {
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> TempBackupCleaner(repository.service, cont).invoke(this, cont) }
            }
        }
    }
}
