/*
 * Stores the context's workspace directory as a File in cacheFile, or null if resolving it throws.
 */
package app.agent

import androidx.compose.runtime.MutableState
import app.mounts.WorkspaceDirProvider
import java.io.File

private suspend fun ResolveCacheFile(
  context: android.content.Context,
  cacheFile: MutableState<File?>,
) {
  val file = runCatching {
    File(WorkspaceDirProvider.forContext(context).resolveWorkspaceDir().path)
  }.getOrNull()
  cacheFile.value = file
}
