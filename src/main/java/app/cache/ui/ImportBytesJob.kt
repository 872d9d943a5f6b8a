package app.cache.ui

import android.content.Context
import app.site.DatabaseService
import app.site.DbType
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * 把字节作为 MySQL 数据库 [displayName] 导入 [DatabaseService.importDatabase]。
 *
 * 返回服务给出的结果文案；服务回调的内容写入 [message]。
 */
internal suspend fun importBytesJob(
    context: Context,
    displayName: String,
    bytes: ByteArray,
    message: ObjectRef<String?>,
): String? =
    DatabaseService.importDatabase(context, displayName, DbType.MYSQL, bytes) { message.element = it }
