package app.plugin.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

/**
 * Pieces of the scheduled-task editor (BackupSettingsContent): the field labels and button texts,
 * a row of choices (one chip per key/label pair, the selected key marked); the schedule editor is
 * DashboardScreens.renderScheduleEditor.
 */
public final class TaskEditorParts {
    public static final ComposableBlock TASK_NAME_LABEL = label(-1409632315, "任务名称");
    public static final ComposableBlock ARCHIVE_NAME_LABEL = label(-1409632316, "请求地址（http:// 或 https://）");
    public static final ComposableBlock REQUEST_BODY_LABEL = label(-1409632317, "请求体");
    public static final ComposableBlock BACKUP_PATH_LABEL = label(-1409632318, "命令");
    public static final ComposableBlock BACKUP_DIR_LABEL = label(-1409632319, "容器内备份目录（可选）");
    public static final ComposableBlock EXTRA_ACTION_LABEL = buttonLabel(-1409632320, "立即运行");
    public static final ComposableBlock CLOSE_LABEL = buttonLabel(-1409632321, "关闭");
    public static final ComposableBlock SAVE_LABEL = buttonLabel(-1409632322, "保存");

    private TaskEditorParts() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, (Function2) (composer, changed) -> {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false);
    }

    /** A button's content (its row scope, composer, changed): one text. */
    private static ComposableBlock buttonLabel(int key, String text) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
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
}
