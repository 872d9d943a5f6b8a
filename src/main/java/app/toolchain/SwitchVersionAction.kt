package app.toolchain

import kotlin.coroutines.Continuation

/**
 * Makes version the default of family in the container (update-alternatives for the runtimes that
 * have several versions side by side); script is what the component task runs.
 */
class SwitchVersionAction(
    family: ToolFamily,
    version: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    val script: String

    init {
        val v = version.filter { it.isLetterOrDigit() || it == '.' }
        script = when (family) {
            ToolFamily.PHP_CLI -> "update-alternatives --set php /usr/bin/php$v"
            ToolFamily.PYTHON -> "update-alternatives --install /usr/bin/python3 python3 /usr/bin/python$v 100 && update-alternatives --set python3 /usr/bin/python$v"
            ToolFamily.JDK -> "update-alternatives --set java \$(ls -d /usr/lib/jvm/java-$v-openjdk-*/bin/java | head -n 1)"
            else -> "echo \"${family.name} 不支持切换版本\"; exit 1"
        }
    }
}
