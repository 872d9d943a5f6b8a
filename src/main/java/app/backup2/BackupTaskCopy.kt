package app.backup2

import app.db.MigrationContainer
import java.time.ZoneId

/**
 * Kotlin 调用方对 Java 类 [BackupTask] / [State] 的 BackupTask(taskId = …) 与 copy(lastStatus = …) 写法：
 * 未给的字段取缺省值或原值。调用方的另一些叫法：BackupTaskKind 即 [TaskKind]，
 * Schedule.endMillis 即 getEnd()（间隔类的周期），nextAfter 即 nextRunTime；进程守护的 PrepareContainerState 即
 * [ServiceType]，GuardEvent 的 message / ts 即 detail / at，失败计数 failureTracker.counts 即 migrations。
 */
typealias BackupTaskKind = TaskKind

typealias PrepareContainerState = ServiceType

fun BackupTask(
    taskId: String,
    name: String,
    kind: TaskKind,
    spec: Schedule,
    enabled: Boolean = true,
    command: String = "",
    siteId: Int? = null,
    dbName: String = "",
    dbEngine: String = "mysql",
    url: String = "",
    method: String = "GET",
    body: String = "",
    containerDir: String = "",
    builtin: Boolean = false,
    lastRunAt: Long = 0L,
    lastStatus: String = "",
): BackupTask = BackupTask(
    taskId, name, kind, spec, enabled, command, siteId, dbName, dbEngine, url, method, body, containerDir,
    lastRunAt, lastStatus, builtin
)

fun BackupTask.copy(
    name: String = this.name,
    spec: Schedule = this.spec,
    enabled: Boolean = this.enabled,
    command: String = this.command,
    siteId: Int? = this.siteId,
    dbName: String = this.dbName,
    dbEngine: String = this.dbEngine,
    url: String = this.url,
    method: String = this.method,
    body: String = this.body,
    containerDir: String = this.containerDir,
    lastRunAt: Long = this.lastRunAt,
    lastStatus: String = this.lastStatus,
): BackupTask = BackupTask(
    taskId, name, kind, spec, enabled, command, siteId, dbName, dbEngine, url, method, body, containerDir,
    lastRunAt, lastStatus, builtin
)

fun State.copy(running: Boolean = this.running, paused: Boolean = this.paused): State = State(running, paused)

val Schedule.endMillis: Long? get() = end

/** The schedule as the task file and settings store it (TaskParsers.parseSpec reads it back). */
fun Schedule.key(): String = getKey()

fun Schedule.nextAfter(now: Long, lastRun: Long?, zoneId: ZoneId): Long = nextRunTime(now, lastRun, zoneId)

fun GuardianState.copy(
    enabled: Boolean = this.enabled,
    busy: Boolean = this.busy,
    events: List<*> = this.events,
    recovered: Int = this.recovered,
): GuardianState = GuardianState(enabled, busy, events, recovered)

fun GuardEvent(target: ServiceType, name: String?, ok: Boolean, ts: Long, message: String): GuardEvent =
    GuardEvent(target, name, ok, message, ts)

@Suppress("UNCHECKED_CAST")
val MigrationContainer.counts: MutableMap<String, Int> get() = migrations as MutableMap<String, Int>

/** A sink that records each line into [builder] and hands it on to [onOutput]. */
fun LineSink(builder: StringBuilder, onOutput: (String) -> Unit): LineSink = LineSink(builder, onOutput, 4)
