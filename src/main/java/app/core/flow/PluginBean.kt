package app.core.flow

import androidx.compose.ui.geometry.Offset

/** A step run with a pointer position before its result is handed on; onStart may be absent. */
class PluginBean(@JvmField val onStart: ((Offset) -> Unit)?)
