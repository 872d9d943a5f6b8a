package app.core.flow

/** A value handed on between two optional hooks: onStart before, onStop after (also on failure). */
class PluginBundle(
    @JvmField val onStart: (() -> Unit)?,
    @JvmField val onStop: (() -> Unit)?,
)
