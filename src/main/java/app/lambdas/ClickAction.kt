package app.lambdas

import app.mounts.MountRepository
import app.mounts.StorageMount
import app.project2.Project
import app.project2.ProjectRepository
import app.site.Site
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The clicks of KeyPoolContent's buttons, one class for several screens; kind picks what a, b
 * and c are (each as KeyPoolContent passes them):
 * - 3: the site card's action icon: (SiteManager, site, held site state): the site becomes the
 *   held one.
 * - 5: a workspace entry's button: (mount, selected state, holder): the mount becomes selected.
 * - 6: the workspace launch button: (scope, mount repository, mounts state): loads the mounts
 *   again in scope into the state.
 * - 22: the file name dialog's confirm: (onConfirm, name state, holder): hands on the trimmed
 *   name and the holder's value.
 * - 29: the project button: (ProjectRepository, held project state, holder): removes the held
 *   project and clears it.
 */
class ClickAction(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> (c as U.X_2).value = b as Site
            5 -> (b as U.X_2).value = a as StorageMount
            6 -> {
                val repository = b as MountRepository
                val state = c as U.X_2
                (a as CoroutineScope).launch { state.value = repository.loadMounts() }
            }
            22 -> (a as (Any?, Any?) -> Any?).invoke(((b as U.c1).value as String).trim(), (c as U.X_2).value)
            29 -> {
                val held = b as U.X_2
                (held.value as Project?)?.let { (a as ProjectRepository).remove(it) }
                held.value = null
            }
        }
    }
}
