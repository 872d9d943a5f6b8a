package app.plugin.ui;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import app.backup2.DailySchedule;
import app.backup2.EveryDaysSchedule;
import app.backup2.EveryHoursSchedule;
import app.backup2.EveryMinutesSchedule;
import app.backup2.HourlySchedule;
import app.backup2.MonthlySchedule;
import app.backup2.Schedule;
import app.backup2.TaskParsers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the monitor and settings cards: a labelled usage row, a labelled text field, the
 * slot labels of their buttons and fields, and the scheduled tasks' schedule editor.
 */
public final class DashboardScreens {
    /** Label of the alert card's save button. */
    public static final Function3<Object, Object, Object, Unit> saveButtonContent = label("保存");
    /** Labels of the log rotation card's two fields: the size threshold and the count kept. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Unit> composableSlot05 = slotText("大小阈值（MB）");
    public static final kotlin.jvm.functions.Function2<Object, Object, Unit> composableSlot06 = slotText("保留份数");
    /** Label of the backup card's run button. */
    public static final Function3<Object, Object, Object, Unit> backupLabel = label("立即备份");
    /** Label of the confirm button of the dialog that clears the scheduled tasks' record. */
    public static final Function3<Object, Object, Object, Unit> composableSlot19 = label("清空");

    /** The schedule kinds the schedule editor offers, each starting from a usual value. */
    private static final Schedule[] SCHEDULE_CHOICES = {
            new DailySchedule(3, 0),
            new HourlySchedule(0),
            new MonthlySchedule(1, 3, 0),
            new EveryDaysSchedule(1, 3, 0),
            new EveryHoursSchedule(6),
            new EveryMinutesSchedule(30),
    };

    private DashboardScreens() {
    }

    /** A slot content that shows one text. */
    public static Function3<Object, Object, Object, Unit> label(String text) {
        return (scope, composer, changed) -> {
            Widgets.emit(composer, "text", text, null, null);
            return Unit.INSTANCE;
        };
    }

    /** A slot content (composer, changed) that shows one text: a chip's or a field's label. */
    private static kotlin.jvm.functions.Function2<Object, Object, Unit> slotText(String text) {
        return (composer, changed) -> {
            Widgets.emit(composer, "text", text, null, null);
            return Unit.INSTANCE;
        };
    }

    /** One usage row: its label and the percentage, or a dash while there is no reading. */
    public static void renderStatRow(String label, Integer percent, Object composer, int changed) {
        Widgets.emit(composer, "text", label + "  " + (percent == null ? "—" : percent + "%"), null, null);
    }

    /** A line of hint text. */
    public static void renderHint(String text, Object composer, int changed) {
        Widgets.emit(composer, "text", text, null, null);
    }

    /** A text field with its label; typing hands the new text to onValueChange. */
    public static void renderTextField(String label, String value, Function1 onValueChange, Object composer, int changed) {
        Node field = Widgets.emit(composer, "field", value, null, null);
        field.label = label;
        field.onText = text -> onValueChange.invoke(text);
    }

    /**
     * The task's schedule: its description, a chip per schedule kind (picking one starts from its
     * usual value) and the schedule's key, which can be typed (e.g. daily:3:30); a key that does
     * not read as a schedule leaves the schedule as it is. Bit 8 of defaults: enabled is left at its
     * default, true.
     */
    public static void renderScheduleEditor(Schedule value, Function1 onChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        enabled |= (defaults & 8) != 0;
        if (value != null) {
            Q.b3_2.b(value.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        for (Schedule choice : SCHEDULE_CHOICES) {
            boolean selected = value != null && value.getPeriod() == choice.getPeriod();
            Q.P_2.b(selected, (Function0) () -> {
                onChange.invoke(choice);
                return Unit.INSTANCE;
            }, slotText(choice.getDescription()), null, enabled, null, null, null, null, null, null, null, composer, 0, 0,
                    0);
        }
        String key = value != null ? value.getKey() : "";
        U.q_2 c = (U.q_2) composer;
        U.X_2 keyText = remembered(c, key);
        U.X_2 shownKey = remembered(c, key);
        if (!key.equals(shownKey.getValue())) {
            shownKey.setValue(key);
            keyText.setValue(key);
        }
        Q.A1_2.a((String) keyText.getValue(), (Function1) typed -> {
            keyText.setValue(typed);
            Schedule parsed;
            try {
                parsed = TaskParsers.parseSpec((String) typed);
            } catch (RuntimeException e) {
                parsed = null;
            }
            if (parsed != null) {
                shownKey.setValue(parsed.getKey());
                onChange.invoke(parsed);
            }
            return Unit.INSTANCE;
        }, null, enabled, false, null, slotText("周期"), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                null, composer, 0, 0, 0, 0);
    }

    /**
     * Saves the resource-alert settings of the monitor card: the CPU, memory and storage
     * percentages and the sustained minutes as typed in its fields, with enabled (the card's
     * switch, or its current value for the save button). They go where AlertMonitor.init reads
     * them, and init then applies them (starting the check loop when enabled). A field that is
     * not a number keeps the saved value; percentages are kept within 0..100 (0: no alert for it),
     * minutes at least 1.
     */
    public static void saveLogRotateConfig(android.content.Context context, U.X_2 cpu, U.X_2 mem, U.X_2 disk, U.X_2 sustained,
            boolean enabled) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("alert_monitor",
                android.content.Context.MODE_PRIVATE);
        prefs.edit()
                .putBoolean("enabled", enabled)
                .putInt("cpu_percent", typedInt(cpu, prefs.getInt("cpu_percent", 90), 0, 100))
                .putInt("mem_percent", typedInt(mem, prefs.getInt("mem_percent", 90), 0, 100))
                .putInt("disk_percent", typedInt(disk, prefs.getInt("disk_percent", 90), 0, 100))
                .putInt("sustain_minutes", typedInt(sustained, prefs.getInt("sustain_minutes", 5), 1, Integer.MAX_VALUE))
                .apply();
        app.backup2.AlertMonitor.init(context);
    }

    private static int typedInt(U.X_2 field, int saved, int min, int max) {
        Object text = field.getValue();
        try {
            int value = Integer.parseInt(String.valueOf(text).trim());
            return Math.max(min, Math.min(max, value));
        } catch (NumberFormatException e) {
            return saved;
        }
    }

    /**
     * The log rotation card's save: applies the typed size and count and the chosen schedule
     * (see LogRotateSave), showing saving meanwhile and the outcome in message.
     */
    public static void startRefresh(androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState config, kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            androidx.compose.runtime.MutableState sizeMb, androidx.compose.runtime.MutableState keep, androidx.compose.runtime.MutableState schedule) {
        app.logrotate.LogRotateSave.start(saving, message, config, scope, context, sizeMb, keep, schedule);
    }

    /**
     * One scheduled task's card: its name, kind and schedule, when it last ran and how, a switch
     * that turns it on or off (onToggle gets the new value), and the run and edit buttons. While
     * running, the run button is disabled and says so.
     */
    public static void backupCard(app.backup2.BackupTask task, boolean running, Function0 onRun, Function0 onEdit, Function1 onToggle,
            Object composer, int changed) {
        Host.emit(composer, "card", null, null, () -> {
            Host.emit(composer, "text", task.name, null, null);
            Host.emit(composer, "text", task.kind.label + " · " + task.spec.getDescription(), null, null);
            if (task.lastRunAt > 0L) {
                String status = task.lastStatus == null || task.lastStatus.isEmpty() ? "" : " · " + task.lastStatus;
                Host.emit(composer, "text", "上次运行：" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault())
                        .format(new java.util.Date(task.lastRunAt)) + status, null, null);
            }
            Host.emit(composer, "row", null, null, () -> {
                Host.emit(composer, "text", "启用", null, null);
                Node toggle = Host.emit(composer, "switch", null, null, null);
                toggle.checked = task.enabled;
                toggle.onClick = () -> onToggle.invoke(!task.enabled);
                Widgets.labelToggle(toggle);
            });
            Host.emit(composer, "row", null, null, () -> {
                Node run = Host.emit(composer, "button", running ? "运行中…" : "立即运行", null, null);
                run.enabled = !running;
                run.onClick = running ? null : Widgets.onClick(onRun);
                Host.emit(composer, "button", "编辑", null, null).onClick = Widgets.onClick(onEdit);
            });
        });
    }

    /** The weekly schedule's day picker: a chip per weekday (1 周一 to 7 周日), the chosen one marked; onChange gets the day. */
    public static void renderWeekdayPicker(int dayOfWeek, int changed, Object composer, Function1 onChange, boolean enabled) {
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        java.util.List<kotlin.Pair<String, String>> options = new java.util.ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            options.add(new kotlin.Pair<>(String.valueOf(day), names[day - 1]));
        }
        TaskEditorParts.choiceRow(options, String.valueOf(dayOfWeek), enabled, (Function1) key -> onChange.invoke(Integer.parseInt((String) key)),
                composer, 0);
    }

    // The server panel ("panel" and its four pages). Each page is its title, the back bar and its
    // cards; the cards' contents are DashboardContent (guardian, alerts) and StatusCard (monitor).

    /** The panel's start page: back, and an entry for each of its four pages. */
    public static void renderHomeScreen(Function0 onBack, Function0 onTasks, Function0 onGuardian, Function0 onLogRotate,
            Function0 onMonitor, Object composer, int changed) {
        pageHead("服务器面板", onBack, composer);
        entry("计划任务", onTasks, composer);
        entry("进程守护", onGuardian, composer);
        entry("日志轮转", onLogRotate, composer);
        entry("资源告警", onMonitor, composer);
    }

    /** The process guardian's page: its switch and what it has recovered, then its events (or the empty text). */
    public static void renderDashboard(Function0 onBack, Object composer, int changed) {
        pageHead("进程守护", onBack, composer);
        U.X_2 guardian = (U.X_2) U.r_2.o(app.backup2.ProcessGuardian.INSTANCE.getState(), composer);
        card(new app.ui.settings.DashboardContent(13, guardian), composer);
        java.util.List<?> events = ((app.backup2.GuardianState) guardian.getValue()).events;
        if (events.isEmpty()) {
            card(new app.ui.settings.DashboardContent(14, guardian), composer);
        }
        // Each event's row (ReleaseSectionContent kind 1) has a dot of the theme's success or error colour.
        app.ui.content.AppColors colors = (app.ui.content.AppColors) ((U.q_2) composer).j(app.ui.content.AppTheme.LocalAppColors);
        for (Object item : events) {
            app.backup2.GuardEvent event = (app.backup2.GuardEvent) item;
            card(new app.update.ReleaseSectionContent(event.ok ? colors.success : colors.error, event), composer);
        }
    }

    /**
     * The log rotation page, from the settings LogRotateConfigurer keeps: the switch card
     * (ServiceCards' rotation card; its status says whether the built-in task is on) and the card
     * with the size, the count, the schedule and their save (CardContent 1, saved by LogRotateSave).
     */
    public static void renderSettingsScreen(Function0 onBack, Object composer, int changed) {
        pageHead("日志轮转", onBack, composer);
        U.q_2 c = (U.q_2) composer;
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        android.content.SharedPreferences prefs = context.getSharedPreferences("log_rotate", android.content.Context.MODE_PRIVATE);
        Schedule spec;
        try {
            spec = TaskParsers.parseSpec(prefs.getString("spec", ""));
        } catch (RuntimeException e) {
            spec = null;
        }
        U.X_2 config = remembered(c, new app.backup2.LogRotateConfig(prefs.getBoolean("enabled", false), prefs.getInt("size_mb", 100),
                prefs.getInt("keep", 7), spec == null ? new DailySchedule(3, 0) : spec));
        app.backup2.LogRotateConfig current = (app.backup2.LogRotateConfig) config.getValue();
        kotlinx.coroutines.CoroutineScope scope = rememberedScope(c);
        U.X_2 tasks = (U.X_2) U.r_2.o(app.backup2.TaskStore.tasksFlow, composer);
        boolean taskOn = false;
        for (Object task : (java.util.List<?>) tasks.getValue()) {
            taskOn |= ((app.backup2.BackupTask) task).taskId.equals("builtin-logrotate") && ((app.backup2.BackupTask) task).enabled;
        }
        U.X_2 busy = remembered(c, false);
        card(new app.cache.ui.ServiceCards(scope, context, taskOn, config, busy, remembered(c, false), remembered(c, false),
                remembered(c, null), remembered(c, null)), composer);
        card(new app.cache.ui.CardContent((runtime.MutableState) remembered(c, String.valueOf(current.sizeMb)),
                (runtime.MutableState) remembered(c, String.valueOf(current.keep)), (runtime.MutableState) remembered(c, current.spec), scope,
                context, (runtime.MutableState) remembered(c, false), (runtime.MutableState) remembered(c, null), (runtime.MutableState) config),
                composer);
    }

    /** The resource alert page: current usage and status, the thresholds and their save button, then the alerts (or the empty text). */
    public static void renderMonitorScreen(Function0 onBack, Object composer, int changed) {
        pageHead("资源告警", onBack, composer);
        U.q_2 c = (U.q_2) composer;
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        U.X_2 monitor = (U.X_2) U.r_2.o(app.backup2.AlertMonitor.stateFlow, composer);
        app.backup2.AlertThresholds saved = ((app.backup2.MonitorState) monitor.getValue()).settings;
        U.X_2 cpu = remembered(c, String.valueOf(saved.cpuPercent));
        U.X_2 mem = remembered(c, String.valueOf(saved.memPercent));
        U.X_2 disk = remembered(c, String.valueOf(saved.diskPercent));
        U.X_2 sustained = remembered(c, String.valueOf(saved.sustainMinutes));
        card(new StatusCard(context, (runtime.MutableState) monitor, (runtime.MutableState) cpu, (runtime.MutableState) mem,
                (runtime.MutableState) disk, (runtime.MutableState) sustained, 0), composer);
        card(new StatusCard(context, (runtime.MutableState) monitor, (runtime.MutableState) cpu, (runtime.MutableState) mem,
                (runtime.MutableState) disk, (runtime.MutableState) sustained, 1), composer);
        java.util.List<?> events = ((app.backup2.MonitorState) monitor.getValue()).events;
        if (events.isEmpty()) {
            card(new app.ui.settings.DashboardContent(15, monitor), composer);
        }
        for (Object event : events) {
            card(new app.core.CardContentLambda(17, event), composer);
        }
    }

    /**
     * The scheduled tasks page: 新建任务, each task's card (DashboardScreens.backupCard: run now, edit,
     * on or off) with its delete, confirmed in the 删除任务 dialog (DispatchTask), and the task
     * editor (BackupSettingsContent) in a dialog for a new or an edited task: its save stores the
     * task as the fields make it, its 立即运行 runs the saved one.
     */
    public static void renderTaskScreen(Function0 onBack, Object composer, int changed) {
        pageHead("计划任务", onBack, composer);
        U.q_2 c = (U.q_2) composer;
        android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        app.backup2.TaskStore.init(context);
        U.X_2 tasks = (U.X_2) U.r_2.o(app.backup2.TaskStore.tasksFlow, composer);
        U.X_2 editing = remembered(c, null);
        U.X_2 runningId = remembered(c, java.util.Collections.emptySet());
        U.X_2 deleting = remembered(c, null);
        U.X_2 message = remembered(c, null);
        // The editor's fields, in BackupSettingsContent's order; opening the editor fills them.
        U.X_2[] fields = new U.X_2[13];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = remembered(c, null);
        }
        Function1 run = task -> {
            markRunning(runningId, ((app.backup2.BackupTask) task).taskId, true);
            new Thread(() -> {
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (s, continuation) -> app.backup2.TaskScheduler.INSTANCE.runTaskOnce((app.backup2.BackupTask) task,
                                    (kotlin.coroutines.Continuation) continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    markRunning(runningId, ((app.backup2.BackupTask) task).taskId, false);
                }
            }).start();
            return Unit.INSTANCE;
        };
        Host.emit(composer, "button", null, null, () -> Widgets.call(new MenuActionHandler(5), composer)).onClick = () -> openEditor(
                new app.backup2.BackupTask(app.backup2.TaskStore.newId(), "", app.backup2.TaskKind.COMMAND, new DailySchedule(3, 0), true, "",
                        null, "", "", "", "", "", "", false, 0x3FC0), editing, fields);
        if (message.getValue() != null) {
            renderHint((String) message.getValue(), composer, 0);
        }
        java.util.List<?> list = (java.util.List<?>) tasks.getValue();
        if (list.isEmpty()) {
            renderHint("暂无计划任务", composer, 0);
        }
        for (Object item : list) {
            app.backup2.BackupTask task = (app.backup2.BackupTask) item;
            backupCard(task, ((java.util.Set<?>) runningId.getValue()).contains(task.taskId), () -> run.invoke(task), () -> {
                openEditor(task, editing, fields);
                return Unit.INSTANCE;
            },
                    enabled -> {
                        app.backup2.TaskStore.setEnabled(task.taskId, (Boolean) enabled);
                        return Unit.INSTANCE;
                    }, composer, 0);
            if (!task.builtin) {
                Host.emit(composer, "button", null, null, () -> Widgets.call(new MenuActionHandler(3), composer)).onClick = () -> deleting.setValue(task);
            }
        }
        app.backup2.BackupTask doomed = (app.backup2.BackupTask) deleting.getValue();
        if (doomed != null) {
            Host.current(composer).onWindowBack(() -> deleting.setValue(null));
            Host.emit(composer, "dialog", null, null, () -> {
                Widgets.call(new MenuActionHandler(6), composer);
                Host.emit(composer, "text", doomed.name, null, null);
                Host.emit(composer, "button", "取消", null, null).onClick = () -> deleting.setValue(null);
                Host.emit(composer, "button", "删除", null, null).onClick = Widgets.onClick(new app.core.DispatchTask(doomed, message, deleting, 29));
            });
        }
        app.backup2.BackupTask original = (app.backup2.BackupTask) editing.getValue();
        if (original != null) {
            String dbName = fields[5].getValue() == null ? "" : (String) fields[5].getValue();
            app.backup2.BackupTask draft = new app.backup2.BackupTask(original.taskId, (String) fields[0].getValue(),
                    (app.backup2.TaskKind) fields[2].getValue(), (Schedule) fields[12].getValue(), original.enabled, (String) fields[7].getValue(),
                    (Integer) fields[3].getValue(), dbName, (String) fields[4].getValue(), (String) fields[8].getValue(),
                    ((app.backup2.HttpMethod) fields[9].getValue()).key, (String) fields[10].getValue(), (String) fields[11].getValue(),
                    original.lastRunAt, original.lastStatus, original.builtin);
            boolean isNew = app.backup2.TaskStore.findTask(original.taskId) == null;
            java.util.ArrayList<kotlin.Pair<Integer, String>> sites = new java.util.ArrayList<>();
            for (app.site.Site site : app.site.SiteStore.sitesUpdater.getValue()) {
                sites.add(new kotlin.Pair<>(site.id, site.name));
            }
            Function1 save = task -> {
                if (isNew) {
                    app.backup2.TaskStore.addTask((app.backup2.BackupTask) task);
                } else {
                    app.backup2.TaskStore.replaceTask((app.backup2.BackupTask) task);
                }
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            Host.current(composer).onWindowBack(() -> editing.setValue(null));
            Host.emit(composer, "dialog", null, null, () -> Widgets.call(new BackupSettingsContent(original.builtin, isNew, sites,
                    (runtime.MutableValueHolder) fields[0], (runtime.MutableValueHolder) fields[1], (runtime.MutableValueHolder) fields[2],
                    (runtime.MutableValueHolder) fields[3], (runtime.MutableValueHolder) fields[4], (runtime.MutableValueHolder) fields[5],
                    (runtime.MutableValueHolder) fields[6], (runtime.MutableValueHolder) fields[7], (runtime.MutableValueHolder) fields[8],
                    (runtime.MutableValueHolder) fields[9], (runtime.MutableValueHolder) fields[10], (runtime.MutableValueHolder) fields[11],
                    (runtime.MutableValueHolder) fields[12], (fn.Action) () -> run.invoke(original), (fn.Action) () -> {
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    }, draft, save, 1), composer));
        }
    }

    /** Adds id to or removes it from the set of running task ids held by runningId. */
    private static void markRunning(U.X_2 runningId, Object id, boolean running) {
        synchronized (runningId) {
            java.util.Set<Object> ids = new java.util.HashSet<>((java.util.Set<?>) runningId.getValue());
            if (running) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
            runningId.setValue(ids);
        }
    }

    /** Opens the task editor on task: its fields take the task's values. */
    private static void openEditor(app.backup2.BackupTask task, U.X_2 editing, U.X_2[] fields) {
        Object[] values = {task.name, null, task.kind, task.siteId, task.dbEngine, task.dbName, java.util.Collections.emptyList(), task.command,
                task.url, app.backup2.CronBackupManager.parseMode(task.method), task.body, task.containerDir, task.spec};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setValue(values[i]);
        }
        editing.setValue(task);
    }

    private static void pageHead(String title, Function0 onBack, Object composer) {
        app.ui.settings.AboutPage.BackButton(onBack, (U.q_2) composer, 0);
        Widgets.emit(composer, "text", title, null, null);
    }

    private static void entry(String title, Function0 onClick, Object composer) {
        Node node = Widgets.emit(composer, "text", title, null, null);
        node.onClick = Widgets.onClick(onClick);
    }

    private static void card(Function3 content, Object composer) {
        Widgets.emit(composer, "card", null, null, content, layout.flex.WeightModifier.INSTANCE);
    }

    private static kotlinx.coroutines.CoroutineScope rememberedScope(U.q_2 composer) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = U.r_2.q(composer);
            composer.l0(value);
        }
        return (kotlinx.coroutines.CoroutineScope) value;
    }

    private static U.X_2 remembered(U.q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = U.r_2.A(initial);
            composer.l0(value);
        }
        return (U.X_2) value;
    }
}
