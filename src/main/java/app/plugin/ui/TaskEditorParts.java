package app.plugin.ui;

import app.backup2.DailySchedule;
import app.backup2.EveryDaysSchedule;
import app.backup2.EveryHoursSchedule;
import app.backup2.EveryMinutesSchedule;
import app.backup2.HourlySchedule;
import app.backup2.MonthlySchedule;
import app.backup2.Schedule;
import app.backup2.TaskParsers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

/**
 * Pieces of the scheduled-task editor (BackupSettingsContent): the field labels and button texts,
 * a row of choices (one chip per key/label pair, the selected key marked) and the schedule editor.
 */
public final class TaskEditorParts {
    public static final ComposableBlock TASK_NAME_LABEL = label(-1409632315, "任务名称");
    public static final ComposableBlock ARCHIVE_NAME_LABEL = label(-1409632316, "请求地址（http:// 或 https://）");
    public static final ComposableBlock REQUEST_BODY_LABEL = label(-1409632317, "请求体");
    public static final ComposableBlock BACKUP_PATH_LABEL = label(-1409632318, "命令");
    public static final ComposableBlock BACKUP_DIR_LABEL = label(-1409632319, "容器内备份目录（可选）");
    public static final ComposableBlock EXTRA_ACTION_LABEL = label(-1409632320, "立即运行");
    public static final ComposableBlock CLOSE_LABEL = label(-1409632321, "关闭");
    public static final ComposableBlock SAVE_LABEL = label(-1409632322, "保存");

    /** The schedule kinds the editor offers, each starting from a usual value. */
    private static final Schedule[] SCHEDULE_CHOICES = {
            new DailySchedule(3, 0),
            new HourlySchedule(0),
            new MonthlySchedule(1, 3, 0),
            new EveryDaysSchedule(1, 3, 0),
            new EveryHoursSchedule(6),
            new EveryMinutesSchedule(30),
    };

    private TaskEditorParts() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, (Function2) (composer, changed) -> {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false);
    }

    /** One chip per (key, label) pair; the chip whose key is selectedKey is marked, a click hands its key to onSelect. */
    public static void choiceRow(List options, String selectedKey, boolean enabled, Function1 onSelect, Object composer, int changed) {
        for (Object option : options) {
            Pair pair = (Pair) option;
            String key = (String) pair.getFirst();
            String text = (String) pair.getSecond();
            Q.P_2.b(key.equals(selectedKey), (Function0) () -> {
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }, label(key.hashCode(), text), null, enabled, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
    }

    /**
     * The task's schedule: its description, a chip per schedule kind (picking one starts from its
     * usual value) and the schedule's key, which can be typed (e.g. daily:3:30); a key that does
     * not read as a schedule leaves the schedule as it is.
     */
    public static void scheduleEditor(Schedule value, Function1 onChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        if (value != null) {
            Q.b3_2.b(value.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        for (Schedule choice : SCHEDULE_CHOICES) {
            boolean selected = value != null && value.getPeriod() == choice.getPeriod();
            Q.P_2.b(selected, (Function0) () -> {
                onChange.invoke(choice);
                return Unit.INSTANCE;
            }, label(choice.getPeriod().hashCode(), choice.getDescription()), null, enabled, null, null, null, null, null, null, null, composer, 0, 0,
                    0);
        }
        String key = value != null ? value.getKey() : "";
        Q.A1_2.a(key, (Function1) typed -> {
            Schedule parsed;
            try {
                parsed = TaskParsers.parseSpec((String) typed);
            } catch (RuntimeException e) {
                parsed = null;
            }
            if (parsed != null) {
                onChange.invoke(parsed);
            }
            return Unit.INSTANCE;
        }, null, enabled, false, null, label(-1409632323, "周期"), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                null, composer, 0, 0, 0, 0);
    }
}
