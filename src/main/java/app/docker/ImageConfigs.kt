package app.docker

import app.container.ImageConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * The run configuration kept in an image's metaJson: the form ImageConfig.toJson writes
 * (entrypoint, cmd, env, exposedPorts, workdir), or an OCI/Docker image config (its "config"
 * object: Entrypoint, Cmd, Env, ExposedPorts, WorkingDir). Blank or unreadable text gives the
 * empty configuration.
 */
fun parseConfig(metaJson: String?): ImageConfig {
    if (metaJson.isNullOrBlank()) return ImageConfig()
    val root = runCatching { JSONObject(metaJson) }.getOrNull() ?: return ImageConfig()
    val docker = root.optJSONObject("config")
    if (docker != null) {
        val ports = docker.optJSONObject("ExposedPorts")?.keys()?.asSequence()?.toList() ?: emptyList()
        return ImageConfig(
            strings(docker.optJSONArray("Entrypoint")),
            strings(docker.optJSONArray("Cmd")),
            strings(docker.optJSONArray("Env")),
            ports,
            docker.optString("WorkingDir", "")
        )
    }
    return ImageConfig(
        strings(root.optJSONArray("entrypoint")),
        strings(root.optJSONArray("cmd")),
        strings(root.optJSONArray("env")),
        strings(root.optJSONArray("exposedPorts")),
        root.optString("workdir", "")
    )
}

private fun strings(array: JSONArray?): List<String> =
    if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }
