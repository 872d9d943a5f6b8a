package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** signFileRead as a launched block: copies the build log out and shares it, the outcome to result. */
class SignFileRead(
    private val file: File,
    private val project: Project,
    private val result: MutableState<String?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signFileRead(file, project, result)
    }
}
