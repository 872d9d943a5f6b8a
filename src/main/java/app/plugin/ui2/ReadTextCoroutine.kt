/*
 * Passes a path to the repository's read and returns its result.
 */
package app.plugin.ui2

import app.plugin.PluginManager

private class ReadTextCoroutine(
    private val repository: PluginManager,
) {
    suspend operator fun invoke(path: String) = repository.read(path)
}
