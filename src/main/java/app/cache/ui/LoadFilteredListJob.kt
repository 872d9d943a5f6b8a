package app.cache.ui

import android.content.Context
import app.site.DatabaseService
import app.site.DbEntry
import app.site.DbType

/**
 * 取 MySQL 库列表并过滤系统库。
 *
 * 返回过滤后的 [DbEntry] 列表；服务未给出列表时为 null。
 */
internal suspend fun loadFilteredListJob(context: Context): List<DbEntry>? =
    DatabaseService.listDatabases(context, DbType.MYSQL)?.filter { it.name !in DatabaseService.SYSTEM_DATABASES }
