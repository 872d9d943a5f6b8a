package app.backup2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a scheduled task does. key (also value) is how the task file stores it, label what the
 * editor shows. COMMAND, SITE_BACKUP and DB_BACKUP are the names some callers use for SHELL,
 * ARCHIVE and DATABASE. The task editor (BackupSettingsContent) picks its fields by ordinal: site,
 * database, command, HTTP probe, in this order.
 */
public enum TaskKind {
    ARCHIVE("archive", "站点备份"),
    DATABASE("database", "数据库备份"),
    SHELL("shell", "Shell 命令"),
    HTTP_PROBE("http_probe", "HTTP 探测");

    public static final TaskKind COMMAND = SHELL;
    public static final TaskKind SITE_BACKUP = ARCHIVE;
    public static final TaskKind DB_BACKUP = DATABASE;

    /** Every kind in declaration order, as the editor lists them. */
    public static final kotlin.enums.EnumEntries<TaskKind> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String value;
    public final String label;

    TaskKind(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
