package app.cache.ui

import android.content.Context
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.ComposeTemplate

/** 按 ID 删除模板。 */
internal suspend fun insertDefaultTemplate(context: Context, template: ComposeTemplate) {
    // Only the template's rowId is used to pick the row.
    JianYunDb.getInstance(context).templateDao().deleteById(template.rowId)
}
