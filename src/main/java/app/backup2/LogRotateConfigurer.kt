/*
 * Validates a LogRotateConfig, and when it is enabled installs a size-based rotation script in the
 * container. It stores the settings in the log_rotate preferences and adds, replaces or disables
 * the builtin-logrotate task. Every failed check throws inside runCatching, so the caller gets a
 * failed Result with the message and later steps do not run. A failed script write therefore
 * leaves the preferences and tasks unchanged. On success the Result holds a short status text.
 */
package app.backup2

import app.logging.AppLogger
import app.logging.LogLevel
import android.content.Context
import androidx.core.content.edit
import app.container.ProotEnvironment
import app.backup2.CronBackupManager.validateSpec

/**
 * 日志切割配置：校验参数，写入切割脚本，保存配置并同步内置计划任务。
 */
internal object LogRotateConfigurer {
    suspend fun configure(
        context: Context,
        config: LogRotateConfig,
    ): Result<String> = runCatching {
        setupLogRotate(context)
        val enabled = config.enabled
        val sizeMb = config.sizeMb
        val keep = config.keep
        val spec = config.spec

        // The first failing rule wins, and validateSpec runs only when size and keep pass. For
        // example, sizeMb 0 with keep 60 reports only the size error.
        val bad = when {
            sizeMb < 1 -> "大小阈值至少 1 MB"
            sizeMb > 4096 -> "大小阈值过大（最多 4096 MB）"
            keep !in 1..50 -> "保留份数需在 1-50 之间"
            else -> validateSpec(spec)
        }
        // check throws IllegalStateException carrying bad as its message whenever bad is non-null.
        check(bad == null) { bad!! }

        // In the script, MAX is computed as a Long, so 4096 MB gives 4294967296 bytes without Int
        // overflow. The quoted JY_EOF stops the outer shell from expanding $ in the body. Shifting
        // from .KEEP downward leaves .1.gz to .KEEP.gz; with KEEP 3, .2.gz moves to .3.gz, then
        // .1.gz moves to .2.gz.
        if (enabled) {
            val log = StringBuilder()
            // 写完脚本用 sh -n 校验语法，通过才输出 JY_OK
            val rm = ProotEnvironment.getInstance(appContext).runWithTimeout(
                listOf(
                    "/bin/sh", "-c",
                    "mkdir -p /usr/local/bin && cat > /usr/local/bin/jy-logrotate.sh <<'JY_EOF'\n" + """
                            |#!/bin/sh
                            |# 由「简云 Pro」生成，请勿手改——改配置请回：运维面板 → 日志切割
                            |MAX=${sizeMb.coerceAtLeast(1) * 1024L * 1024L}
                            |KEEP=${keep.coerceIn(1, 50)}
                            |
                            |rot() {
                            |  f="${'$'}1"
                            |  [ -f "${'$'}f" ] || return 0
                            |  s=${'$'}(wc -c < "${'$'}f" 2>/dev/null || echo 0)
                            |  [ "${'$'}s" -ge "${'$'}MAX" ] 2>/dev/null || return 0
                            |
                            |  # 旧包依次后移（.6.gz → .7.gz ...），最旧的自然被覆盖丢弃
                            |  i="${'$'}KEEP"
                            |  while [ "${'$'}i" -gt 1 ]; do
                            |    p=${'$'}((i - 1))
                            |    [ -f "${'$'}f.${'$'}p.gz" ] && mv -f "${'$'}f.${'$'}p.gz" "${'$'}f.${'$'}i.gz"
                            |    i="${'$'}p"
                            |  done
                            |
                            |  # copytruncate：先复制再清空，进程持有的 fd 继续可用（改名会让它继续写旧 inode）
                            |  if cp "${'$'}f" "${'$'}f.1" 2>/dev/null; then
                            |    : > "${'$'}f"
                            |    gzip -f "${'$'}f.1" 2>/dev/null
                            |  fi
                            |
                            |  # 清理超出保留份数的高序号残留（保留份数被调小过的情况）
                            |  j=${'$'}((KEEP + 1))
                            |  while [ -f "${'$'}f.${'$'}j.gz" ]; do rm -f "${'$'}f.${'$'}j.gz"; j=${'$'}((j + 1)); done
                            |}
                            |
                            |for f in /var/log/jy-*.log; do
                            |  [ -e "${'$'}f" ] || continue
                            |  rot "${'$'}f"
                            |done
                            |
                    """.trimMargin() + "JY_EOF\nchmod 755 /usr/local/bin/jy-logrotate.sh" +
                        " && sh -n /usr/local/bin/jy-logrotate.sh && echo JY_OK",
                ),
                60_000L,
            ) { log.appendLine(it) }
            // Both conditions are required, so exit 0 without JY_OK still fails; the quoted output
            // is cut to 200 characters.
            check(rm == 0 && log.contains("JY_OK")) {
                "写入切割脚本失败：${log.toString().trim().take(200)}"
            }
        }

        // The values are stored even when disabling, and spec is saved as its key() string.
        context.getSharedPreferences("log_rotate", Context.MODE_PRIVATE).edit {
            putBoolean("enabled", enabled)
            putInt("size_mb", sizeMb)
            putInt("keep", keep)
            putString("spec", spec.key())
        }

        TaskStore.init(context)
        if (enabled) {
            val task = BackupTask(
                taskId = "builtin-logrotate", name = "日志切割",
                kind = TaskKind.COMMAND,
                spec = spec, enabled = true,
                command = "sh /usr/local/bin/jy-logrotate.sh", builtin = true,
            )
            // The fixed id keeps a single task; an existing one is replaced whole, which also
            // re-enables it.
            if (TaskStore.findTask("builtin-logrotate") == null) TaskStore.addTask(task)
            else TaskStore.replaceTask(task)
        } else {
            // Disabling only switches the task off; the script file is left in place.
            TaskStore.setEnabled("builtin-logrotate", false)
        }

        AppLogger.log(LogLevel.INFO, "网站", if (enabled) "日志切割已开启：超过 $sizeMb MB 切割，保留 $keep 份" else "日志切割已关闭")
        // This text becomes the successful Result value.
        if (enabled) "已开启（超 $sizeMb MB 切割，保留 $keep 份）" else "已关闭"
    }
}
