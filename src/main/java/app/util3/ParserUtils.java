package app.util3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

import app.plugin.PluginAction;
import app.plugin.PluginEndpoint;
import app.plugin.PluginManifest;
import app.plugin.PluginSetting;
import app.plugin.SettingType;
import androidx.room.util.SQLiteStatementUtil;
import schema.ForeignKey;
import schema.IndexInfo;
import sqlite.Cursor2;
import sqlite.Database;

/**
 * Parsing helpers gathered in one class by the shrinker. Here: the plugin manifest (tool.yaml,
 * manifest.yaml or manifest.json; JSON is read as YAML) into a PluginManifest. Keys are the
 * manifest's field names.
 */
public final class ParserUtils {
    private ParserUtils() {
    }

    public static PluginManifest parseManifest(String text) {
        Object root = new Yaml(new SafeConstructor(new LoaderOptions())).load(text);
        if (!(root instanceof Map)) {
            throw new IllegalArgumentException("manifest 不是对象");
        }
        Map map = (Map) root;
        Object env = map.containsKey("environment") ? map.get("environment") : map.get("env");
        return new PluginManifest(intOf(map.get("schemaVersion"), 1), str(map, "id"), str(map, "name"),
                str(map, "description"), str(map, "version"), str(map, "publisher"), str(map, "homepage"),
                str(map, "category"), strings(map.get("architectures")), strings(map.get("permissions")),
                str(map, "launchType"), intOf(map.get("servicePort"), 0), str(map, "servicePath"),
                strings(map.get("installSteps")), strings(map.get("uninstallSteps")), str(map, "launchCommand"),
                str(map, "verifyCommand"), stringMap(env), settings(map.get("settings")),
                endpoints(map.get("endpoints")), actions(map.get("actions")), str(map, "infoCommand"));
    }

    public static PluginManifest parseAppManifest(String text) {
        return parseManifest(text);
    }

    private static String str(Map map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    private static Integer intOrNull(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null && !value.toString().isBlank()) {
            return Integer.valueOf(value.toString().trim());
        }
        return null;
    }

    private static int intOf(Object value, int fallback) {
        Integer parsed = intOrNull(value);
        return parsed == null ? fallback : parsed;
    }

    private static List list(Object value) {
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    private static List strings(Object value) {
        ArrayList out = new ArrayList();
        for (Object item : list(value)) {
            out.add(String.valueOf(item));
        }
        return out;
    }

    private static Map stringMap(Object value) {
        LinkedHashMap out = new LinkedHashMap();
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                out.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        return out;
    }

    private static List settings(Object value) {
        ArrayList out = new ArrayList();
        for (Object item : list(value)) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map m = (Map) item;
            String type = str(m, "type").toUpperCase(Locale.ROOT);
            SettingType settingType = SettingType.TEXT;
            for (SettingType candidate : SettingType.values()) {
                if (candidate.name().equals(type)) {
                    settingType = candidate;
                }
            }
            String defaultValue = m.containsKey("defaultValue") ? str(m, "defaultValue") : str(m, "default");
            out.add(new PluginSetting(str(m, "key"), str(m, "label"), settingType, defaultValue, str(m, "hint"),
                    strings(m.get("options")), intOrNull(m.get("min")), intOrNull(m.get("max")), str(m, "group")));
        }
        return out;
    }

    private static List endpoints(Object value) {
        ArrayList out = new ArrayList();
        for (Object item : list(value)) {
            if (item instanceof Map) {
                Map m = (Map) item;
                out.add(new PluginEndpoint(str(m, "label"), str(m, "url"), str(m, "hint")));
            }
        }
        return out;
    }

    private static List actions(Object value) {
        ArrayList out = new ArrayList();
        for (Object item : list(value)) {
            if (item instanceof Map) {
                Map m = (Map) item;
                out.add(new PluginAction(str(m, "key"), str(m, "label"), str(m, "command"), str(m, "description"),
                        str(m, "pick"), str(m, "export"), str(m, "exportName")));
            }
        }
        return out;
    }
    /** Room's foreign-key column pairs from a PRAGMA foreign_key_list cursor, ordered by key and sequence. */
    public static List<ForeignKey> readForeignKeys(Cursor2 cursor) {
        int idColumn = SQLiteStatementUtil.getColumnIndex(cursor, "id");
        int seqColumn = SQLiteStatementUtil.getColumnIndex(cursor, "seq");
        int fromColumn = SQLiteStatementUtil.getColumnIndex(cursor, "from");
        int toColumn = SQLiteStatementUtil.getColumnIndex(cursor, "to");
        List<ForeignKey> keys = new ArrayList<>();
        while (cursor.moveToNext()) {
            keys.add(new ForeignKey((int) cursor.getLong(idColumn), (int) cursor.getLong(seqColumn),
                    cursor.getString(fromColumn), cursor.getString(toColumn)));
        }
        Collections.sort(keys);
        return keys;
    }

    /** One index's columns and orders from PRAGMA index_xinfo; null when the columns can't be read. */
    public static IndexInfo readIndex(Database connection, String name, boolean unique) {
        Cursor2 cursor = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = SQLiteStatementUtil.getColumnIndex(cursor, "seqno");
            int cidColumn = SQLiteStatementUtil.getColumnIndex(cursor, "cid");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(cursor, "name");
            int descColumn = SQLiteStatementUtil.getColumnIndex(cursor, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            Map<Integer, String> columns = new java.util.TreeMap<>();
            Map<Integer, String> orders = new java.util.TreeMap<>();
            while (cursor.moveToNext()) {
                if ((int) cursor.getLong(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) cursor.getLong(seqnoColumn);
                columns.put(seqno, cursor.getString(nameColumn));
                orders.put(seqno, cursor.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }

    /** Icons.Filled.Close. */
    public static v0.f_2 getCloseIcon() {
        return composeui.Icons.named("Filled.Close");
    }

    /** Icons.Filled.VerifiedUser once built (null before); the settings row builds and keeps it. */
    public static app.vector.ImageVector cachedVerifiedUserIcon;

    /** Icons.Filled.Stop. */
    public static v0.f_2 getStopIcon() {
        return composeui.Icons.named("Filled.Stop");
    }

    /** Icons.Filled.InstallMobile: the install action of an APK file. */
    public static v0.f_2 getInstallMobileIcon() {
        return composeui.Icons.named("Filled.InstallMobile");
    }

    /** Icons.Filled.Memory: the icon of a model without a logo of its own. */
    public static v0.f_2 getMemoryIcon() {
        return composeui.Icons.named("Filled.Memory");
    }

    /** painterResource(id): a painter of the app's drawable resource id. */
    public static u0.b_2 loadPainterResource(Integer id, U.q_2 composer) {
        return e6.b_2.w(id.intValue(), composer);
    }
}
