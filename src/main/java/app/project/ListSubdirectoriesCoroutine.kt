/*
 * Lists the names of the directories directly inside a site's resolved document root.
 */
package app.project

import app.site.Site
import app.site.SiteManager
import java.io.File

internal suspend fun listSubdirectoriesCoroutine(config: Site): kotlin.collections.List<String> {
    return try {
        val d = SiteManager.resolveDocroot(config).listFiles()
            ?.filter { it.isDirectory }
            ?.map { it.name }
        // A null listing, such as when the path is not a directory, yields an empty list, as does
        // any thrown error.
        d ?: emptyList()
    } catch (_: Throwable) {
        emptyList()
    }
}
