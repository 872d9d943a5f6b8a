/*
 * Starts terminal tabs running a proot provision script, and tracks background commands run in
 * them. launchTerminal checks the distro and binaries, then builds argv and environment and
 * creates the tab on the main thread. Tabs are found by id, and calls for an unknown id do
 * nothing. startTask records a task and keeps one polling loop alive that scans each task's screen
 * for a new done marker every three seconds, then hands it to finishTask, which posts a
 * notification.
 */
package app.terminal

import I2.j_2
import android.content.Context
import app.container.ProotEnvironment
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TerminalManager {

    /**
     * Incremented before use, so ids run term-1, term-2 and so on, distinct across all launches.
     */
    @JvmField val termCounter = AtomicInteger(0)

    @JvmField val tabs = MutableStateFlow<List<TerminalTab>>(emptyList())
    @JvmField val tabsFlow: StateFlow<List<TerminalTab>> = tabs.asStateFlow()

    @JvmField val selectedTab = MutableStateFlow<String?>(null)
    @JvmField val selectedTabFlow: StateFlow<String?> = selectedTab.asStateFlow()

    // 后台任务追踪
    val bgTaskCompletions = MutableStateFlow(0)
    private val _bgTasks = MutableStateFlow<List<BackgroundJob>>(emptyList())
    // 已结束后台任务的通知文本
    val bgTaskNotifications = MutableStateFlow<List<String>>(emptyList())
    private val monitorScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The single polling loop; startTask replaces it only when it is null or no longer active.
     */
    private var monitorJob: Job? = null
    // Number of done markers already on screen when the task on each tab started
    private val doneMarkerBaseline = ConcurrentHashMap<String, Int>()
    @JvmStatic fun incrementPendingCount() {
        bgTaskCompletions.value = bgTaskCompletions.value + 1
    }

    suspend fun launchTerminal(
        context: Context,
        settings: ProotEnvironment,
        title: String?
    ): TerminalTab {

        // Both checks fail before any setup is written or a tab id is taken.
        val distroType = settings.findInstalledDistro()
            ?: throw IllegalStateException("rootfs 未安装，无法启动终端")

        if (!settings.hasProotBinaries()) {
            throw IllegalStateException("proot 二进制缺失，请检查 jniLibs 与 useLegacyPackaging")
        }

        val rootfs = settings.getRootfsDir()
        settings.writeProvisionScript(distroType)
        val argv = settings.runSetup(distroType).apply {
            add("/bin/sh")
            add("/jianyun-provision.sh")
        }

        val startDir = settings.resolveWorkdir()
        // Copies the app's own environment without LD_PRELOAD, then the distro's variables
        // override it, and TERM and JY_START_DIR are set last so they win over both.
        val environment = HashMap(System.getenv()).apply {
            remove("LD_PRELOAD")
            putAll(settings.buildEnvironment(distroType))
            put("TERM", "xterm-256color")
            put("JY_START_DIR", startDir)
        }.map { (k, v) -> "$k=$v" }.toTypedArray()

        settings.getRootfsDir()

        val tabId = "term-${termCounter.incrementAndGet()}"

        // The session is built on the main thread, and immediate skips a re-dispatch when already
        // there.
        return withContext(Dispatchers.Main.immediate) {
            CommandSessionStarter(context, argv, rootfs, environment, tabId, title, null).v(Unit) as TerminalTab
        }
    }

    @JvmStatic fun setTabListener(tabId: String, listener: j_2?) {
        tabs.value.find { it.tabId == tabId }?.let { tab ->
            tab.view = listener
        }
    }

    fun sendInput(tabId: String, text: String) {
        val tab = tabs.value.find { it.tabId == tabId } ?: return
        val data = text.toByteArray(Charsets.UTF_8)
        tab.session.e(data.size, data)
    }

    fun sendKeyCode(keyCode: Int, tabId: String) {
        val tab = tabs.value.find { it.tabId == tabId } ?: return
        tab.session.g(keyCode, true)
    }

    // ========== 后台任务追踪方法 ==========

    fun startTask(tabId: String, command: String) {
        val job = BackgroundJob(tabId, command, tabId)
        // Counts this job's markers already on screen, so that with 2 from earlier runs only a
        // third one ends the task; 0 when the tab or screen cannot be read.
        doneMarkerBaseline[tabId] = tabs.value.find { it.tabId == tabId }?.let { screenText(it) }
            ?.let { Regex("JY_BG_DONE_${job.jobId}_(\\d+)").findAll(it).count() } ?: 0
        _bgTasks.value = _bgTasks.value + job

        if (monitorJob == null || !monitorJob!!.isActive) {
            monitorJob = monitorScope.launch {
                // The loop ends by itself once no tasks remain, and a later startTask launches a
                // new one.
                while (_bgTasks.value.isNotEmpty()) {
                    delay(3000)
                    // Iterates a copy because finishTask replaces _bgTasks during the loop.
                    val tasksSnapshot = _bgTasks.value.toList()
                    for (bgTask in tasksSnapshot) {
                        val tab = tabs.value.find { it.tabId == bgTask.tabId } ?: continue
                        val output = screenText(tab) ?: continue
                        // 在终端输出中查找最后一个 JY_BG_DONE_<jobId>_<退出码> 标记
                        val doneMatches = Regex("JY_BG_DONE_${bgTask.jobId}_(\\d+)").findAll(output).toList()
                        val baseline = doneMarkerBaseline[bgTask.tabId] ?: 0
                        // If fewer markers show than the baseline, for example after scrollback is
                        // cleared, the baseline drops to match so the next new marker still
                        // counts.
                        if (doneMatches.size < baseline) doneMarkerBaseline[bgTask.tabId] = doneMatches.size
                        val doneMatch = if (doneMatches.size > baseline) doneMatches.last() else null
                        // Only markers beyond those on screen when the task started are used, so
                        // older markers from earlier runs in the same tab do not end the task.
                        if (doneMatch != null) {
                            // Digits that do not parse give null, which finishTask reports as
                            // failed with code -1.
                            val exitCode = doneMatch.groupValues[1].toIntOrNull()
                            finishTask(tab, exitCode)
                        }
                    }
                }
            }
        }
    }

    /** The tab's whole screen, scrollback included, trimmed; null when it cannot be read. */
    private fun screenText(tab: TerminalTab): String? = runCatching {
        tab.session.a_4?.l?.let { screen ->
            screen.g(0, -screen.e, screen.d, screen.c).trim()
        }
    }.getOrNull()

    @JvmStatic fun finishTask(tab: TerminalTab, exitCode: Int?) {
        // Returns quietly when the tab has no recorded task, so a repeat call does nothing;
        // otherwise every task on that tab is dropped.
        val job = _bgTasks.value.find { it.tabId == tab.tabId } ?: return
        _bgTasks.value = _bgTasks.value.filter { it.tabId != tab.tabId }
        doneMarkerBaseline.remove(tab.tabId)
        val status = if (exitCode == 0) "completed" else "failed"
        val fullOutput = screenText(tab)

        // Keeps the last five non-blank, non-marker lines; empty when the screen cannot be read.
        val tail = fullOutput
            ?.trim()
            ?.lines()
            ?.filter { !it.isBlank() && !it.startsWith("JY_BG_DONE_") }
            ?.takeLast(5)
            ?.joinToString("\n")
            ?: ""

        val notification = buildString {
            append("<status>$status</status>")
            append("<summary>后台任务「${job.command.take(60)}」已结束（退出码 ${exitCode ?: -1}）</summary>\n")
            append(tail)
        }
        bgTaskNotifications.value = bgTaskNotifications.value + notification
        incrementPendingCount()
    }
}
