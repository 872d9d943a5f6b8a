package app.plugin.ui2

/** The plugin info panel's state, under the name the info loader (LoadBundleCoroutine) uses. */
typealias InfoState = PluginInfoUiState

/** An info state: loading, the sections read, or the error; each left out takes its empty value. */
internal fun InfoState(loading: Boolean = false, sections: List<*> = emptyList<Any>(), error: String? = null): InfoState =
    PluginInfoUiState(loading, sections, error, 0)
