/*
 * Deletes the given template's row by rowId through the template DAO; InsertDefaultTemplate holds
 * the context and template so this deletion can be launched as a suspend lambda.
 */
package app.cache.ui

import android.content.Context
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.ComposeTemplate

/** 按 ID 删除模板。 */
internal suspend fun insertDefaultTemplate(context: Context, template: ComposeTemplate) {
    JianYunDb.getInstance(context).templateDao().deleteById(template.rowId)
}

/** The launched body of a template's delete (app.core.DispatchTask kind 26): runs [insertDefaultTemplate]. */
class InsertDefaultTemplate(
    private val context: Context,
    private val template: ComposeTemplate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused, so the deletion runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        insertDefaultTemplate(context, template)
}
