/*
 * Groups Room migrations by start version, each group a TreeMap from end version to migration, so
 * a group's ends stay sorted in ascending order. A second migration with the same start and end
 * replaces the first after a warning.
 */
package app.db;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(int kind) {
        switch (kind) {
            case 1:
                migrations = new LinkedHashMap();
                return;
            case 2:
                // Kind 2 creates an access-ordered map, so every get moves its entry to the end;
                // kinds 1 and others keep insertion order.
                migrations = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                migrations = new LinkedHashMap();
                return;
        }
    }

    public void addMigration(androidx.room.migration.Migration migration) {
        j4.j_2.g(migration, "migration");
        LinkedHashMap groups = migrations;
        Integer start = migration.startVersion;
        Object group = groups.get(start);
        if (group == null) {
            group = new TreeMap();
            groups.put(start, group);
        }
        TreeMap map = (TreeMap) group;
        int end = migration.endVersion;
        // A duplicate start-and-end pair is logged under the ROOM tag, then overwritten by the put
        // below.
        if (map.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + map.get(Integer.valueOf(end)) + " with " + migration);
        }
        map.put(end, migration);
    }

    /**
     * A missing key counts as 0, so the result is true only when the stored Integer is 3 or more.
     */
    public boolean hasMigrationMarker(String key) {
        j4.j_2.g(key, "key");
        Integer value = (Integer) migrations.get(key);
        return (value != null ? value.intValue() : 0) >= 3;
    }
}
