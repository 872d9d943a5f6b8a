package app.plugin.ui2

import app.plugin.PluginManager
import app.plugin.PluginStarter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

// The four jobs of a plugin card's buttons (PluginActionTask picks one by kind); each takes the
// plugin's id and ends in a Result that saveOperation reports.

/** Install: the plugin's files into the container, then its install steps. */
class FirstPluginTask(private val manager: PluginManager, completion: Continuation<*>?) : suspend (String) -> Result<Unit> {
    override suspend fun invoke(id: String): Result<Unit> = manager.runInstallSteps(id)
}

/** Start: the plugin's launch command in the container. */
class SecondPluginTask(private val manager: PluginManager, completion: Continuation<*>?) : suspend (String) -> Result<Unit> {
    override suspend fun invoke(id: String): Result<Unit> = manager.startPlugin(id).map { }
}

/** Stop: ends the plugin's session and whatever it left behind, then frees its port (PluginStarter). */
class ThirdPluginTask(private val manager: PluginManager, completion: Continuation<*>?) : suspend (String) -> Result<Unit> {
    override suspend fun invoke(id: String): Result<Unit> = coroutineScope { PluginStarter(manager, id).invoke(this) }
}

/** Restart: stop, then start. */
class FourthPluginTask(private val manager: PluginManager, completion: Continuation<*>?) : suspend (String) -> Result<Unit> {
    override suspend fun invoke(id: String): Result<Unit> = manager.restartPlugin(id).map { }
}
