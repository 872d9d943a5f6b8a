/*
 * Prepares a container rootfs on disk and then assembles the argument list that starts proot
 * inside it. `build` first runs a series of independent repair steps, each wrapped in
 * `runCatching` so a failure in one is swallowed and the next still runs. These steps create
 * missing interpreter and toolchain symlinks, copy bundled CA certificates and native libraries
 * from app assets, and prune dpkg symlinks whose targets are gone. It then delegates group and git
 * setup to the host environment and deletes extra apt source files. Finally it builds proot's bind
 * mounts, identity flag, working directory and options, including user-configured storage mounts.
 */
package app.container

import android.os.Build
import android.system.Os
import app.logging.AppLogger
import app.logging.LogLevel
import app.mounts.MountRepository
import app.mounts.validateMount
import java.io.File

/**
 * 准备容器 rootfs 并组装 proot 进程的命令行参数。
 * [user] 为 null 时以 -0（root）运行；否则以 -i [user] 指定用户运行。
 */
class ProotArgsBuilder(
    private val host: ProotEnvironment,
    private val rootfs: File,
    private val user: String?,
    /** 为 true 时给 proot 追加 `--sysvipc`。 */
    private val sysvipc: Boolean
) {
    /**
     * 准备 rootfs 并拼好命令行参数。
     */
    suspend fun build(): List<String> {
        // Both the asset copies and `filesDir` below come from this host context.
        val ctx = host.context

        // 确保 usr/bin/python3 -> python3.x 符号链接存在。
        runCatching {
            val bin = File(rootfs, "usr/bin")
            if (bin.isDirectory) {
                val pyLink = File(bin, "python3")
                // `exists()` follows links and is false for a dangling symlink, so the extra
                // `isSymbolicLink` check keeps an existing broken link in place instead of letting
                // `symlink` fail on it.
                if (!pyLink.exists() && !java.nio.file.Files.isSymbolicLink(pyLink.toPath())) {
                    // Takes whichever `python3.N` regular file `listFiles` returns first. A file
                    // named `python3.11` matches; `python3.11-config` does not.
                    val pyTarget = bin.listFiles()?.firstOrNull { it.name.matches(Regex("python3\\.\\d+")) && it.isFile }
                    if (pyTarget != null) {
                        // The target is a bare file name, so the link resolves relative to
                        // `usr/bin` and stays valid inside the container.
                        Os.symlink(pyTarget.name, pyLink.absolutePath)
                    }
                }
                // 再补 python -> python3 符号链接。
                if (File(bin, "python3").exists()) {
                    // This only runs when `python3` now resolves, so a fresh `python3` link from
                    // the step above can be chained.
                    val pyShort = File(bin, "python")
                    if (!pyShort.exists() && !java.nio.file.Files.isSymbolicLink(pyShort.toPath())) {
                        Os.symlink("python3", pyShort.absolutePath)
                    }
                }
            }
        }

        // 把 usr/local/bin 下的 node/npm/npx/corepack 与 go/gofmt 链接到 /opt/node-*、/opt/go-* 中对应的可执行文件。
        runCatching {
            val usrLocalBin = File(rootfs, "usr/local/bin")
            if (usrLocalBin.isDirectory) {
                // Without an `opt` directory there is nothing to link to, so only this block is
                // left.
                val opt = File(rootfs, "opt").takeIf { it.isDirectory } ?: return@runCatching
                val nodeDirs = opt.listFiles() ?: emptyArray()
                for (cmd in listOf("node", "npm", "npx", "corepack")) {
                    val link = File(usrLocalBin, cmd)
                    // Links that `host.isOwnSymlink` reports for this rootfs are left untouched.
                    if (host.isOwnSymlink(rootfs, link)) continue
                    // 在 /opt/node-* 里找对应可执行文件
                    val target = nodeDirs.firstOrNull { it.name.startsWith("node-") && File(it, "bin/$cmd").exists() }
                    if (target != null) {
                        // This is an absolute guest path such as `/opt/node-v20/bin/npm`. It is
                        // meant to be resolved from inside the rootfs, not on the host.
                        val linkTarget = "/opt/${target.name}/bin/$cmd"
                        // 只替换缺失的或本身是符号链接的文件，不覆盖真实文件
                        if (!link.exists() || java.nio.file.Files.isSymbolicLink(link.toPath())) {
                            runCatching {
                                // `Os.symlink` fails when the path already exists, so the old link
                                // is removed first. The inner `runCatching` lets the remaining
                                // commands still be tried.
                                link.delete()
                                Os.symlink(linkTarget, link.absolutePath)
                            }
                        }
                    }
                }
                // Go
                for (cmd in listOf("go", "gofmt")) {
                    val link = File(usrLocalBin, cmd)
                    if (host.isOwnSymlink(rootfs, link)) continue
                    // The same `opt` listing is reused. Here only `go-` prefixed directories that
                    // contain the command qualify.
                    val target = nodeDirs.firstOrNull { it.name.startsWith("go-") && File(it, "bin/$cmd").exists() }
                    if (target != null) {
                        val linkTarget = "/opt/${target.name}/bin/$cmd"
                        if (!link.exists() || java.nio.file.Files.isSymbolicLink(link.toPath())) {
                            runCatching {
                                link.delete()
                                Os.symlink(linkTarget, link.absolutePath)
                            }
                        }
                    }
                }
            }
        }

        // 写入捆绑的 CA 证书（/etc/ssl/certs/ca-certificates.crt），仅在文件缺失或为空时写入。
        runCatching {
            val certFile = File(rootfs, "etc/ssl/certs/ca-certificates.crt")
            // `length()` returns 0 for a missing file, so one check covers both the missing and
            // the empty case.
            if (certFile.length() <= 0) {
                certFile.parentFile?.mkdirs()
                ctx.assets.open("container/ca-certificates.crt").use { input ->
                    java.io.FileOutputStream(certFile).use { output ->
                        input.copyTo(output, 8192)
                    }
                }
            }
        }

        // 按架构从 assets 补上 libatomic.so.1.2.0，并建 libatomic.so.1 链接。
        runCatching {
            val abi = android.os.Build.SUPPORTED_ABIS
            // Any ABI list without an arm64 entry falls back to x86_64, which selects both the
            // library directory and the asset name.
            val arch = if (abi?.any { it.startsWith("arm64") } == true) "aarch64" else "x86_64"
            val libDir = File(rootfs, "usr/lib/$arch-linux-gnu")
            if (libDir.isDirectory) {
                // -- 复制 libatomic.so.1.2.0（仅当缺失或为空）--
                val libAtomicReal = File(libDir, "libatomic.so.1.2.0")
                // An existing non-empty library is never overwritten, even if it differs from the
                // asset.
                if (libAtomicReal.length() == 0L) {
                    val assetPath = "container/libatomic-$arch.so.1.2.0"
                    ctx.assets.open(assetPath).use { input ->
                        java.io.FileOutputStream(libAtomicReal).use { output ->
                            input.copyTo(output, 8192)
                        }
                    }
                }
                // -- libatomic.so.1 -> libatomic.so.1.2.0 符号链接 --
                val symlink = File(libDir, "libatomic.so.1")
                // Both checks are needed so that neither a working link nor a dangling one is
                // recreated.
                if (!symlink.exists() && !java.nio.file.Files.isSymbolicLink(symlink.toPath())) {
                    runCatching {
                        Os.symlink("libatomic.so.1.2.0", symlink.absolutePath)
                    }
                }
            }
        }

        // arm64 上把 assets 中的 libjy-sysvshm.so 写到 usr/local/lib：文件缺失、为空或与 asset 大小不一致时重写。
        if (Build.SUPPORTED_ABIS?.any { it.startsWith("arm64") } == true) {
            runCatching {
                // 确保存在目录
                val localLib = File(rootfs, "usr/local/lib")
                if (!localLib.isDirectory && !localLib.mkdirs()) {
                } else {
                    val target = File(localLib, "libjy-sysvshm.so")
                    // The size is -1 when `openFd` fails. In that case only an empty or missing
                    // target is rewritten.
                    val assetSize = runCatching { ctx.assets.openFd("container/libjy-sysvshm-aarch64.so").use { it.length } }.getOrDefault(-1L)
                    // For example, a 0-byte target is always rewritten. A 1000-byte target with a
                    // 1200-byte asset is also rewritten. A 1200-byte target with a 1200-byte asset
                    // is kept.
                    if (target.length() == 0L || (assetSize > 0 && target.length() != assetSize)) {
                        ctx.assets.open("container/libjy-sysvshm-aarch64.so").use { input ->
                            java.io.FileOutputStream(target).use { output ->
                                input.copyTo(output, 8192)
                            }
                        }
                    }
                }
            }
        }

        // usr/bin/perl 的目标不存在时，改链到 usr/bin 下的 perl5.x-ARCH-linux-gnu；
        // 并删除 var/lib/dpkg 下目标不存在的符号链接。
        runCatching {
            val bin = File(rootfs, "usr/bin")
            if (bin.isDirectory) {
                val perlLink = File(bin, "perl")
                val needRebuild = runCatching {
                    // If the check throws, the result defaults to `false`, so perl is left alone
                    // rather than relinked.
                    !ProotEnvironment.isLinkTargetPresent(rootfs, perlLink, 0)
                }.getOrDefault(false)
                if (needRebuild) {
                    val perl5 = bin.listFiles()?.firstOrNull {
                        // Only a real file qualifies, so the new link never points at another
                        // symlink.
                        it.name.matches(Regex("perl5\\.\\d+-(aarch64|x86_64)-linux-gnu")) &&
                            it.isFile && !java.nio.file.Files.isSymbolicLink(it.toPath())
                    }
                    if (perl5 != null) {
                        // 先删旧链接再重建
                        perlLink.delete()
                        Os.symlink(perl5.name, perlLink.absolutePath)
                    }
                }
            }
            val dpkg = File(rootfs, "var/lib/dpkg")
            if (dpkg.isDirectory) {
                dpkg.listFiles()?.forEach { f ->
                    if (java.nio.file.Files.isSymbolicLink(f.toPath())) {
                        val ok = try {
                            ProotEnvironment.isLinkTargetPresent(rootfs, f, 0)
                        } catch (e: Throwable) { true }
                        if (!ok) f.delete()
                    }
                }
            }
        }

        // The remaining host calls run after all file repairs and before the arguments are built.
        host.addSupplementaryGroups(rootfs)

        host.applyGitConfig(rootfs)

        host.applyGitConfig(rootfs)

        // 删除 etc/jy-extra-sources.b64 及 apt 源目录下的 jy-extra-* 文件
        runCatching {
            File(rootfs, "etc/jy-extra-sources.b64").delete()
            val sd = File(rootfs, "etc/apt/sources.list.d")
            sd.listFiles()?.filter { it.name.startsWith("jy-extra-") }?.forEach { it.delete() }
        }

        // proot 启动参数
        val prootExe = File(host.getNativeLibDir(), "libproot.so").absolutePath
        // `libproot.so` from the native library directory is the executable. The rootfs and the
        // basic host paths come first in the list.
        val args = mutableListOf(prootExe, "-r", rootfs.absolutePath,
            "-b", "/dev", "-b", "/proc", "-b", "/sys", "-b", "/system") // 基础挂载
        // 指定 user 时以 -i 该用户运行，否则 -0 以 root 身份运行
        if (user != null) { args.add("-i"); args.add(user) } else args.add("-0")
        // `/apex` is bound only when it exists on this device.
        if (File("/apex").isDirectory) {
            args.add("-b"); args.add("/apex")
        }
        // 工作目录挂载到容器内 /root/workspace
        args.add("-b"); args.add(host.workspaceDir().absolutePath + ":/root/workspace")
        // 宿主 filesDir/agent 挂载到容器内 /root/.jianyun
        args.add("-b"); args.add(File(ctx.filesDir, "agent").apply { mkdirs() }.absolutePath + ":/root/.jianyun")
        // 用户配置的存储挂载：启用、合法且可读的目录以 -b 挂载，其余记录警告后跳过。
        val bindExtras = MountRepository.storeFor(ctx).load()
        for (m in bindExtras) {
            if (!m.enabled) continue // 未启用的挂载跳过
            val hostUri = m.hostUri
            val why = validateMount(m)
            if (why != null) {
                AppLogger.log(LogLevel.WARN, "容器", "忽略非法存储挂载 $hostUri: $why")
                continue
            }
            val dir = File(hostUri)
            if (dir.isDirectory && dir.canRead()) {
                // The canonical host path is paired with the guest path as `host:guest`.
                args.add("-b"); args.add(dir.canonicalFile.absolutePath + ":" + m.guestPath)
            } else {
                AppLogger.log(LogLevel.WARN, "容器", "存储挂载不可用，本次未注入容器：" + hostUri + "（目录不存在或无读取权限）")
            }
        }
        // The working directory matches the workspace bind made above.
        args.add("-w"); args.add("/root/workspace"); args.add("--link2symlink")
        if (sysvipc) args.add("--sysvipc")
        return args
    }

}
