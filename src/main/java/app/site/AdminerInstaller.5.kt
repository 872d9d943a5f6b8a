package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.io.FileUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AdminerInstaller {

    @Volatile
    var state: Int = 0

    val cache = ConcurrentHashMap<String, Pair<AdminerPage, Long>>()

    /** 启动 PostgreSQL：必要时初始化数据目录，启动 postgres 并等待就绪。 */
    suspend fun startPostgres(context: Context, log: (String) -> Unit): Boolean {
        val env = ProotEnvironment.getInstance(context)
        val rootfs = env.findInstalledDistro() ?: run {
            return false
        }
        val pgBin = findPostgresBinary(rootfs) ?: run {
            return false
        }
        // PostgreSQL refuses to run as root, so initdb and postgres run under this faked non-root
        // uid:gid.
        val (uid, gid) = ensurePostgresAccount(rootfs)
        val fakeUid = "$uid:$gid"
        val pgBinDir = pgBin.substringBeforeLast('/')
        // This is the same check the readiness loop uses. If it already passes, no pid cleanup,
        // initdb or second start happens, and autostart is not touched.
        if (prepareRuntime(context)) return true

        val pidFile = resolveInRootfs(rootfs, "/var/lib/jy-postgres/postmaster.pid")
        // The first line of postmaster.pid is the PID. The result is null when the file is
        // missing, unreadable or not numeric.
        val oldPid = runCatching {
            pidFile.readText().lineSequence().firstOrNull()?.toIntOrNull()
        }.getOrNull()
        // PID 无法解析或对应进程已不存在时，清理残留的 pid 文件
        if (pidFile.exists() && (oldPid == null || !env.pidExists(oldPid))) {
            log("清理残留的 postmaster.pid\n")
            pidFile.delete()
        }

        val data = resolveInRootfs(rootfs, "/var/lib/jy-postgres")
        log("数据目录：${data.absolutePath}（存在=${data.exists()}，PG_VERSION=${FileUtils.childExists(data, "PG_VERSION")}）\n")
        if (!FileUtils.childExists(data, "PG_VERSION")) {
            log("初始化 PostgreSQL 数据目录…（proot 伪造 uid=$uid gid=$gid）\n")
            runCatching {
                data.mkdirs()
                // 仅对属主开放读写执行权限
                data.setReadable(true, true)
                data.setWritable(true, true)
                data.setExecutable(true, true)
            }
            val initdbCmd = arrayOf(
                "/bin/sh", "-c",
                "rm -rf /var/lib/jy-postgres/* && LD_PRELOAD=/usr/local/lib/libjy-sysvshm.so " +
                    "$pgBinDir/initdb" +
                    " -D /var/lib/jy-postgres" +
                    " -U postgres" +
                    " --auth-local=trust" +
                    " --auth-host=scram-sha-256" +
                    " --no-locale -E UTF8" +
                    " -c shared_memory_type=mmap" +
                    " -c dynamic_shared_memory_type=mmap"
            )
            log("initdb：${initdbCmd[2]}（sysvIpc=true fakeUid=$fakeUid）\n")
            // 600_000 ms is 10 minutes.
            val code = env.runWithTimeout(initdbCmd.toList(), timeoutMs = 600_000, sysvIpc = true, fakeUid = fakeUid, log = log)
            log("initdb 退出码=$code\n")
            if (code != 0) {
                log("数据目录初始化失败\n")
                return false
            }
        }

        val postgresCmd = arrayOf(
            "/bin/sh", "-c",
            "LD_PRELOAD=/usr/local/lib/libjy-sysvshm.so exec $pgBin" +
                " -D /var/lib/jy-postgres" +
                " -p 5432" +
                " -k /tmp" +
                " -c listen_addresses=127.0.0.1" +
                " -c shared_memory_type=mmap" +
                " -c dynamic_shared_memory_type=mmap" +
                " -c logging_collector=off"
        ).toList()
        log("postgres：${postgresCmd.joinToString(" ")}（sysvIpc=true fakeUid=$fakeUid）\n")
        val serviceStarted = withContext(Dispatchers.IO) {
            env.startService(
                "jy-postgres",
                log,
                true,
                fakeUid,
                postgresCmd
            )
        }
        if (serviceStarted.not()) return false

        // 轮询等待 PostgreSQL 就绪
        val deadline = 40 // 最多约 20 秒
        repeat(deadline) {
            if (prepareRuntime(context)) {
                // Autostart is enabled only after the newly started server passes the readiness
                // check.
                enablePostgresAutostart(context)
                return true
            }
            delay(500)
        }
        log("PostgreSQL 启动超时（详见 /var/log/jy-postgres.log）\n")
        return false
    }
}
