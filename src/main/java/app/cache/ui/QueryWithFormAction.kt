/*
 * Dumps the PostgreSQL database named by account, using an empty name when account is null. form
 * must be a Ref.ObjectRef, or the cast throws.
 */
package app.cache.ui

import android.content.Context
import app.agent2.TraversalCollector
import app.site.DatabaseService
import app.site.DbType

suspend fun QueryWithFormAction(
    context: Context,
    account: String?,
    form: Any?
) = DatabaseService.dumpDatabase(context, account ?: "", DbType.POSTGRESQL, TraversalCollector(form as kotlin.jvm.internal.Ref.ObjectRef<Any?>, 3) as (String) -> Unit)
