package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The build page's APK buttons, run on the screen's scope: kind 0 installs the latest build
 * (system installer), any other kind exports it through the share sheet. The outcome goes to the
 * toast.
 */
class ApkAction(
    private val scope: CoroutineScope,
    private val project: Project,
    private val release: MutableState<Boolean>,
    private val toast: MutableState<String?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (kind == 0) signKeyFetch(project, release, toast) else signKeyReadFile(project, release, toast)
        }
    }
}
