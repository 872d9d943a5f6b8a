/*
 * Sets up log rotation, runs the rotation script once inside the container, and returns either a
 * success message or the failure output as a Result.
 */
package app.backup2

import android.content.Context

import app.container.ProotEnvironment

/** 立即按阈值轮转日志，返回执行结果说明。 */
internal suspend
fun RefreshCronBlock(context: Context): Result<String> {
    return runCatching {
        setupLogRotate(context)
        val log = StringBuilder()
        // The script's output and its exit code are collected into log. A non-zero code throws
        // with up to 200 trimmed characters of that output, and runCatching turns this into a
        // failure.
        ProotEnvironment.get(appContext).write(
            argv = listOf(
                "/bin/sh", "-c",
                "/usr/local/bin/jy-logrotate.sh 2>&1; rc=\$?; echo JY_EXIT=\$rc; exit \$rc",
            ),
            timeoutMs = 300_000,
            onOutput = { t -> log.appendLine(t) },
        ).also { code ->
            if (code != 0) error("执行失败：${log.toString().trim().take(200)}")
        }
        "已执行（未超阈值的日志不会变动）"
    }
}
