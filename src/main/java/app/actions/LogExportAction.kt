package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The build page's 导出日志 chip: copies the build log out and shares it; the outcome goes to the toast. */
class LogExportAction(
    private val scope: CoroutineScope,
    private val logFile: java.io.File,
    private val project: Project,
    private val toast: MutableState<String?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { signFileRead(logFile, project, toast) }
    }
}
