/*
 * Holds one scheduled backup task as an immutable value. The value covers its identity, schedule,
 * enable flag, the settings for each kind (site, database, command, HTTP request, container
 * directory) and the time and status of the last run. A changed task is built as a new instance
 * through copy$default, which always keeps the source's id, kind and builtin flag. validate checks
 * the name, then the schedule through CronBackupManager.validateSpec, then only the fields for the
 * task's kind, and returns the first error message or null. validateContainerDir checks the
 * optional directory on its own.
 */
package app.backup2;

import JsonSchemas.HashCombiner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import storage.s3.HashHelpers;
import kotlin.text.StringsKt;
import app.text.StringUtils;
import ui.autofill.PlatformUtils;
import util.ErrorReporter;

public final class BackupTask {

    /**
     * Holds the same value as id. equals, hashCode, toString and copy$default read this field, not
     * id, so both must stay set from the one constructor argument.
     */
    public final String taskId;
    /** The id under the name the task store reads it. */
    public final String id;
    public final String name;
    public final TaskKind kind;
    public final Schedule spec;
    public final boolean enabled;
    public final String command;
    /**
     * Unlike the string fields this may be null, meaning no site is chosen. validate rejects that
     * for ordinal-0 kinds.
     */
    public final Integer siteId;
    public final String dbName;
    public final String dbEngine;
    public final String url;
    public final String method;
    public final String body;
    public final String containerDir;
    /**
     * The mask constructor always starts this at 0L.
     */
    public final long lastRunAt;
    public final String lastStatus;
    public final boolean builtin;

    /**
     * Rejects null for every object parameter except id and siteId before any field is set, so a
     * failed check leaves no partly built object. id is not checked here, although copy$default
     * checks it.
     */
    public BackupTask(String id, String name, TaskKind kind, Schedule spec, boolean enabled, String command, Integer siteId, String dbName, String dbEngine, String url, String method, String body, String containerDir, long lastRunAt, String lastStatus, boolean builtin) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dbName, "dbName");
        Intrinsics.checkNotNullParameter(dbEngine, "dbEngine");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(containerDir, "containerDir");
        Intrinsics.checkNotNullParameter(lastStatus, "lastStatus");
        this.taskId = id;
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.spec = spec;
        this.enabled = enabled;
        this.command = command;
        this.siteId = siteId;
        this.dbName = dbName;
        this.dbEngine = dbEngine;
        this.url = url;
        this.method = method;
        this.body = body;
        this.containerDir = containerDir;
        this.lastRunAt = lastRunAt;
        this.lastStatus = lastStatus;
        this.builtin = builtin;
    }

    // Each set bit in mask replaces the matching argument by its default; lastRunAt and lastStatus always start empty
    public BackupTask(String id, String name, TaskKind kind, Schedule spec, boolean enabled, String command, Integer siteId, String dbName, String dbEngine, String url, String method, String body, String containerDir, boolean builtin, int mask) {
        // Example: mask 0x400 | 0x100 with method "POST" and dbEngine "x" yields method "GET" and
        // dbEngine "mysql". Bits below 0x40 and bits 0x2000 and 0x4000 are never tested, so name,
        // kind, spec, enabled and command always pass through unchanged.
        this(id, name, kind, spec, enabled, command, (mask & 0x40) != 0 ? null : siteId, (mask & 0x80) != 0 ? "" : dbName, (mask & 0x100) != 0 ? "mysql" : dbEngine, (mask & 0x200) != 0 ? "" : url, (mask & 0x400) != 0 ? "GET" : method, (mask & 0x800) != 0 ? "" : body, (mask & 0x1000) != 0 ? "" : containerDir, 0L, "", (mask & 0x8000) != 0 ? false : builtin);
    }

    // Each set bit in mask keeps the original task's value instead of the argument; id, kind and builtin are always kept
    public static BackupTask copy$default(BackupTask backupTask, String name, Schedule spec, boolean enabled, String command, Integer siteId, String dbName, String dbEngine, String url, String method, String body, String containerDir, long lastRunAt, String lastStatus, int mask) {
        // Bits follow parameter position: 2 is name, 8 spec, 16 enabled, and so on up to 16384 for
        // lastStatus. Bits 1 and 4 are not tested, and id, kind and builtin come from backupTask
        // whatever the mask. Example: mask 2 | 8192 keeps the old name and lastRunAt and takes
        // every other argument.
        String id = backupTask.taskId;
        if ((mask & 2) != 0) {
            name = backupTask.name;
        }
        TaskKind kind = backupTask.kind;
        if ((mask & 8) != 0) {
            spec = backupTask.spec;
        }
        if ((mask & 16) != 0) {
            enabled = backupTask.enabled;
        }
        if ((mask & 32) != 0) {
            command = backupTask.command;
        }
        if ((mask & 64) != 0) {
            siteId = backupTask.siteId;
        }
        if ((mask & 128) != 0) {
            dbName = backupTask.dbName;
        }
        if ((mask & 256) != 0) {
            dbEngine = backupTask.dbEngine;
        }
        if ((mask & 512) != 0) {
            url = backupTask.url;
        }
        if ((mask & 1024) != 0) {
            method = backupTask.method;
        }
        if ((mask & 2048) != 0) {
            body = backupTask.body;
        }
        if ((mask & 4096) != 0) {
            containerDir = backupTask.containerDir;
        }
        if ((mask & 8192) != 0) {
            lastRunAt = backupTask.lastRunAt;
        }
        if ((mask & 16384) != 0) {
            lastStatus = backupTask.lastStatus;
        }
        boolean builtin = backupTask.builtin;
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // selects the original value instead.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dbName, "dbName");
        Intrinsics.checkNotNullParameter(dbEngine, "dbEngine");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(containerDir, "containerDir");
        Intrinsics.checkNotNullParameter(lastStatus, "lastStatus");
        return new BackupTask(id, name, kind, spec, enabled, command, siteId, dbName, dbEngine, url, method, body, containerDir, lastRunAt, lastStatus, builtin);
    }

    /**
     * Returns null when valid, otherwise the message of the first failed check. The order is name,
     * then schedule, then the fields for the task's kind.
     */
    public final String validate() {
        String name = this.name;
        if (StringUtils.isBlank(name)) {
            return "任务名不能为空";
        }
        if (StringUtils.contains(name, '\n')) {
            return "任务名不能含换行";
        }
        // A non-null result is the message from validateSpec itself and is returned unchanged,
        // ahead of any check for the task's kind.
        String spec = CronBackupManager.validateSpec(this.spec);
        if (spec != null) {
            return spec;
        }
        // Dispatches on the kind's ordinal and checks only the matching kind's fields, so an
        // ordinal-2 command task with an empty url still passes. An ordinal outside 0 to 3 throws
        // NoWhenBranchMatchedException.
        switch (this.kind.ordinal()) {
            case 0:
                if (this.siteId == null) {
                    return "请选择要备份的站点";
                }
                return null;
            case 1:
                String dbName = this.dbName;
                if (StringUtils.isBlank(dbName)) {
                    return "请选择要备份的数据库";
                }
                // Whitespace anywhere fails, not only at the ends: "my db" is rejected while
                // "mydb" passes.
                for (int i = 0; i < dbName.length(); i++) {
                    if (PlatformUtils.isWhitespaceChar(dbName.charAt(i))) {
                        return "数据库名不能含空白";
                    }
                }
                return null;
            case 2:
                String command = this.command;
                if (StringUtils.isBlank(command)) {
                    return "命令不能为空";
                }
                // A command must be a single line, the same rule applied to the task name above.
                if (StringUtils.contains(command, '\n')) {
                    return "命令不能含换行";
                }
                return null;
            case 3:
                String url = this.url;
                if (StringUtils.isBlank(url)) {
                    return "请求地址不能为空";
                }
                if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                    return "请求地址需以 http:// 或 https:// 开头";
                }
                for (int i = 0; i < url.length(); i++) {
                    if (PlatformUtils.isWhitespaceChar(url.charAt(i))) {
                        return "请求地址不能含空白";
                    }
                }
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike validate, an empty or all-whitespace directory is valid and yields null. Otherwise
     * the trimmed value must start with "/" and contain no whitespace. For example, " /data "
     * trims to "/data" and passes, while "data/x" fails.
     */
    public final String validateContainerDir() {
        String trimmed = StringUtils.trim(this.containerDir).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        if (!StringsKt.startsWith(trimmed, "/", false)) {
            return "备份目录需是容器内绝对路径（以 / 开头）";
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (PlatformUtils.isWhitespaceChar(trimmed.charAt(i))) {
                return "备份目录不能含空白";
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupTask)) {
            return false;
        }
        BackupTask backupTask = (BackupTask) other;
        // Compares taskId and all the other fields. id needs no separate comparison because the
        // constructor sets it to the same value. Intrinsics.areEqual accepts null, which matters
        // for the nullable siteId.
        if (!Intrinsics.areEqual(this.taskId, backupTask.taskId) || !Intrinsics.areEqual(this.name, backupTask.name) || this.kind != backupTask.kind || !Intrinsics.areEqual(this.spec, backupTask.spec) || this.enabled != backupTask.enabled || !Intrinsics.areEqual(this.command, backupTask.command) || !Intrinsics.areEqual(this.siteId, backupTask.siteId) || !Intrinsics.areEqual(this.dbName, backupTask.dbName) || !Intrinsics.areEqual(this.dbEngine, backupTask.dbEngine) || !Intrinsics.areEqual(this.url, backupTask.url) || !Intrinsics.areEqual(this.method, backupTask.method) || !Intrinsics.areEqual(this.body, backupTask.body) || !Intrinsics.areEqual(this.containerDir, backupTask.containerDir) || this.lastRunAt != backupTask.lastRunAt || !Intrinsics.areEqual(this.lastStatus, backupTask.lastStatus) || this.builtin != backupTask.builtin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, in declaration order with multiplier 31, so
        // equal tasks hash alike. A null siteId contributes 0.
        int hash = HashCombiner.combine(this.taskId.hashCode() * 31, 31, this.name);
        int specHash = this.spec.hashCode() + ((this.kind.hashCode() + hash) * 31);
        int hash2 = HashCombiner.combine(ErrorReporter.combineBoolean(specHash * 31, 31, this.enabled), 31, this.command);
        Integer siteId = this.siteId;
        int hash3 = HashCombiner.combine(ErrorReporter.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hash2 + (siteId == null ? 0 : siteId.hashCode())) * 31, 31, this.dbName), 31, this.dbEngine), 31, this.url), 31, this.method), 31, this.body), 31, this.containerDir), 31, this.lastRunAt), 31, this.lastStatus);
        return Boolean.hashCode(this.builtin) + hash3;
    }

    @Override
    public final String toString() {
        // The output begins with "JyTask(id=", lists every field in declaration order and ends
        // with builtin and ")".
        StringBuilder sb = new StringBuilder("JyTask(id=");
        sb.append(this.taskId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", siteId=");
        sb.append(this.siteId);
        sb.append(", dbName=");
        sb.append(this.dbName);
        sb.append(", dbEngine=");
        sb.append(this.dbEngine);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", containerDir=");
        sb.append(this.containerDir);
        sb.append(", lastRunAt=");
        sb.append(this.lastRunAt);
        sb.append(", lastStatus=");
        sb.append(this.lastStatus);
        sb.append(", builtin=");
        return HashHelpers.appendBooleanAndString(")", sb, this.builtin);
    }
}
