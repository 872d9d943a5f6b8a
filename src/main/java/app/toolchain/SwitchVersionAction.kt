package app.toolchain

import kotlin.coroutines.Continuation

/**
 * Makes version the default of family in the container: script is the catalog's switch script for
 * it (EnvironmentCatalog.buildSwitchScript), which the component task runs.
 */
class SwitchVersionAction(
    family: ToolFamily,
    version: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    val script: String = EnvironmentCatalog.buildSwitchScript(family, version, ComponentManager.state.value.distroId)
}
