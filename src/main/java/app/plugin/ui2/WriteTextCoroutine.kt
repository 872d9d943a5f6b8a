/*
 * Passes a path to the repository's write and returns its result.
 */
package app.plugin.ui2

import app.plugin.PluginManager

private class WriteTextCoroutine(
    private val repository: PluginManager,
) {
    suspend operator fun invoke(path: String) = repository.write(path)
}
