package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteConnection;

import app.plugin.PluginRecord;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import navigation.ArgumentSpec;
import navigation.DependencyRegistry;
import navigation.NavArgument;
import navigation.RouteGraphBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import schema.TableInfo;

import screens.ScreenDestinationBuilder;
import screens.ScreenNavigator;

import tableinfo.ColumnInfo;
import tableinfo.ForeignKeyInfo;
import tableinfo.IndexInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {

    /** The schema check reads a table's columns, foreign key and index as SQLite reports them. */
    @Test
    public void readTableInfoReadsColumnsKeysAndIndices() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE site (id INTEGER PRIMARY KEY NOT NULL, name TEXT)");
        db.execSQL("CREATE TABLE task (id INTEGER PRIMARY KEY NOT NULL, siteId INTEGER NOT NULL DEFAULT 0, "
                + "FOREIGN KEY(siteId) REFERENCES site(id) ON DELETE CASCADE)");
        db.execSQL("CREATE UNIQUE INDEX index_task_siteId ON task (siteId DESC)");

        TableInfo info = AppUtils.readTableInfo(new AndroidSQLiteConnection(db), "task");

        assertEquals("task", info.name);
        ColumnInfo siteId = (ColumnInfo) info.columns.get("siteId");
        assertTrue(siteId.notNull);
        assertEquals("0", siteId.defaultValue);
        assertEquals(1, ((ColumnInfo) info.columns.get("id")).primaryKeyPosition);
        ForeignKeyInfo key = (ForeignKeyInfo) info.foreignKeys.iterator().next();
        assertEquals("site", key.referenceTable);
        assertEquals("CASCADE", key.onDelete);
        assertEquals(Arrays.asList("siteId"), key.columnNames);
        assertEquals(Arrays.asList("id"), key.referenceColumnNames);
        IndexInfo index = (IndexInfo) info.indices.iterator().next();
        assertEquals("index_task_siteId", index.name);
        assertTrue(index.unique);
        assertEquals(Arrays.asList("siteId"), index.columns);
        assertEquals(Arrays.asList("DESC"), index.orders);
    }

    /** Installed plugins are kept in the agent's state file and read back with their auto-start flag. */
    @Test
    public void pluginInstallsSaveAndLoadBack() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, PluginRecord> installs = new LinkedHashMap<>();
        installs.put("redis", new PluginRecord("redis", "Redis", "7.2", 1700000000000L, true));
        installs.put("adminer", new PluginRecord("adminer", "Adminer", "4.8", 1700000001000L, false));

        AppUtils.saveInstalls(context, installs);
        Map<String, PluginRecord> loaded = AppUtils.loadInstalls(context);

        assertEquals(installs, loaded);
        assertTrue(loaded.get("redis").autoStart);
        assertFalse(loaded.get("adminer").autoStart);
    }

    /** A destination keeps each navigation argument under its own name. */
    @Test
    public void destinationKeepsEachArgumentUnderItsName() {
        DependencyRegistry provider = new DependencyRegistry();
        provider.add(new ScreenNavigator());
        RouteGraphBuilder graph = new RouteGraphBuilder(provider, "home");
        ArgumentSpec id = new ArgumentSpec("int", false, 0);
        ArgumentSpec path = new ArgumentSpec("string", true, null);

        AppUtils.addComposableDestination(graph, "site/{id}?path={path}", Arrays.asList(new NavArgument("id", id), new NavArgument("path", path)), null, 0);

        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("id", id);
        expected.put("path", path);
        assertEquals(expected, ((ScreenDestinationBuilder.Destination) graph.destinations.get(0)).arguments);
    }
}
