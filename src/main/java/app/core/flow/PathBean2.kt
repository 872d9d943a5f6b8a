package app.core.flow

/** The result a PluginBean step hands on. */
class PathBean2
