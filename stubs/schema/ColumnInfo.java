package schema;

/** Stand-in for androidx.room.util.TableInfo's ColumnInfo under another invented name; see {@link tableinfo.ColumnInfo}. */
public class ColumnInfo extends tableinfo.ColumnInfo {
    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
