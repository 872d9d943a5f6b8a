/*
 * Manages databases inside the container for both MariaDB/MySQL and PostgreSQL. It builds SQL and
 * shell scripts, runs them through ProotEnvironment.runWithTimeout, and turns exit codes and
 * stderr into a result that is null on success or an error string. Credentials live in a JSON
 * array file: createDatabase writes to it after a successful create, deleteDatabase removes
 * entries from it, and importDatabase reads it to pick the PostgreSQL login. The public operations
 * dumpDatabase, createDatabase, deleteDatabase and importDatabase check names before splicing them
 * into SQL or shell text, and deleteDatabase also detaches matching sites in SiteStore.
 */
package app.site

import android.content.Context
import app.chat.ChatManager
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import java.io.File
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/** 数据库管理：MySQL/MariaDB 与 PostgreSQL 共用。 */
object DatabaseService {

    /** 凭据文件：filesDir/agent/db-credentials.json = [{name, user, password}]。 */
    fun credentialsFile(context: Context): File =
        File(context.filesDir, "agent").also { it.mkdirs() }.let { File(it, "db-credentials.json") }

    /** 读取某库保存的 (用户名, 密码)。未保存或读取失败返回 null。 */
    @JvmStatic
    fun loadCredentials(context: Context, dbName: String): Pair<String, String>? = runCatching<Pair<String, String>?> {
        val f = credentialsFile(context)
        if (!f.exists()) return@runCatching null
        // The first entry whose name matches wins. Array items that are not objects are skipped,
        // and a missing user or password field comes back as an empty string from optString.
        val arr = JSONArray(f.readText())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            if (o.optString("name") == dbName) return@runCatching o.optString("user") to o.optString("password")
        }
        null
    }.getOrNull()

    /**
     * Requires a leading letter and at most 31 characters in total. For example, 'site_ab12'
     * passes, while '1site', 'my-db' or a 32-character name fail.
     */
    val IDENTIFIER_PATTERN = Regex(
        "^[A-Za-z][A-Za-z0-9_]{0,30}$"
    )

    /**
     * Schema names that a MySQL/MariaDB server creates itself.
     */
    val SYSTEM_DATABASES: Set<String> = setOf(
        "information_schema",
        "mysql",
        "performance_schema",
        "sys"
    )
    /**
     * Databases that a PostgreSQL cluster starts with.
     */
    val POSTGRES_SYSTEM_DATABASES: Set<String> = setOf("postgres", "template0", "template1")

    /**
     * Gives the same verdict as validateName but as a Boolean. It rejects root in any letter case,
     * e.g. 'Root'.
     */
    fun isValidName(name: String): Boolean {
        if (!IDENTIFIER_PATTERN.matches(name)) return false
        // 不允许 root 作为库名/用户名
        if (name.trim().equals("root", ignoreCase = true)) return false
        return true
    }

    /** 拼出容器内的 mysql 客户端命令：有保存的凭据则带 MYSQL_PWD 与该用户，否则用 root。 */
    fun mysqlCommand(context: Context, bin: String): String {
        // Credentials come from AdminerInstaller rather than the per-database file, so creates,
        // dumps, imports and listings all use that one MySQL account, or root when none is saved.
        val creds = AdminerInstaller.loadMysqlCredentials(context)
        // The password is a shell environment prefix in single quotes, so it applies only to this
        // one command.
        val pwdPrefix = if (creds != null) "MYSQL_PWD='${creds.second}' " else ""
        val user = creds?.first ?: "root"
        // Connects over the container's Unix socket rather than TCP. Callers append further flags
        // or a database name after this string.
        return "$pwdPrefix$bin --socket=/run/mysqld/mysqld.sock -u$user"
    }

    /** 运行 PostgreSQL 命令所用的 "uid:gid"；容器未安装返回 null。 */
    fun getPostgresVersion(context: Context): String? {
        val distro = ProotEnvironment.getInstance(context).findInstalledDistro() ?: return null
        // The pair from ensurePostgresAccount is joined as 'first:second', the form that
        // runningAsUidGid takes.
        return AdminerInstaller.ensurePostgresAccount(distro).let { "${it.first}:${it.second}" }
    }

    fun getPsqlPath(context: Context): String? {
        val distro = ProotEnvironment.getInstance(context).findInstalledDistro() ?: return null
        // Derives psql from the server binary's directory, e.g.
        // /usr/lib/postgresql/15/bin/postgres gives /usr/lib/postgresql/15/bin/psql. Returns null
        // if no binary is found.
        return AdminerInstaller.findPostgresBinary(distro)?.let { "${it.substringBeforeLast('/')}/psql" }
    }

    /** 写密码文件：[{name,user,password}]（覆盖同名）。 */
    fun saveCredentials(context: Context, dbName: String, dbUser: String, dbPassword: String) {
        // Unlike loadCredentials, failures reach the caller through getOrThrow, so createDatabase
        // can report that the database exists but its credentials were not stored.
        runCatching {
            val f = credentialsFile(context)
            // A corrupt file makes JSONArray throw. Nothing is saved and the error is rethrown.
            // The replaced entry moves to the end.
            val arr = if (f.exists()) JSONArray(f.readText()) else JSONArray()
            val out = JSONArray()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                if (o.optString("name") == dbName) continue   // 覆盖同名
                out.put(o)
            }
            // At most one entry per name remains. For example, saving shop_x twice leaves a single
            // entry holding the latest user and password.
            out.put(JSONObject().put("name", dbName).put("user", dbUser).put("password", dbPassword))
            // Rewrites the whole file with two-space indentation.
            f.writeText(out.toString(2))
        }.getOrThrow()
    }

    // Other names the database screens call: findCredentials (loadCredentials), validate (validateName).
    @JvmStatic
    fun findCredentials(context: Context, dbName: String): Pair<String, String>? = loadCredentials(context, dbName)

    /**
     * Returns null for a valid name, otherwise a message that starts with label.
     */
    @JvmStatic
    fun validate(name: String, label: String): String? = validateName(name, label)

    @JvmStatic
    fun generateCredentials(name: String): Triple<String, String, String> {
        // Sanitizes the site name into a prefix. For example, 'My-Shop 2024!' becomes
        // 'myshop2024', capped at 12 characters with underscores trimmed. An all-symbol name falls
        // back to 'site', and a leading digit gets 'db' in front, so '9lives' becomes 'db9lives'.
        val safeName = name.lowercase()
            .replace(Regex("[^a-z0-9_]"), "")
            .take(12)
            .trim('_')
            .ifBlank { "site" }
            .let { if (it.first().isDigit()) "db$it" else it }
        // The random six-character suffix separates databases of sites with similar names. The
        // result is at most 14 + 1 + 6 = 21 characters, within IDENTIFIER_PATTERN's 31.
        val suffix = (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
        val dbName = "${safeName}_$suffix"
        val random = SecureRandom().asKotlinRandom()
        // Sixteen characters drawn through SecureRandom from an alphabet without l, o, 0 or 1. The
        // alphabet has no quote, so shell and SQL quoting never alter the password.
        val dbPassword = (1..16).map { "abcdefghijkmnpqrstuvwxyz23456789".random(random) }.joinToString("")
        // Database name and user are the same string. deleteDatabase relies on this when it drops
        // a user named after the database.
        return Triple(dbName, dbName, dbPassword)
    }

    /**
     * 备份一个数据库到当前工作目录下的 db-backups/ 子目录。
     * MySQL: mysqldump → <cwd>/db-backups/<name>-<date>.sql
     * PostgreSQL: pg_dump → <cwd>/db-backups/<name>-<date>.sql
     * 返回相对工作目录的备份文件路径，失败返回 null。
     */
    suspend fun dumpDatabase(
        context: Context,
        dbName: String,
        dbType: DbType,
        log: (String) -> Unit
    ): String? {
        // Validation comes first because the name later goes unquoted into the mysqldump command
        // and into the output file path.
        if (!isValidName(dbName)) {
            log("数据库名不合法\n")
            return null
        }
        val helper = ProotEnvironment.getInstance(context)
        val distro = helper.findInstalledDistro()
        if (distro == null) {
            log("容器未安装\n")
            return null
        }
        // Uses local time and a fixed US locale so the digits stay ASCII. Two dumps within the
        // same second target the same file, and the later one overwrites it.
        val timestamp = java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).format(java.util.Date())
        // 备份落点 = 当前工作目录下的 `db-backups/` 子目录；取不到工作目录时用 /root/workspace
        ChatManager.initialize(context)
        // initialize runs just before this so prepare can be called. Any exception from prepare
        // selects the fallback directory.
        val cwd = runCatching { ChatManager.prepare().containerCwd }.getOrDefault("/root/workspace")
        // The returned path is relative, e.g. db-backups/shop_ab12cd-<timestamp>.sql, while the
        // script writes to its absolute form under cwd.
        val backupPath = "db-backups/$dbName-$timestamp.sql"
        // 落点绝对路径 = `<cwd>/<backupPath>`
        val fullBackupPath = "$cwd/$backupPath"

        // Collects stderr from either branch. The script prints only the last three lines of the
        // dump's error file, so that is what log shows on failure.
        val sb = StringBuilder()
        val code = if (dbType == DbType.POSTGRESQL) {
            // Looks up the distro again, shadowing the outer value. A null here returns null
            // without logging.
            val distro = helper.findInstalledDistro() ?: return null
            val pgBin = AdminerInstaller.findPostgresBinary(distro)?.substringBeforeLast('/')?.let { "$it/pg_dump" }
            if (pgBin == null) {
                log("PostgreSQL 未安装\n")
                return null
            }
            val acc = AdminerInstaller.ensurePostgresAccount(distro)
            // rc captures the exit status before tail runs, so printing the error tail does not
            // replace the pg_dump result. If mkdir fails, && skips pg_dump and mkdir's status
            // becomes the script's exit code.
            val script = "mkdir -p '$cwd/db-backups' && $pgBin -h /tmp -p 5432 -U postgres -d \"$dbName\" > '$fullBackupPath' 2>/tmp/jy-dump.err; rc=\$?; tail -3 /tmp/jy-dump.err; exit \$rc"
            // Passes the account pair from ensurePostgresAccount in the same 'first:second' form
            // that getPostgresVersion builds.
            helper.runWithTimeout(listOf("/bin/sh", "-c", script),
                runningAsPostgres = true, runningAsUidGid = "${acc.first}:${acc.second}",
                onStderrLine = { sb.appendLine(it) })
        } else {
            // --databases makes the dump include CREATE DATABASE and USE statements. The
            // connection uses whatever account mysqlCommand picks.
            val script = "mkdir -p '$cwd/db-backups' && ${mysqlCommand(context, "mysqldump")} --databases $dbName > '$fullBackupPath' 2>/tmp/jy-dump.err; rc=\$?; tail -3 /tmp/jy-dump.err; exit \$rc"
            helper.runWithTimeout(listOf("/bin/sh", "-c", script),
                onStderrLine = { sb.appendLine(it) })
        }
        // Any nonzero status, including one from mkdir, sends the collected stderr to log and
        // yields null.
        if (code != 0) {
            log(sb.toString())
            return null
        }
        return backupPath  // 文件名（包含日期时间），log 里展示
    }

    /** 创建数据库 + 用户。返回 null 成功，否则是错误描述。 */
    suspend fun createDatabase(
        context: Context,
        dbName: String,
        dbUser: String,
        dbPassword: String,
        dbType: DbType
    ): String? {
        // dbName is checked before dbUser, and both before the password. So with a valid dbName,
        // user 'root' gets the user-name message even when the password is too short.
        validateName(dbName, "数据库名")?.let { return it }
        validateName(dbUser, "数据库用户名")?.let { return it }
        // Only the length is checked: 'abcde' fails and 'abcdef' passes. Quotes are allowed
        // because each backend escapes them when building SQL.
        if (dbPassword.length < 6) return "数据库密码至少 6 位"

        val distro = ProotEnvironment.getInstance(context).findInstalledDistro() ?: return "容器未安装"
        // The when is used as an expression over DbType, so adding a DbType value will not compile
        // until a branch is added here.
        val err = when (dbType) {
            DbType.MYSQL -> createMysqlDatabase(context, distro, dbName, dbUser, dbPassword)
            DbType.POSTGRESQL -> createPostgresDatabase(context, distro, dbName, dbUser, dbPassword)
        }
        if (err != null) return err
        // Credentials are saved only after the server side succeeded. A save failure leaves the
        // database in place and returns a distinct message instead of null.
        runCatching { saveCredentials(context, dbName, dbUser, dbPassword) }.onFailure {
            AppLogger.log(LogLevel.ERROR, "数据库", "数据库 $dbName 已创建，但保存凭据失败：${it.message}")
            return "数据库已创建，但保存凭据失败：${it.message}"
        }
        AppLogger.log(LogLevel.INFO, "数据库", "已创建数据库 $dbName（用户 $dbUser）")
        return null
    }

    suspend fun createMysqlDatabase(
        context: Context, distro: File,
        dbName: String, dbUser: String, dbPassword: String
    ): String? {
        if (!AdminerInstaller.isMysqlInstalled(distro)) {
            return "容器内未安装 MySQL，请先到「组件」页安装 MariaDB"
        }
        // 创建数据库/用户前，先确保 MariaDB 正在运行。
        val startLog = StringBuilder()
        val started = AdminerInstaller.startMariaDb2(context) { startLog.appendLine(it) }
        if (!started) {
            val lastLines = startLog.toString().trim().lines().takeLast(4).joinToString("\n")
            AppLogger.log(LogLevel.ERROR, "数据库", "创建数据库 $dbName 失败：数据库服务未能启动")
            return "数据库服务未能启动：\n$lastLines\n（也可到「组件 → MariaDB → 服务」点启动查看完整日志）"
        }
        // 把整段 SQL base64 编码后由容器内 shell 解码再 pipe 给 mysql，
        // 避免 SQL 里的 $(...)、反引号等在 shell 层被替换。
        //
        // 开头先查 information_schema 是否已存在同名库、mysql.user 是否已存在同名用户，
        // 命中→exit 3（库已存在）/exit 4（用户已存在），下面按这两个退出码直接返回具体说明，
        // 否则返回通用「创建数据库失败：…」。
        val mysqlBin = mysqlCommand(context, "mysql")
        // 密码按 SQL 字符串字面量转义（\ → \\，' → ''）
        val quotedPwd = dbPassword.replace("\\", "\\\\").replace("'", "''")
        val sql = "CREATE DATABASE IF NOT EXISTS `$dbName` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;" +
            "CREATE USER IF NOT EXISTS '$dbUser'@'localhost' IDENTIFIED BY '$quotedPwd';" +
            // 同时在 127.0.0.1 建同名用户
            "CREATE USER IF NOT EXISTS '$dbUser'@'127.0.0.1' IDENTIFIED BY '$quotedPwd';" +
            "GRANT ALL PRIVILEGES ON `$dbName`.* TO '$dbUser'@'localhost';" +
            "GRANT ALL PRIVILEGES ON `$dbName`.* TO '$dbUser'@'127.0.0.1';" +
            "FLUSH PRIVILEGES;"
        // NO_WRAP keeps the base64 on one line. Base64 text has no shell metacharacters, so the
        // unquoted echo passes it as a single word.
        val sqlB64 = android.util.Base64.encodeToString(sql.toByteArray(), android.util.Base64.NO_WRAP)
        // 由容器内 shell 解码 pipe 给 mysql（不会在 shell 层再走一次反引号/$() 替换）
        val script = buildString {
            // trimIndent drops this leading blank line again, because it removes a blank first and
            // last line.
            append("\n")
            // Discarding the probe's stderr means a connection error reads as 'not found'. The
            // script then falls through to the real SQL, which reports the error itself.
            append("hit=\$($mysqlBin -N -e \"SELECT 1 FROM information_schema.schemata WHERE schema_name='$dbName' LIMIT 1\" 2>/dev/null)\n")
            // Exit 3 stops the script before the user probe or any CREATE runs.
            append("[ -n \"\$hit\" ] && { echo \"数据库「$dbName」已存在，本次未做任何改动。请换一个数据库名重新创建。\"; exit 3; }\n")
            append("hit=\$($mysqlBin -N -e \"SELECT 1 FROM mysql.user WHERE User='$dbUser' LIMIT 1\" 2>/dev/null)\n")
            // mysql.user is filtered by User alone, so an account with this name on any host
            // triggers exit 4.
            append("[ -n \"\$hit\" ] && { echo \"数据库用户名「$dbUser」已被占用（可能是其它库的同名用户），请换一个用户名。\"; exit 4; }\n")
            // Reached only when both probes printed nothing. The pipeline's status is mysql's,
            // which becomes the script's exit code.
            append("echo $sqlB64 | base64 -d | $mysqlBin\n")
        }.trimIndent()
        val out = StringBuilder()
        val code = ProotEnvironment.getInstance(context).runWithTimeout(
            argv = listOf("/bin/sh", "-c", script),
            onStderrLine = { out.appendLine(it) }
        )
        // For exit 3 or 4 the last non-blank line is returned as is. Any other code gets the
        // generic prefix, and empty output becomes the unknown-error text.
        if (code != 0) {
            val raw = out.toString().trim()
            val lastLine = raw.lines().lastOrNull { it.isNotBlank() } ?: "未知错误"
            AppLogger.log(LogLevel.ERROR, "数据库", "创建数据库 $dbName 失败：$lastLine")
            // exit 3/4 = 已存在，直接回写具体说明而非通用「创建数据库失败」
            return if (code == 3 || code == 4) lastLine else "创建数据库失败：$lastLine"
        }
        return null
    }

    suspend fun createPostgresDatabase(
        context: Context, distro: File,
        dbName: String, dbUser: String, dbPassword: String
    ): String? {
        if (!AdminerInstaller.isPostgresInstalled(distro)) {
            return "容器内未安装 PostgreSQL，请先到「组件」页安装"
        }
        // 同 MySQL：先确保 PostgreSQL 在运行
        val startLog = StringBuilder()
        // Mirrors the MySQL path: startPostgres output feeds the same last-four-lines message.
        val started = AdminerInstaller.startPostgres(context) { startLog.appendLine(it) }
        if (!started) {
            val lastLines = startLog.toString().trim().lines().takeLast(4).joinToString("\n")
            AppLogger.log(LogLevel.ERROR, "数据库", "创建数据库 $dbName 失败：数据库服务未能启动")
            return "数据库服务未能启动：\n$lastLines\n（也可到「组件 → PostgreSQL → 服务」点启动查看完整日志）"
        }
        // 前置检查：已存在同名数据库，或已存在带同名角色的同名库 → 报错中止、不下发 CREATE；
        // 以免 \gexec 把已存用户的密码改成新密码。查不出（返回 null）→ 放行。
        val existing = listDatabases(context, DbType.POSTGRESQL)
        if (existing != null) {
            if (existing.any { it.name == dbName })
                return "数据库「$dbName」已存在，本次未做任何改动。请换一个数据库名重新创建。"
            if (existing.any { it.name == dbUser && it.hasUser })
                return "数据库角色「$dbUser」已被占用（可能是其它库的同名角色），请换一个用户名。"
        }
        // 密码用 SQL 字符串字面量转义（' 替换成 ''），通过 \gexec 形式执行
        val quotedPwd = dbPassword.replace("'", "''")
        // 角色/库：不存在才建（\gexec 执行查询生成的 CREATE/ALTER 语句）
        val sql = buildString {
            // 用户：格式化查询，\gexec 只执行不存在时才生成的 CREATE ROLE
            append("SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', '$dbUser', '$quotedPwd') ")
            append("WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = '$dbUser')\\gexec\n")
            // 再用 ALTER ROLE 设置登录与密码
            append("SELECT format('ALTER ROLE %I WITH LOGIN PASSWORD %L', '$dbUser', '$quotedPwd')\\gexec\n")
            // 数据库：生成 CREATE DATABASE … OWNER …
            append("SELECT format('CREATE DATABASE %I OWNER %I', '$dbName', '$dbUser') ")
            // PostgreSQL cannot run CREATE DATABASE inside a transaction block, so the conditional
            // create is generated as text and executed through \gexec.
            append("WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = '$dbName')\\gexec\n")
            // 数据库所有者强制为该用户（已存在库时也需要正确 owner）
            append("SELECT format('ALTER DATABASE %I OWNER TO %I', '$dbName', '$dbUser')\\gexec\n")
            // 授权
            append("SELECT format('GRANT ALL PRIVILEGES ON DATABASE %I TO %I', '$dbName', '$dbUser')\\gexec\n")
            // 切换到目标库，授予 public 模式权限
            append("\\connect \"$dbName\"\n")
            // These grants run after \connect, so they apply to the public schema of the new
            // database, not the one psql started in.
            append("SELECT format('GRANT ALL ON SCHEMA public TO %I', '$dbUser')\\gexec\n")
            append("SELECT format('GRANT ALL ON ALL TABLES IN SCHEMA public TO %I', '$dbUser')\\gexec\n")
            append("SELECT format('GRANT ALL ON ALL SEQUENCES IN SCHEMA public TO %I', '$dbUser')\\gexec\n")
            // 设置默认权限（以后创建的新表也自动授权）
            append("SELECT format('ALTER DEFAULT PRIVILEGES IN SCHEMA public GRANT ALL ON TABLES TO %I', '$dbUser')\\gexec\n")
            // Without FOR ROLE, default privileges cover objects later created by the role running
            // this script, not objects created by dbUser.
            append("SELECT format('ALTER DEFAULT PRIVILEGES IN SCHEMA public GRANT ALL ON SEQUENCES TO %I', '$dbUser')\\gexec\n")
        }
        // The third argument is the error prefix. The result is logged and returned unchanged.
        val err = AdminerInstaller.runPostgresQuery(context, sql, "创建数据库失败")
        if (err != null) {
            AppLogger.log(LogLevel.ERROR, "数据库", "创建数据库 $dbName 失败：$err")
            return err
        }
        return null
    }

    /** 删除数据库 + 同名用户。破坏性操作。 */
    suspend fun deleteDatabase(context: Context, dbName: String, dbType: DbType): String? {
        if (!isValidName(dbName)) return "数据库名不合法"
        val err = if (dbType == DbType.POSTGRESQL) {
            // Backends are terminated first because PostgreSQL refuses to drop a database that
            // still has open connections.
            val sql = buildString {
                // Step 1: 杀掉所有连接到该库的后端
                append("SELECT pg_terminate_backend(pid) FROM pg_stat_activity WHERE datname = '$dbName';\n")
                // Step 2: 删除数据库
                append("DROP DATABASE IF EXISTS \"$dbName\";\n")
                // Step 3: 删除同名用户（如果有）
                append("DROP ROLE IF EXISTS \"$dbName\";\n")
            }
            AdminerInstaller.runPostgresQuery(context, sql, "删除失败")
        } else {
            val sql = buildString {
                // Drops the user under both host entries that createMysqlDatabase creates. Only a
                // user named exactly like the database is removed.
                append("DROP DATABASE IF EXISTS `$dbName`;")
                append("DROP USER IF EXISTS '$dbName'@'localhost';")
                append("DROP USER IF EXISTS '$dbName'@'127.0.0.1';")
                append("FLUSH PRIVILEGES;")
            }
            // Uses the generic helper, so any error line is returned after the delete prefix.
            runMysqlSql(context, sql, "删除失败")
        }
        // When the server side fails, credentials and site records stay as they are.
        if (err != null) return err
        // 从密码文件移除此条目，并清掉所有站点里指向该库的 dbName/dbUser/startCommand/spa。
        runCatching {
            val f = credentialsFile(context)
            if (f.exists()) {
                // Same filtering as saveCredentials but without the append. The surrounding
                // runCatching discards any failure, so a corrupt file does not turn a successful
                // drop into an error.
                val arr = JSONArray(f.readText())
                val out = JSONArray()
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    if (o.optString("name") == dbName) continue
                    out.put(o)
                }
                f.writeText(out.toString(2))
            }
        }
        // Each site whose dbName matches is detached. startCommand is cleared and spa reset as
        // well, so these sites lose their launch settings too.
        SiteStore.sites.value.filter { it.dbName == dbName }.forEach {
            SiteStore.update(it.copy(dbName = null, dbUser = null, startCommand = null, spa = false))
        }
        return null
    }

    /** 执行 MySQL SQL（非 SELECT）。失败返回错误描述。 */
    suspend fun runMysqlSql(context: Context, sql: String, errPrefix: String): String? {
        val helper = ProotEnvironment.getInstance(context)
        if (helper.findInstalledDistro() == null) return "容器未安装"
        // base64 后由容器内 shell 解码 pipe 给 mysql，避免 $(...)、反引号在 shell 层被替换
        val sqlB64 = android.util.Base64.encodeToString(sql.toByteArray(), android.util.Base64.NO_WRAP)
        val out = StringBuilder()
        // Only stderr is collected, so result rows are not returned. The last non-blank stderr
        // line follows errPrefix in the returned message.
        val code = helper.runWithTimeout(
            argv = listOf("/bin/sh", "-c", "echo $sqlB64 | base64 -d | ${mysqlCommand(context, "mysql")}"),
            onStderrLine = { out.appendLine(it) }
        )
        if (code != 0) {
            val raw = out.toString().trim()
            val lastLine = raw.lines().lastOrNull { it.isNotBlank() } ?: "未知错误"
            return "$errPrefix：$lastLine"
        }
        return null
    }

    /**
     * 导入 .sql 文件到指定数据库。
     * MySQL：mysql < file.sql  |  PostgreSQL：psql -f file.sql
     * [sqlBytes] 由调用方读出后传入。
     * 返回 null 成功，否则错误描述。
     */
    suspend fun importDatabase(
        context: Context,
        dbName: String,
        dbType: DbType,
        sqlBytes: ByteArray,
        log: (String) -> Unit
    ): String? {
        if (!isValidName(dbName)) return "数据库名不合法"
        // An empty byte array is rejected before anything is written.
        if (sqlBytes.isEmpty()) return "SQL 文件为空"
        val helper = ProotEnvironment.getInstance(context)
        val distro = helper.findInstalledDistro() ?: return "容器未安装"
        // 写到 rootfs 临时路径供 shell 命令读取
        val tmpPath = "/tmp/jy-import.sql"
        // The bytes are written to the File that resolveInRootfs returns for tmpPath. The shell
        // commands below then read that file by its container path.
        val tmpFile = AdminerInstaller.resolveInRootfs(distro, tmpPath)
        try {
            tmpFile.parentFile?.mkdirs()
            tmpFile.writeBytes(sqlBytes)
        } catch (e: Throwable) {
            return "写入临时文件失败：${e.message}"
        }
        val sb = StringBuilder()
        // The finally removes the temporary file on every exit from this block, including the
        // early return when psql is missing.
        val code = try {
            if (dbType == DbType.POSTGRESQL) {
                val pgBin = AdminerInstaller.findPostgresBinary(distro)?.substringBeforeLast('/')?.let { "$it/psql" }
                    ?: return "PostgreSQL 未安装"
                val acc = AdminerInstaller.ensurePostgresAccount(distro)
                val uid = acc.first.toString(); val gid = acc.second.toString()
                // 有保存的凭据则用该用户连库，否则用 postgres
                val creds = loadCredentials(context, dbName)
                // Without saved credentials the import connects as postgres with no password. With
                // them, PGPASSWORD carries the password, and each ' becomes '\'' to survive the
                // single-quoted shell word, e.g. a'b becomes 'a'\''b'.
                val (user, pgpassExport) = if (creds == null) "postgres" to ""
                    else creds.first to "PGPASSWORD='${creds.second.replace("'", "'\\''")}' "
                helper.runWithTimeout(
                    argv = listOf("/bin/sh", "-c", "$pgpassExport$pgBin -h 127.0.0.1 -p 5432 -U \"$user\" -d \"$dbName\" -v ON_ERROR_STOP=1 -f $tmpPath 2>&1"),
                    timeoutMs = 600000L,
                    runningAsPostgres = true, runningAsUidGid = "$uid:$gid",
                    onStderrLine = { sb.appendLine(it) }
                )
            } else {
                // The file is fed on stdin with dbName as the default database, so statements
                // without USE land in it. The timeout is the same ten minutes.
                val bin = mysqlCommand(context, "mysql")
                helper.runWithTimeout(
                    argv = listOf("/bin/sh", "-c", "$bin \"$dbName\" < $tmpPath 2>&1"),
                    timeoutMs = 600000L,
                    onStderrLine = { sb.appendLine(it) }
                )
            }
        } finally {
            runCatching { tmpFile.delete() }
        }
        // The last six lines go into the returned message, while log receives the full output.
        if (code != 0) {
            val lastLines = sb.trim().lines().takeLast(6).joinToString("\n")
            log(sb.toString())
            return "导入失败：\n$lastLines"
        }
        return null
    }

    /** 查询当前 MySQL / PostgreSQL 的库列表及是否存在同名用户；查询失败返回 null。 */
    suspend fun listDatabases(context: Context, dbType: DbType): List<DbEntry>? {
        val helper = ProotEnvironment.getInstance(context)
        if (helper.findInstalledDistro() == null) return null

        if (dbType == DbType.POSTGRESQL) {
            return listPostgresDatabases(context, helper)
        }

        // - SELECT schema_name 查列出所有库
        // - SELECT User 查列出所有库用户
        // 输出格式："D<TAB>name" 或 "U<TAB>name"，前缀区分两类在解析时分桶
        // 失败时等 300ms 重试一次，两次都失败才返回 null。
        val sql = "SELECT 'D', schema_name FROM information_schema.schemata; " +
                "SELECT DISTINCT 'U', User FROM mysql.user;"
        // Up to two attempts are made. out is recreated on each attempt so parsing sees only the
        // last run, and only the first failure is logged.
        var attempt = 0
        var code = 0
        var out = StringBuilder()
        while (attempt < 2) {
            out = StringBuilder()
            code = helper.runWithTimeout(
                argv = listOf("/bin/sh", "-c", "${mysqlCommand(context, "mysql")} -B -N -e \"$sql\""),
                onStderrLine = { out.appendLine(it) }
            )
            if (code == 0) break
            if (attempt == 0) {
                // 首次失败落 WARN 日志
                AppLogger.log(LogLevel.WARN, "数据库", "数据库列表查询失败（exit=$code）：${out.trim().ifBlank { "无输出" }}")
            }
            // The delay also runs after the second failure, before the loop ends, so a failed call
            // takes an extra 300 ms.
            delay(300)
            attempt++
        }
        if (code != 0) return null
        val allLines = out.lineSequence().map { it.trim() }.filter { it.isNotBlank() }.toList()
        val userSet = allLines.filter { it.startsWith("U\t") }.map { it.removePrefix("U\t") }.toSet()
        // hasUser means some account has exactly the database's name, e.g. lines D shop_x and U
        // shop_x give DbEntry(shop_x, true). System schemas are listed too.
        return allLines.filter { it.startsWith("D\t") }.map { it.removePrefix("D\t") }
            .map { DbEntry(it, it in userSet) }
    }

    suspend fun listPostgresDatabases(context: Context, helper: ProotEnvironment): List<DbEntry>? {
        val out = StringBuilder()
        val psql = getPsqlPath(context) ?: return null
        val code = helper.runWithTimeout(
            argv = listOf("/bin/sh", "-c", "$psql -h /tmp -p 5432 -U postgres -d postgres -tAc \"SELECT datname FROM pg_database\""),
            runningAsPostgres = true,
            runningAsUidGid = getPostgresVersion(context),
            onStderrLine = { out.appendLine(it) }
        )
        // Only the database query's exit code is checked. If the role query fails, roles is empty
        // and hasUser is false for every entry.
        if (code != 0) return null
        // 第二次查询拿角色
        val roleOut = StringBuilder()
        val psql2 = getPsqlPath(context) ?: return null
        helper.runWithTimeout(
            argv = listOf("/bin/sh", "-c", "$psql2 -h /tmp -p 5432 -U postgres -d postgres -tAc \"SELECT rolname FROM pg_roles\""),
            runningAsPostgres = true,
            runningAsUidGid = getPostgresVersion(context),
            onStderrLine = { roleOut.appendLine(it) }
        )
        val roles = roleOut.lineSequence().map { it.trim() }.filter { it.isNotBlank() }.toSet()
        // -tA prints bare values one per line, so each non-blank line is a name. template0,
        // template1 and postgres appear in the list as well.
        return out.lineSequence().map { it.trim() }.filter { it.isNotBlank() }.map {
            DbEntry(it, it in roles)
        }.toList()
    }

    /**
     * root is checked before the pattern, so it gets its own message even though it matches
     * IDENTIFIER_PATTERN. trim only matters for that check, since the pattern rejects spaces.
     */
    fun validateName(name: String, label: String): String? {
        if (name.trim().equals("root", ignoreCase = true)) return "${label}不能使用 root"
        return if (IDENTIFIER_PATTERN.matches(name)) null
        else "${label}只能含字母、数字、下划线，且以字母开头"
    }

}
