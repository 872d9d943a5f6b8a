package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskStoreTest {

    /** A scheduled task is written to the task file and read back with its kind and schedule. */
    @Test
    public void savedTaskLoadsBack() {
        // A fresh install: the process-wide store must not keep an earlier test's files dir.
        TaskStore.appContext = null;
        TaskStore.tasksState.setValue(Collections.emptyList());
        TaskStore.init(RuntimeEnvironment.getApplication());
        BackupTask task = new BackupTask(TaskStore.newId(), "周报", TaskKind.HTTP_PROBE, new Weekly(1, 9, 30), true,
                "", null, "", "", "http://localhost/", "POST", "{}", "", 0L, "", false);
        TaskStore.addTask(task);
        TaskStore.tasksState.setValue(Collections.emptyList());

        TaskStore.load();

        List<BackupTask> tasks = TaskStore.tasksState.getValue();
        assertEquals(1, tasks.size());
        BackupTask loaded = tasks.get(0);
        assertEquals(task.id, loaded.id);
        assertEquals(TaskKind.HTTP_PROBE, loaded.kind);
        assertEquals(new Weekly(1, 9, 30), loaded.spec);
        assertEquals("POST", loaded.method);
    }

    /** Calendar schedules fire strictly after now; an overdue interval keeps the last run's rhythm. */
    @Test
    public void nextRunTimes() {
        ZoneId zone = ZoneId.of("UTC");
        long now = LocalDateTime.of(2026, 3, 10, 10, 0).atZone(zone).toInstant().toEpochMilli();

        long daily = new DailySchedule(9, 15).nextRunTime(now, null, zone);
        assertEquals(LocalDateTime.of(2026, 3, 11, 9, 15), LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(daily), zone));

        long lastRun = now - 25 * 60_000L;
        long every10 = new EveryMinutesSchedule(10).nextRunTime(now, lastRun, zone);
        assertEquals(lastRun + 30 * 60_000L, every10);
        assertTrue(every10 > now);
    }
}
