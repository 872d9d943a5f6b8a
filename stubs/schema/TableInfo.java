package schema;

/** Stand-in for androidx.room.util.TableInfo's TableInfo under another invented name; see {@link tableinfo.TableInfo}. */
public class TableInfo extends tableinfo.TableInfo {
    public TableInfo(String name, java.util.Map columns, java.util.Set foreignKeys, java.util.Set indices) {
        super(name, columns, foreignKeys, indices);
    }
}
