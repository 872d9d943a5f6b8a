package app.site

import android.content.Context
import android.util.Base64
import app.container.ProotEnvironment
import java.io.File
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

// AdminerInstaller 中 MariaDB 的启动流程：先探测服务是否已就绪，再清理残留进程或检查 3306 端口占用，
// 必要时初始化数据目录、创建 jyadmin 管理账号，然后拉起服务。
//
// 这里用到、在其他部分声明的成员：
//   fun findMariadbBinary(rootfs: File): String?
//   fun readMysqlAdminCredentials(context: Context): Pair<String, String>?
//   fun resolveInRootfs(rootfs: File, containerPath: String): File
//   fun enableMysqlAutostart(context: Context)
//   suspend fun waitForMysqlReady(s: ProotEnvironment, tries: Int, user: String, password: String?): Boolean
//   suspend fun startMysql(s: ProotEnvironment, binary: String, log: (String) -> Unit, user: String, password: String, tries: Int): Boolean
//   suspend fun stopMysqld(s: ProotEnvironment, rootfs: File)
//   suspend fun execAsAdmin(s: ProotEnvironment, binary: String, log: (String) -> Unit, password: String): Boolean
object AdminerInstaller {

    suspend fun startMariaDb(context: Context, log: (String) -> Unit): Boolean {
        val s = ProotEnvironment.getInstance(context)
        val rootfs = s.findInstalledDistro() ?: return false
        val ver = findMariadbBinary(rootfs) ?: return false
        val (muser, mpass) = readMysqlAdminCredentials(context) ?: ("root" to null)

        // 1. 已经能连上就直接返回
        if (waitForMysqlReady(s, tries = 2, user = muser, password = mpass)) return true

        // 2. 从 /proc 里找出残留的 mariadbd / mysqld 进程
        val stray = File("/proc").listFiles { f: File -> f.name.all { it.isDigit() } }
            ?.mapNotNull { dir ->
                val bytes = runCatching { File(dir, "cmdline").readBytes() }.getOrNull()
                if (bytes != null) {
                    // cmdline separates arguments with NUL bytes.
                    val cmdline = String(bytes, Charsets.UTF_8).replace('\u0000', ' ')
                    if ((cmdline.contains("mariadbd") || cmdline.contains("mysqld")) && !cmdline.isBlank()) {
                        dir.name.toIntOrNull()
                    } else null
                } else null
            } ?: emptyList()
        if (stray.isEmpty()) {
            // 没有残留进程时，检查 3306 是否已被其他程序监听（状态 0A = LISTEN）
            val port = 3306.toString(16).padStart(4, '0')
            for (path in listOf("/proc/net/tcp", "/proc/net/tcp6")) {
                val lines = runCatching { File(path).readLines() }.getOrNull() ?: continue
                val occupied = lines.drop(1).any { line ->
                    val parts = line.trim().split(Regex("\\s+"))
                    parts.size >= 4 && parts[3] == "0A" && parts[1].endsWith(":$port", ignoreCase = true)
                }
                if (occupied) {
                    log("端口 3306 已被其他程序占用：请先关闭占用 3306 的进程（如 Termux 里的 MySQL、系统自带数据库服务），再点「启动」。\n")
                    return false
                }
            }
        } else {
            log("发现残留的 MariaDB 进程（${stray.size} 个），先清理…\n")
            for (pid in stray) s.terminateWithTimeout(pid, 5000)
            // Remove the stale pid and socket files so the next server start does not find them.
            resolveInRootfs(rootfs, "/run/mysqld/mysqld.pid").delete()
            resolveInRootfs(rootfs, "/run/mysqld/mysqld.sock").delete()
        }

        // 3. 初始化数据目录
        if (!resolveInRootfs(rootfs, "/var/lib/mysql/mysql").isDirectory) {
            log("初始化 MariaDB 数据目录…\n")
            // The older script name is tried when mariadb-install-db is missing or fails.
            val r1 = s.exec(listOf("/bin/sh", "-c", "mariadb-install-db --user=root --datadir=/var/lib/mysql 2>&1 || mysql_install_db --user=root --datadir=/var/lib/mysql 2>&1"),
                output = log)
            if (r1 != 0) { log("数据目录初始化失败\n"); return false }
        }

        // 4. 已有管理账号时：再探一次，未就绪且会话不在则用该账号启动
        val creds = readMysqlAdminCredentials(context)
        if (creds != null) {
            if (waitForMysqlReady(s, tries = 2, user = creds.first, password = creds.second)) {
                enableMysqlAutostart(context); return true
            }
            // Start only when no jy-mysql session exists, so two servers never share one data
            // directory.
            if (!s.isSessionAlive("jy-mysql") && startMysql(s, ver, log, creds.first, creds.second, 15)) {
                enableMysqlAutostart(context); return true
            }
        }

        // 5. 创建 jyadmin 管理账号：以 --skip-grant-tables 临时启动后执行 SQL
        log("初始化数据库管理账号（仅需一次）…\n")
        val random = SecureRandom().asKotlinRandom()
        // The alphabet leaves out l, o, I, O, 0 and 1 and has no quote or shell characters, so the
        // password can sit inside the single-quoted SQL literal without escaping. That gives 20
        // characters from 55 symbols.
        val mpw = (1..20).map { "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".random(random) }
            .joinToString("")
        s.addSupplementaryGroups("jy-mysql")
        stopMysqld(s, rootfs)
        s.exec(listOf("/bin/sh", "-c", "mkdir -p /run/mysqld"), output = { })
        val startCmd = listOf(
            ver,
            "--user=root", "--datadir=/var/lib/mysql",
            "--socket=/run/mysqld/mysqld.sock", "--pid-file=/run/mysqld/mysqld.pid",
            "--bind-address=127.0.0.1", "--skip-grant-tables"
        )
        if (!s.runCommand("jy-mysql", startCmd, log)) return false
        // With grant tables skipped, any login is accepted, so this probe only waits for the
        // server to come up.
        if (!waitForMysqlReady(s, tries = 60, user = "jyadmin", password = mpw)) {
            log("数据库启动超时\n")
            return false
        }
        // Under --skip-grant-tables, CREATE USER and GRANT are refused until FLUSH PRIVILEGES
        // reloads the grant tables, so the flush must come first. DROP USER IF EXISTS lets this
        // step run again over an earlier jyadmin.
        val sql0 = "FLUSH PRIVILEGES;DROP USER IF EXISTS 'jyadmin'@'localhost';" + "CREATE USER 'jyadmin'@'localhost' IDENTIFIED BY '${mpw}';" + "GRANT ALL PRIVILEGES ON *.* TO 'jyadmin'@'localhost' WITH GRANT OPTION;FLUSH PRIVILEGES;"
        // SQL 以 base64 形式传给 shell，避免引号转义问题
        val b64 = Base64.encodeToString(sql0.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // The root login has no password here; that works only while the temporary instance skips
        // grant tables.
        val cmd = "echo ${b64} | base64 -d | mysql --socket=/run/mysqld/mysqld.sock -uroot"
        val r = s.exec(listOf("/bin/sh", "-c", cmd),
            output = log)
        if (r != 0) {
            log("数据库管理账号创建失败（详见日志）\n")
            s.addSupplementaryGroups("jy-mysql"); stopMysqld(s, rootfs); return false
        }
        // 6. 保存管理账号凭据
        runCatching { val ad = File(context.filesDir, "agent").apply { mkdirs() }
            File(ad, "mysql-admin-cred")
                .writeText("jyadmin\n${mpw}\n")}
        // 停掉临时实例
        s.addSupplementaryGroups("jy-mysql")
        stopMysqld(s, rootfs)
        // Keep the socket while the session still runs, because a live server owns it.
        if (!s.isSessionAlive("jy-mysql")) {
            resolveInRootfs(rootfs, "/run/mysqld/mysqld.sock").delete()
        }
        // 7. 正常启动；失败时清理后再试一次
        if (execAsAdmin(s, ver, log, mpw)) {
            enableMysqlAutostart(context); return true
        }
        log("启动超时，清理残留实例后重试…\n")
        s.addSupplementaryGroups("jy-mysql"); stopMysqld(s, rootfs)
        return if (execAsAdmin(s, ver, log, mpw)) {
            enableMysqlAutostart(context); true
        } else {
            log("MariaDB 启动超时：socket 未能就绪\n"); false
        }
    }

}
