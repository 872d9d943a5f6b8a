package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller
import app.site.ProbeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The components page's service cards' effects: each reads whether its service answers and whether
 * it starts with the app (running, autostart), when the card shows.
 */

private suspend fun readService(running: U.X_2, autostart: U.X_2, probe: () -> Boolean, isAutostart: () -> Boolean) {
    val (answers, atBoot) = withContext(Dispatchers.IO) { runCatching { probe() }.getOrDefault(false) to isAutostart() }
    running.value = answers
    autostart.value = atBoot
}

/** The Memcached card's effect. */
class AuthErrorState(
    private val running: U.X_2,
    private val autostart: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        readService(running, autostart, { ProbeUtils.simpleProbe("127.0.0.1", 11211, 500) }, { AdminerInstaller.isMemcachedAutostart(context) })
}

/** The MariaDB card's effect. */
class ConversationItem(
    private val running: U.X_2,
    private val autostart: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        readService(running, autostart, { ProbeUtils.simpleProbe("127.0.0.1", 3306, 500) }, { AdminerInstaller.isMysqlAutostart(context) })
}

/** The Redis card's effect. */
class DatabaseScreensKt(
    private val running: U.X_2,
    private val autostart: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        readService(running, autostart, { ProbeUtils.simpleProbe("127.0.0.1", 6379, 500) }, { AdminerInstaller.isRedisAutostart(context) })
}

/** The PostgreSQL card's effect. */
class AssistantTurn(
    private val running: U.X_2,
    private val autostart: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        readService(running, autostart, { ProbeUtils.simpleProbe("127.0.0.1", 5432, 500) }, { AdminerInstaller.isPostgresAutostart(context) })
}

/**
 * The Redis card's nodes, read again when Redis starts or stops: the one server the app starts
 * (127.0.0.1:6379, no password) while it runs, none otherwise.
 */
class ImportPlan(
    private val running: U.X_2,
    private val nodes: U.X_2,
    private val password: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nodes.value = if (running.value == true) listOf("127.0.0.1:6379") else emptyList<String>()
        password.value = null
    }
}

/** The components page's pending message (an import's result): shown for a few seconds, then cleared. */
class BackupServiceCompanion(
    private val message: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000L)
        message.value = null
    }
}
