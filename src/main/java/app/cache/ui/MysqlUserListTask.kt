/*
 * Searches non-system MySQL databases in listing order and returns the first name, user and
 * password triple it can complete, or null.
 */
package app.cache.ui

import android.content.Context
import app.site.DatabaseService
import app.site.DbType
import app.site.SiteStore

class MysqlUserListTask(private val context: Context) {
    suspend fun run(): Triple<String, String, String>? {
        val dbs = (DatabaseService.listDatabases(context, DbType.MYSQL) ?: emptyList())
            .filter { it.name !in DatabaseService.SYSTEM_DATABASES }
        for (db in dbs) {
            val creds = DatabaseService.loadCredentials(context, db.name)
            val site = SiteStore.sites.value.firstOrNull { it.dbName == db.name }
            // The user comes from stored credentials, else the database name when the entry has a
            // user; the password prefers the matching site's dbPassword.
            val user = creds?.first ?: db.name.takeIf { db.hasUser }
            val pass = site?.dbPassword ?: creds?.second
            if (user != null && pass != null) {
                return Triple(db.name, user, pass)
            }
        }
        return null
    }
}
