/*
 * Keeps the app-wide state for Android projects that are built inside a proot container. It loads
 * the saved project list on first init, and creates project folders whose toolchain follows the
 * container's default Gradle. It runs Gradle builds one at a time, streaming each output line to a
 * caller callback, a per-project log file and the shared build-state flow. It then copies, shares
 * or installs the resulting APK and manages the keystore.properties signing settings. init must
 * run before anything else, because every other path reads the lateinit appContext.
 */
package app.project2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.mounts.WorkspaceStores
import com.zm920.jianyunserverpro.service.ContainerService
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * A singleton object, so the mutexes, the build-state flow and appContext are shared by every
 * caller in the process.
 */
object ProjectBuilder {

    /**
     * The SupervisorJob means one failed child coroutine does not cancel its siblings or the scope
     * itself, and children run on the IO dispatcher.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises runBuild and is also exposed as buildQueue. Mutex is not reentrant, so code
     * already holding buildQueue must not call runBuild or it will suspend forever.
     */
    private val buildMutex = Mutex()
    /**
     * Only signAndExport locks this, so writes to keystore.properties from that path never
     * interleave.
     */
    private val signMutex = Mutex()

    /** 构建队列锁：构建、建项目、重置工作区互斥 */
    val buildQueue: Mutex get() = buildMutex

    /**
     * Set once by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    /**
     * One flow is published under three names: buildStateReader as read-only, and buildState and
     * state as mutable. An update through any of them is seen by all.
     */
    private val _buildState = MutableStateFlow(ProjectBuildState(null, emptyList<String>(), null, null, null, null))

    @JvmField
    val buildStateReader = _buildState.asStateFlow()

    @JvmField
    val buildState: MutableStateFlow<ProjectBuildState> = _buildState

    /** [buildState] under the name the build screen's reset reads. */
    @JvmField
    val state: MutableStateFlow<ProjectBuildState> = _buildState

    /** /usr/local/bin/gradle 链接目标里的 Gradle 版本号 */
    val gradleVersionRegex = Regex("gradle-([0-9][0-9.]*)")

    /** /opt 下 gradle-X.Y.Z 目录名里的 Gradle 版本号 */
    val gradleVersionExactRegex = Regex("^gradle-([0-9][0-9.]*)$")

    /** 探 keytool 的脚本头：找 JDK 17/21，找不到就报错退出 */
    val keytoolCheckScript = """
            J=${'$'}(ls -d /usr/lib/jvm/java-17-openjdk-* /usr/lib/jvm/java-1.17.0-openjdk-* \
                      /usr/lib/jvm/java-21-openjdk-* /usr/lib/jvm/java-1.21.0-openjdk-* 2>/dev/null | head -n1)
            [ -x "${'$'}J/bin/keytool" ] || { echo "未找到 keytool：请到「组件」页安装 JDK 17 或 21"; exit 1; }
        """.trimIndent()

    /**
     * Idempotent: later calls return at once, so the first caller's context wins and only its
     * application context is kept.
     */
    @JvmStatic
    fun init(context: Context) {
        if (this::appContext.isInitialized) return
        appContext = context.applicationContext
        // 项目列表随首次初始化一并载入
        if (ProjectRepository.appContext == null) {
            // The repository is seeded only when it has no context yet, so a list it already holds
            // is never overwritten here.
            ProjectRepository.appContext = appContext.applicationContext
            val file = ProjectRepository.projectsFile()
            // Any failure here yields an empty project list, such as an unreadable file or
            // malformed JSON. One bad file therefore drops every entry, not just the broken one.
            val list = runCatching {
                if (!file.isFile) emptyList<Project>()
                else {
                    val arr = JSONArray(file.readText())
                    (0 until arr.length()).mapNotNull { i ->
                        val o = arr.optJSONObject(i) ?: return@mapNotNull null
                        val name = o.optString("name").trim()
                        val subdir = o.optString("subdir").trim()
                        val toolchain = o.optString("templateId").trim()
                        // Entries with a blank name or subdir are skipped. Missing SDK fields
                        // default to 36 for compileSdk, 24 for minSdk and 36 for targetSdk, and a
                        // missing createdAt becomes the load time.
                        if (name.isEmpty() || subdir.isEmpty()) null
                        else Project(
                            o.optInt("", 0),
                            name,
                            subdir,
                            GitHubUtils.fromId(toolchain.ifBlank { "empty" }).id,
                            o.optInt("compileSdk", 36),
                            o.optInt("minSdk", 24),
                            o.optInt("targetSdk", 36),
                            o.optBoolean("native", false),
                            o.optLong(
                                "createdAt", System.currentTimeMillis()
                            ),
                        )
                    }
                }
            }.getOrDefault(emptyList())
            ProjectRepository.projects.value = list
        }
    }

    /** 工作区根：跟随 WorkspaceStores 当前选中 */
    suspend fun getWorkspaceRoot(): File {
        // Reads the store currently selected in WorkspaceStores on each call, so switching stores
        // moves where projects are looked up. mkdirs makes the root exist before callers resolve
        // subdirectories in it.
        val dir = File(WorkspaceStores.getInstance(appContext).current().path)
        dir.mkdirs()
        return dir
    }

    /** 新建项目：校验 → 分配 id/子目录 → 选工具链 → 生成源文件 */
    suspend fun createProject(
        name: String,
        templateId: String,
        compileSdk: Int,
        minSdk: Int,
        targetSdk: Int,
    ): Project {
        val cleanName = name.trim()
        require(cleanName.isNotEmpty()) { "项目名不能为空" }
        // Names are compared after trimming and with exact case, so "App" and "app" can coexist.
        require(ProjectRepository.projects.value.none { it.name == cleanName }) { "已有同名项目：$cleanName" }

        val template = GitHubUtils.fromId(templateId)

        // Native templates are refused up front when the container has no NDK with a
        // source.properties, before any id or folder is allocated.
        if (template.isNative && getNdkVersion() == null) {
            error("")
        }

        // The new id is one more than the highest existing id, or 1 when the list is empty. Ids of
        // deleted projects are never reused while a higher one remains.
        val id = (ProjectRepository.projects.value.maxOfOrNull { it.id } ?: 0) + 1
        // Builds a folder-safe base name: lowercase, every character outside a–z, 0–9 and '_'
        // becomes '_', and the result is trimmed of edge underscores. For example "My App!"
        // becomes "my_app_" and then "my_app".
        val clean = cleanName.lowercase().map { if (it in 'a'..'z' || it in '0'..'9' || it == '_') it else '_' }
            .joinToString("").trim('_')
        // Runs of underscores collapse to one, so "hello  world" becomes "hello_world", and the
        // result is cut to 24 characters. A name made only of non-ASCII letters trims to empty and
        // falls back to "app".
        var base = Pattern.compile("_+").matcher(clean).replaceAll("_").take(24)
        if (base.isBlank()) base = "app"
        // The id suffix keeps folders distinct even when two names reduce to the same base, as in
        // "my_app-3".
        val subdir = (if (base.first().isDigit()) "" + base else base) + "-" + id

        val workspace = File(getWorkspaceRoot(), subdir)
        // Refuses to reuse an existing folder, so generation never writes into leftovers on disk.
        require(!workspace.exists()) { "目录已存在：$subdir" }

        // 读容器默认的 Gradle 版本（/usr/local/bin/gradle 链接，否则 /opt 下最高版本），映射到本 App 受支持的工具链
        val detectedGradle = getContainer().rootfsDir()?.let { rootfs ->
            val gradleBin = File(rootfs, "usr/local/bin/gradle")
            // Tries the version in the /usr/local/bin/gradle link target first, for example
            // ".../gradle-8.11.1/bin/gradle" gives "8.11.1". If the link can't be read or doesn't
            // match, it falls back to the highest-ranked "gradle-X.Y.Z" folder under /opt,
            // weighting the parts as first×10000 + second×100 + third.
            runCatching { Files.readSymbolicLink(gradleBin.toPath()).toString() }.getOrNull()?.let {
                gradleVersionRegex.find(it, 0)?.groupValues?.get(1)
            } ?: File(rootfs, "opt").listFiles()?.mapNotNull { dir ->
                gradleVersionExactRegex.find(dir.name, 0)?.groupValues?.get(1)
            }?.maxByOrNull { v ->
                v.split(*charArrayOf()).map { it.toIntOrNull() ?: 0 }
                    .let { (it.getOrNull(0) ?: 0) * 10000 + (it.getOrNull(1) ?: 0) * 100 + (it.getOrNull(2) ?: 0) }
            }
        }

        // Maps the detected version to a toolchain: major 9 with minor 6 or more gives AGP_9,
        // major 8 with minor 9 or more gives AGP_8. Anything else, including 8.5, 9.0, 10.x or no
        // version at all, yields null.
        val supported = detectedGradle?.let {
            val parts = it.trim().split(*charArrayOf()).mapNotNull { p -> p.toIntOrNull() }
            val major = parts.firstOrNull() ?: return@let null
            val minor = parts.getOrElse(1) { 0 }
            when {
                major > 9 -> null
                major == 9 -> if (minor >= 6) ProjectToolchain.AGP_9 else null  // ≥9.6
                major == 8 && minor >= 9 -> ProjectToolchain.AGP_8 // 8.9–8.x
                else -> null
            }
        }
        // A null toolchain throws IllegalStateException with the detected version, or a "can't
        // read version" note, in the message. No folder has been created yet at this point.
        val toolchain = checkNotNull(supported) {
            "" + (detectedGradle ?: "（读不到版本）") +
                    "，本 App 的模板只配套 Gradle 8.9–8.x（AGP 8.7.3）与 9.6+（AGP 9.4.1）。\n" +
                    "请到「组件 → Gradle」安装 9.8.2 并切换为默认版本，再创建项目。"
        }
        // compileSdk / targetSdk 不超过工具链支持的上限
        val effectiveCompileSdk = minOf(compileSdk, toolchain.maxSdk)
        // Only compileSdk and targetSdk are capped, for example 36 against a maxSdk of 35 gives
        // 35. minSdk is passed through unchanged.
        val effectiveTargetSdk = minOf(targetSdk, toolchain.maxSdk)

        val project = Project(
            id,
            cleanName,
            subdir,
            template.id,
            effectiveCompileSdk,
            minSdk,
            effectiveTargetSdk,
            template.isNative,
            System.currentTimeMillis(),
        )
        try {
            workspace.mkdirs()
            // The CMake argument is the first folder under the SDK's cmake directory that contains
            // bin/cmake, falling back to "4.1.2" when none is found.
            SkillFileRequest.generateProject(
                appContext, project, workspace,
                getNdkVersion() ?: "",
                getContainer().rootfsDir()?.let { rootfs ->
                    File(rootfs, "root/android-sdk/cmake").listFiles()
                        ?.firstOrNull { File(it, "bin/cmake").isFile }?.name
                } ?: "4.1.2",
                toolchain,
            )
        } catch (e: Exception) {
            // A failed generation removes the half-written folder and rethrows, so the project is
            // never added to the repository.
            workspace.deleteRecursively()
            throw e
        }
        // The project is registered only after its files were generated successfully.
        ProjectRepository.add(project)
        AppLogger.log(
            LogLevel.INFO, "",
            "" + project.name + "" + project.subdir + "" + detectedGradle + "" + toolchain.agpVersion +
                    "，compileSdk " + project.compileSdk
        )
        return project
    }

    /** Whether the container can build [project] (the checks a build starts with): null when it can, else why not. */
    suspend fun prepareContainer(project: Project): String? = when {
        // Performs the same three checks runBuild starts with, but only reports the result and
        // changes no state.
        getContainer().rootfsDir() == null -> "容器未安装，请先在启动页完成初始化"
        !getContainer().hasProot() -> "proot 组件缺失，无法启动容器"
        !File(getWorkspaceRoot(), project.subdir).isDirectory -> "项目目录不存在：" + project.subdir
        else -> null
    }

    /** 构建项目，返回容器 exit code；-1 = 进程没拉起或中途出错。钉 JDK 17+ 为 JAVA_HOME、--no-daemon、不用 gradlew。 */
    suspend fun runBuild(project: Project, release: Boolean, onOutput: (String) -> Unit): Int =
        buildMutex.withLock {
            // These early exits return -1 before the container service is held, so nothing needs
            // releasing on these paths.
            if (getContainer().rootfsDir() == null) {
                _buildState.update { it.copy(message = "容器未安装，请先在启动页完成初始化") }
                return@withLock -1
            }
            if (!getContainer().hasProot()) {
                _buildState.update { it.copy(message = "proot 组件缺失，无法启动容器") }
                return@withLock -1
            }
            if (!File(getWorkspaceRoot(), project.subdir).isDirectory) {
                _buildState.update { it.copy(message = "项目目录不存在：" + project.subdir) }
                return@withLock -1
            }
            // 构建期间占住容器服务
            synchronized(ContainerService::class.java) {
                // The hold count is raised together with the start call under the class lock, and
                // the release in finally undoes it, so the service stays running for the whole
                // build.
                ContainerService.holdCount++
                ContainerService.start(appContext, true)
            }
            val logFile = getBuildLogFile(project)
            val projectId = project.id
            // If the log file can't be opened, the build still runs and output only goes to
            // onOutput and the flow.
            val writer = runCatching { logFile.bufferedWriter() }.getOrNull()
            val variant = if (!release) "Debug" else "Release"
            writer?.let { runCatching { it.write("" + project.name + "" + variant + "" + Date() + "\n") } }
            // Marks the build as running and clears the previous run's log lines, exit code and
            // message, so observers never mix two runs.
            _buildState.update {
                it.copy(
                    buildingId = projectId,
                    logLines = emptyList(),
                    logProjectId = projectId,
                    exitCode = null,
                    message = null,
                    logFile = logFile,
                )
            }
            val workspacePath = project.workspacePath()
            // ${'$'} in the raw string emits a literal $, so the shell, not Kotlin, expands
            // JAVA_HOME, PATH and the loop variables.
            val cmd = """
            jhome=""
            for d in /usr/lib/jvm/java-17-openjdk-* /usr/lib/jvm/java-1.17.0-openjdk-* \
                     /usr/lib/jvm/java-21-openjdk-* /usr/lib/jvm/java-1.21.0-openjdk-*; do
              [ -x "${'$'}d/bin/java" ] && { jhome="${'$'}d"; break; }
            done
            if [ -z "${'$'}jhome" ]; then
              echo "未找到 JDK 17+：请到「组件」页安装 JDK 17 或 21"
              exit 1
            fi
            export JAVA_HOME="${'$'}jhome"
            export PATH="${'$'}JAVA_HOME/bin:${'$'}PATH"
            echo "使用 JDK：${'$'}JAVA_HOME"
            # ~/.gradle 若被 root 侧操作过（属主/权限不对），Gradle 连 daemon 目录都进不去，
            # 报 "Cannot run program ... Operation not permitted"，且提示完全看不出原因。
            # 探测不可写就换到 /tmp 下的独立 GRADLE_USER_HOME（容器内 tmp 总是 App 可写）。
            if [ -d /root/.gradle ] && ! { [ -w /root/.gradle ] && [ -x /root/.gradle ]; }; then
              echo "~/.gradle 不可写，改用 /tmp/jy-gradle-home（依赖需重新下载）"
              export GRADLE_USER_HOME=/tmp/jy-gradle-home
              mkdir -p "${'$'}GRADLE_USER_HOME"
            fi
            cd "${workspacePath}${workspacePath}"; exit 1; }
            gradle --console=plain --no-daemon -Pandroid.aapt2FromMavenOverride=/usr/local/bin/aapt2 assemble${variant}
        """.trimIndent()
            // Stays -1 when run throws, which the message logic below reports as a failure.
            var exitCode = -1
            var errorMessage: String? = null
            try {
                // Times out after 3,600,000 ms, one hour. Each line goes to the caller first and
                // is then appended to the log, with write errors ignored.
                exitCode = getContainer().run(listOf("/bin/sh", "", cmd), 3_600_000L) { line ->
                    onOutput(line)
                    writer?.let { w -> runCatching { w.write(line); w.newLine() } }
                }
            } catch (e: Exception) {
                errorMessage = "" + e.message
            } finally {
                writer?.let { runCatching { it.close() } }
                // Runs after the writer is closed, so this run's log counts toward the five kept
                // per project.
                cleanupBuildLogs(project)
                // 释放构建期间对容器服务的占用
                ContainerService.release(appContext)
                val apk = project.apkFile(getWorkspaceRoot(), release)
                // Success needs both exit code 0 and the APK actually on disk. A zero exit without
                // an APK is still reported as a problem.
                val success = exitCode == 0 && apk.isFile
                _buildState.update {
                    // The branch order matters: the missing-APK case is checked before plain
                    // success, and a thrown exception's message takes priority over the generic -1
                    // text.
                    val message = when {
                        exitCode == 0 && !apk.isFile -> "构建结束但未找到 APK，请查看日志"
                        exitCode == 0 -> "" + variant + ""
                        errorMessage != null -> errorMessage
                        exitCode == -1 -> "构建失败（超时或启动失败），请查看日志"
                        else -> "构建失败（退出码 " + exitCode + ""
                    }
                    // Clearing buildingId here, in finally, keeps the UI from showing a build as
                    // running after an exception.
                    it.copy(buildingId = null, exitCode = exitCode, message = message)
                }
                val suffix = if (success) "" else "" + exitCode + ""
                AppLogger.log(
                    if (success) LogLevel.INFO else LogLevel.ERROR, "",
                    "" + project.name + "" + variant + "" + suffix
                )
            }
            exitCode
        }

    /** 构建日志目录：files/logs/build */
    fun buildLogDir(): File {
        // Lives under app-private files, so it needs no storage permission. mkdirs makes the
        // folder exist on every call.
        val dir = File(File(appContext.filesDir, "logs"), "build")
        dir.mkdirs()
        return dir
    }

    /** 构建日志文件：files/logs/build/<子目录>-<时间戳>.log，流式写入 */
    fun getBuildLogFile(project: Project): File {
        val stamp = SimpleDateFormat("", Locale.US).format(Date())
        // The name starts with the subdir plus "-", which is the prefix cleanupBuildLogs matches
        // on.
        return File(buildLogDir(), project.subdir + "-" + stamp + ".log")
    }

    /** 每个项目只留最近 5 份构建日志，其余删掉 */
    fun cleanupBuildLogs(project: Project) {
        runCatching {
            val prefix = project.subdir + "-"
            // Keeps the five files whose names sort highest and deletes the rest. The trailing "-"
            // in the prefix stops "app-1" from matching "app-12" logs. Errors are swallowed.
            buildLogDir().listFiles { f ->
                f.name.startsWith(prefix)
            }?.sortedByDescending { it.name }?.drop(5)?.forEach { it.delete() }
        }
    }

    /** 构建前的前置检查：返回错误提示，null 表示可以构建；native 项目还要求 NDK */
    fun checkBuildRequirements(project: Project): String? {
        // Unlike prepareContainer, this also requires the platform android.jar for the project's
        // compileSdk and, for native projects, an NDK.
        if (!getContainer().isInstalled()) return "容器未安装，请先在启动页完成初始化"
        if (!getContainer().hasProot()) return "proot 组件缺失，无法启动容器"
        val rootfs = getContainer().rootfsDir() ?: return ""
        val sdk = project.compileSdk
        val platformJar =
            File(rootfs, "root/android-sdk/platforms/android-$sdk/android.jar")
        if (!platformJar.isFile) return "缺少 Android SDK platform " + sdk + "" + sdk
        if (project.nativeBuild && getNdkVersion() == null) {
            return ""
        }
        return null
    }

    /**
     * Resolved on each call from appContext, so init must have run first.
     */
    fun getContainer(): ProotEnvironment = ProotEnvironment.getInstance(appContext)

    suspend fun runCreateProject(
        name: String,
        toolchain: String,
        compileSdk: Int,
        targetSdk: Int
    ) = withContext(Dispatchers.IO) {
        // minSdk is fixed at 24 on this path, and the work is moved onto the IO dispatcher.
        createProject(name, toolchain, compileSdk, 24, targetSdk)
    }

    /** The newest installed NDK's directory in the container's Android SDK, or null when none is installed. */
    @JvmStatic
    fun locateNdk(): File? = getNdkVersion()?.let { version -> getContainer().rootfsDir()?.let { File(it, "root/android-sdk/ndk/$version") } }

    /** 已装 NDK 中版本名最大的一个；没有则为 null */
    fun getNdkVersion(): String? =
        getContainer().rootfsDir()?.let { rootfs ->
            File(rootfs, "root/android-sdk/ndk").listFiles()?.filter { dir ->
                dir.isDirectory && File(dir, "source.properties").isFile
            }?.maxByOrNull { it.name }?.name
        }

    /** 写项目目录下的 keystore.properties */
    fun writeKeystoreProperties(projectDir: File, info: SigningInfo) {
        // Overwrites any existing file. trimMargin strips everything up to '|', and the appended
        // newline ends the last line.
        File(projectDir, "keystore.properties").writeText(
            """
            |storeFile=${info.storeFile}
            |storePassword=${info.storePassword}
            |keyAlias=${info.keyAlias}
            |keyPassword=${info.keyPassword}""".trimMargin() + "\n"
        )
    }

    /** 签名配置（IO 线程）：按需写 keystore.properties，返回项目目录 */
    suspend fun signAndExport(
        project: Project,
        storePassword: String,
        keyAlias: String = "release",
        keyPassword: String = storePassword,
        keystoreName: String = "release.jks",
        force: Boolean = false,
    ): File = withContext(Dispatchers.IO) {
        // The file is written only when it is missing or force is true, so existing settings
        // survive repeated calls. The project folder is returned either way.
        signMutex.withLock {
            val projectDir = File(getWorkspaceRoot(), project.subdir)
            if (force || !File(projectDir, "keystore.properties").isFile) {
                writeKeystoreProperties(
                    projectDir,
                    SigningInfo(
                        keystoreName,
                        storePassword,
                        keyAlias,
                        keyPassword,
                    )
                )
            }
            projectDir
        }
    }

    /** 项目目录是否还在（IO 线程检查） */
    suspend fun hasProjectDir(project: Project): Boolean {
        // Only the file-system check runs on the IO dispatcher. The result is collapsed to a
        // Boolean.
        val dir = withContext(Dispatchers.IO) {
            File(getWorkspaceRoot(), project.subdir).takeIf { it.isDirectory }
        }
        return dir != null
    }

    /** 取最新一次构建产物 APK，复制到 files/build_apk（分享/安装用） */
    suspend fun exportApk(project: Project, release: Boolean): File? {
        val built =
            project.apkFile(getWorkspaceRoot(), release).takeIf { it.isFile } ?: return null
        val target = File(appContext.filesDir, "build_apk")
        target.mkdirs()
        // The build's modification time is in the name, so every new build gets a new copy.
        // Exporting the same build again reuses the file when its size matches and skips copying.
        val newFile = File(target, project.subdir + "-" + built.lastModified() + ".apk")
        if (!newFile.isFile || newFile.length() != built.length()) runCatching {
            built.copyTo(newFile, true)
            // Pruning runs only after a copy, and any failure in either step makes the method
            // return null.
            removeOldApks(newFile)
        }.getOrElse { return null }
        return newFile
    }

    /** 同目录下除 keep 以外的旧 APK 只保留最新 3 个 */
    private fun removeOldApks(keep: File) {
        runCatching {
            // Considers every other file in the folder, whatever its extension. It keeps the three
            // most recently modified plus keep and deletes the rest.
            keep.parentFile?.listFiles()?.filter { it.isFile && it.name != keep.name }
                ?.sortedByDescending { it.lastModified() }?.drop(3)?.forEach { it.delete() }
        }
    }

    /** 通过 FileProvider 发起系统分享面板。结果消息给调用方弹 toast。 */
    @JvmStatic
    fun shareFile(file: File, mime: String, title: String): Pair<Boolean, String> {
        // getUriForFile throws when the file lies outside the provider's configured paths. That
        // becomes a false result with the error text instead of an exception.
        val uri = runCatching {
            FileProvider.getUriForFile(
                appContext,
                "${appContext.packageName}.fileprovider",
                file
            )
        }.getOrElse { return false to "无法共享文件：${it.message}" }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mime
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, title)
            // Lets the receiving app read the content URI without holding storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return runCatching {
            appContext.startActivity(chooser)
            true to "已打开分享面板"
        }.getOrElse { false to "无法打开分享面板：${it.message}" }
    }

    /** 安装最新构建的 APK（经 FileProvider 交给系统安装器）：返回（是否成功，提示文案）。 */
    suspend fun installApk(project: Project, release: Boolean): Pair<Boolean, String> =
        apkInstaller(project, release)

    /** 打开最新构建的 APK：与安装同一条路，交给系统的安装界面。 */
    suspend fun openApk(project: Project, release: Boolean): Pair<Boolean, String> =
        apkInstaller(project, release)

    /** 分享最新构建的 APK（复制为「项目名-debug/release.apk」后走系统分享）。 */
    @Suppress("UNCHECKED_CAST")
    suspend fun shareApk(project: Project, release: Boolean): Pair<Boolean, String> =
        app.project2.shareApk(project, release) as Pair<Boolean, String>

    /** 导入已有密钥到项目目录并校验，通过后写 keystore.properties；返回错误文案，成功为 null。 */
    suspend fun importKeystore(
        project: Project,
        sourceFile: File,
        storePath: String?,
        storePassword: String,
        keyAlias: String,
        keyPassword: String
    ): String? = keystoreImporter(project, sourceFile, storePath, storePassword, keyAlias, keyPassword)

    /** 按已有密钥写签名配置；返回错误文案，成功为 null。 */
    suspend fun saveSigningConfig(
        storePath: String,
        storePassword: String,
        keyAlias: String,
        keyPassword: String,
        project: Project
    ): String? = signingConfigWriter(project, storePath, storePassword, keyAlias, keyPassword)

    /** 把构建日志复制到 files/build_apk（名为「项目名-日志名」）并走系统分享：返回（是否成功，提示文案）。 */
    @Suppress("UNCHECKED_CAST")
    suspend fun copyBuildLog(logFile: File, projectName: String): Pair<Boolean, String> {
        // The action is run inside a fresh coroutineScope, so it finishes before this method
        // returns.
        val action = CopyBuildLogAction(null, logFile, projectName) as suspend CoroutineScope.() -> Any?
        return kotlinx.coroutines.coroutineScope { action() } as Pair<Boolean, String>
    }

    /** 读项目 keystore.properties 里的签名配置；没有配置、读不了或 storeFile 为空时为 null。 */
    suspend fun readKeystoreProperties(project: Project): KeystoreProperties? = keystorePropertiesReader(project)

    /**
     * 项目当前的签名信息：keystore.properties 所指的密钥库须在项目目录里，且能用其中的库密码以
     * java.security.KeyStore 打开（JKS 或 PKCS12）并含该别名，否则为 null。签名配置对两种构建
     * 相同，release 不改变所读内容。
     */
    suspend fun getSigningInfo(project: Project, release: Boolean): SigningInfo? {
        val info = keystorePropertiesReader(project) ?: return null
        val dir = File(getWorkspaceRoot(), project.subdir)
        // Resolves storeFile relative to the project folder first, then as an absolute path. Null
        // if neither names an existing file.
        val store = File(dir, info.storeFile).takeIf { it.isFile }
            ?: File(info.storeFile).takeIf { it.isAbsolute && it.isFile }
            ?: return null
        val password = info.storePassword.toCharArray()
        // Tries PKCS12, then JKS, then the platform default with duplicates removed, and keeps the
        // first store that loads with the store password. A wrong password makes every attempt
        // fail and returns null.
        val opened = listOf("PKCS12", "JKS", java.security.KeyStore.getDefaultType()).distinct().firstNotNullOfOrNull { type ->
            runCatching {
                java.security.KeyStore.getInstance(type).apply { store.inputStream().use { load(it, password) } }
            }.getOrNull()
        } ?: return null
        // Returned only if the opened store contains the configured alias. An error while checking
        // counts as absent.
        return info.takeIf { runCatching { opened.containsAlias(info.keyAlias) }.getOrDefault(false) }
    }

    /** 检查 App 是否有"安装未知应用"权限（Android 8+）；查询失败时按有权限处理 */
    fun canInstallUnknownApps(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
        runCatching { appContext.packageManager.canRequestPackageInstalls() }.getOrDefault(true)

    /** 跳转到系统"安装未知应用"授权页 */
    fun openUnknownSourcesSettings() {
        // Any failure to open the settings screen is silently ignored, and the caller gets no
        // result.
        runCatching {
            appContext.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${appContext.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
