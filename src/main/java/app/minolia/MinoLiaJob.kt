/*
 * Uploads every non-excluded file under jsonDir to the configured FTP server, skipping files whose
 * modification time matches the last recorded sync. The single run method works in a fixed order.
 * It checks that the user is logged in, has the feature, and has configured FTP, and that the
 * local folder exists. It then walks the folder, filters out excluded paths, connects, uploads
 * with one reconnect per file, and persists mtimes before posting a summary. All feedback goes
 * through FtpClientHelper.status as a message, a progress value or a summary.
 */
package app.minolia

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import vip.VipRepository
import kotlinx.coroutines.flow.first

/**
 * 增量单向上传：逐文件上传本地 jsonDir，仅当 mtime 与上次同步记录不符时才上传；无记录时先比对远端大小。
 * 不删除偏多文件，不扫描远端目录列表。覆盖依赖 FTP 上传命令本身的覆盖行为。
 * @param jsonDir 本地配置根目录
 */
class MinoLiaJob(
    private val context: Context,
    private val jsonDir: File
) {
    /**
     * Each precondition failure posts one SyncMessage and returns before any connection is opened,
     * so no cleanup is needed on those paths.
     */
    suspend fun run() {
        // 需登录 + 会员。
        if (!ApiClient.getInstance(context).isLoggedIn()) {
            FtpClientHelper.status.value = SyncMessage("请先登录")
            return
        }
        if (!VipRepository.hasFeature("ftp_sync")) {
            FtpClientHelper.status.value = SyncMessage("服务器同步为会员专属功能")
            return
        }

        // 1) 读 FTP 配置
        val repo = SyncRepository.getInstance(context)
        // Only the first emitted value of the store is read; a null value or one that is not
        // configured stops the run.
        val profile: MinoLiaConfig? = repo.store.first() as MinoLiaConfig?
        if (profile == null || !profile.isConfigured) {
            FtpClientHelper.status.value = SyncMessage("尚未配置 FTP 主机与账号")
            return
        }
        val password = repo.prefs.value.getString("ftp_sync_password", null)
        if (password == null || r4.k_2.D0(password)) {
            FtpClientHelper.status.value = SyncMessage("尚未配置 FTP 密码")
            return
        }
        if (!jsonDir.isDirectory) {
            FtpClientHelper.status.value = SyncMessage("本地目录不存在：" + jsonDir.getPath())
            return
        }

        // Recorded mtimes are looked up by absolute local path, so moving jsonDir makes every file
        // look unrecorded and fall back to the SIZE check.
        val mtimes = repo.getMtimes()
        // 排除规则：相对路径命中则跳过上传（保持远端原样）。
        val excludes = repo.getExcludes()

        // 2) 本地遍历（含子目录）
        val rawFiles = ArrayList<File>()
        // This is a breadth-first walk: a directory whose listFiles returns null is skipped
        // silently, and only non-directory entries are collected.
        ArrayDeque<File>().apply {
            addLast(jsonDir)
            while (!isEmpty()) {
                val dir = removeFirst()
                val children = dir.listFiles() ?: continue
                for (child in children) {
                    if (child.isDirectory) addLast(child) else rawFiles.add(child)
                }
            }
        }
        // 第一阶段：统计被排除规则跳过的数量
        val skipped = rawFiles.count { isPathCoveredBy(f4.l_2.e0(f4.l_2.k0(it, jsonDir)), excludes) }
        // 第二阶段：剩余可上传的文件列表与空进度
        val files = ArrayList<File>()
        // The same predicate as the skipped count is applied, so skipped plus files.size always
        // equals rawFiles.size.
        for (f in rawFiles) {
            if (!isPathCoveredBy(f4.l_2.e0(f4.l_2.k0(f, jsonDir)), excludes)) files.add(f)
        }
        FtpClientHelper.status.value = SyncProgress(0, files.size, "")

        // 3) FTP 连接 + 上传
        val errors = ArrayList<String>()
        // This map holds only files whose upload call returned true; failed or skipped files never
        // reach it, so their mtimes stay unrecorded.
        val uploadedSnapshot = LinkedHashMap<String, Long>()
        // 本地无 mtime 记录、但已确认远端字节数与本地一致的文件：批末一次性回写 mtime，
        // 避免下一次同步再走一遍 SIZE 兜底
        val backfill = LinkedHashMap<String, Long>()

        val ftpClient = I5.f_2()
        // Any exception thrown here, including a login failure or an unrecoverable reconnect,
        // lands in the catch below and replaces the summary with a single message.
        try {
            ftpClient.n = "UTF-8"
            ftpClient.g = 15000
            ftpClient.a_4 = 30000
            ftpClient.b(profile.host, profile.port)
            if (!ftpClient.o(profile.user, password)) {
                throw IllegalStateException("FTP 登录失败（" + ftpClient.j + "），请检查账号密码")
            }
            FtpClientHelper.configure(ftpClient, profile)
            val remoteRoot = "/" + r4.k_2.e1(r4.k_2.d1(profile.remoteRoot).toString(), '/')
            var current = 0
            for (file in files) {
                val localMtime = file.lastModified()
                val recorded = mtimes[file.absolutePath]  // 以本地绝对路径为 key
                // A matching mtime counts toward current but posts no progress, so the progress
                // bar can jump ahead.
                if (recorded != null && recorded == localMtime) { current++; continue }
                current++
                FtpClientHelper.status.value = SyncProgress(current, files.size, file.name)
                val relPath = f4.l_2.e0(f4.l_2.k0(file, jsonDir))
                val remote = r4.k_2.g1(remoteRoot, '/') + "/" + relPath
                // 无记录时先用 SIZE 确认远端字节数；与本地一致就跳过上传，只回写 mtime。
                if (recorded == null) {
                    // Any failure (a non-success reply, a null reply, or an unparsable number)
                    // becomes -1, which never equals a file length. For example, remote 120 and
                    // local 120 backfills; a failed SIZE falls through to the upload.
                    val remoteSize = runCatching {
                        val sizeReply = if (U3.I_2.I(ftpClient.j("SIZE", remote))) ftpClient.k[0].substring(4) else null
                        val trimmed = r4.k_2.d1(sizeReply!!).toString()
                        r4.k_2.V0(trimmed, ' ', trimmed).toLong()
                    }.getOrNull() ?: -1L
                    if (remoteSize == file.length()) {
                        backfill[file.absolutePath] = file.lastModified(); continue
                    }
                }
                // 一次上传尝试：网络失败时重连后重试一次。
                var attempt = 0
                // The first exception triggers a reconnect and a retry; the second records an
                // error. If the reconnect itself fails, an IOException aborts the whole batch
                // before mtimes are saved.
                while (true) {
                    try {
                        val remoteDir = r4.k_2.a1(remote, '/', "/")
                        // A directory failure records an error and breaks without a retry, because
                        // only exceptions loop.
                        if (!FtpClientHelper.ensureRemoteDir(ftpClient, remoteDir)) {
                            errors.add(relPath + "（无法创建远端目录 " + remoteDir + "，" + r4.k_2.d1(ftpClient.g()).toString() + "）")
                            break
                        }
                        FileInputStream(file).use { input ->
                            if (!ftpClient.q(remote, input)) {
                                errors.add(relPath + "（" + r4.k_2.d1(ftpClient.g()).toString() + "）")
                            } else {
                                uploadedSnapshot[file.absolutePath] = file.lastModified()
                            }
                        }
                        break
                    } catch (e: Exception) {
                        attempt++
                        if (attempt >= 2) {
                            errors.add(relPath + "（" + FtpClientHelper.describe(e) + "）")
                            break
                        }
                        // 断线重连 + 重新登录，再试一次
                        runCatching { if (ftpClient.d()) ftpClient.l() }
                        try {
                            ftpClient.b(profile.host, profile.port)
                            if (!ftpClient.o(profile.user, password)) {
                                throw IllegalStateException("重连后登录失败（" + ftpClient.j + "）")
                            }
                            FtpClientHelper.configure(ftpClient, profile)
                        } catch (e2: Exception) {
                            throw IOException("连接中断且无法恢复：" + FtpClientHelper.describe(e2))
                        }
                    }
                }
            }

            // 先落库 mtime，再发 Summary
            if (uploadedSnapshot.isNotEmpty() || backfill.isNotEmpty()) {
                // Keys are disjoint, since each file either backfills or uploads. Saving happens
                // before the summary is posted, so listeners see the summary only after
                // persistence.
                repo.saveMtimes(LinkedHashMap(uploadedSnapshot + backfill))
            }
            FtpClientHelper.status.value = SyncSummary(
                uploaded = uploadedSnapshot.size,
                unchanged = files.size - uploadedSnapshot.size - errors.size,
                skipped = skipped,
                errors = errors
            )
        } catch (e: Exception) {
            FtpClientHelper.status.value = SyncMessage(FtpClientHelper.describe(e))
        } finally {
            // Cleanup errors are swallowed so they cannot override the status already posted.
            runCatching { if (ftpClient.d()) { ftpClient.p(); ftpClient.l() } }
        }
    }

    companion object {
        /** 相对路径的任一段（自身或祖先）命中排除集即视为排除。 */
        private fun isPathCoveredBy(rel: String, excluded: Set<String>): Boolean {
            var cur = rel
            while (true) {
                if (cur in excluded) return true
                // Each trimmed prefix ends just before a '/', so an excluded "a" covers "a/x" but
                // not "ab/x". The match is on exact strings, not on string prefixes.
                val i = r4.k_2.G0(cur, '/', 0, 6)
                if (i < 0) return false
                cur = cur.substring(0, i)
            }
        }
    }
}
