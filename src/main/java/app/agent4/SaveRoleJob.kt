/*
 * Saves a role file and moves the screen states on from the result. A new role takes its file name
 * from the typed input, and an existing one takes it from the stored path; the write runs on the
 * IO dispatcher. On success the counter rises, the path is kept, create and edit modes end and the
 * detail screen opens; otherwise the returned error text is shown.
 */
package app.agent4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* 保存 */
internal class SaveRoleJob(
  private val createdState: MutableState<Boolean>,
  private val inputState: MutableState<String>,
  private val statusMessage: MutableState<String?>,
  private val savingState: MutableState<Boolean>,
  private val pathState: MutableState<String?>,
  private val context: Context,
  private val pathInput: MutableState<String>,
  private val counterState: MutableState<Int>,
  private val editingState: MutableState<Boolean>,
  private val screenModeState: MutableState<AgentScreen>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  val fileName: String
  if (createdState.value) {
    // New role: the file name is built from the typed name
    var name = inputState.value.trim().removeSuffix(".md")
    if (name.isEmpty()) {
      statusMessage.value = "文件名不能为空"
      savingState.value = false
      return
    }
    if (!name.endsWith(".md")) {
      name += ".md"
    }
    fileName = name
  } else {
    // With no stored path the save stops quietly, clearing only the saving flag.
    fileName = pathState.value ?: run {
      savingState.value = false
      return
    }
  }
  // Null means the file was written; otherwise it is the error text to show
  val error = withContext(Dispatchers.IO) { writeRoleFile(context, fileName, createdState, pathInput) }
  savingState.value = false
  if (error == null) {
    counterState.value = counterState.value + 1
    pathState.value = fileName
    createdState.value = false
    editingState.value = false
    statusMessage.value = "已保存，下一次派子代理即生效"
    screenModeState.value = AgentScreen.Detail
  } else {
    statusMessage.value = error
  }
}
}
