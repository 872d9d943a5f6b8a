package app.git

import android.content.Context
import app.container.ProotEnvironment

/**
 * Installs git into the container with the distribution's package manager (the mirror the
 * software-source page set in the rootfs), each output line handed to [onLine]; the exit code, -1
 * when the container could not run.
 */
suspend fun installCommand(context: Context, onLine: (String) -> Any?): Int =
    ProotEnvironment.getInstance(context).runWithTimeout(
        listOf("/bin/sh", "-c", "apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y git"),
        ProotEnvironment.DEFAULT_TIMEOUT_MS,
        false,
        null
    ) { line -> onLine(line) }
