package schema;

/** Stand-in for androidx.room.util.TableInfo's IndexInfo under another invented name; see {@link tableinfo.IndexInfo}. */
public class IndexInfo extends tableinfo.IndexInfo {
    public IndexInfo(String name, boolean unique, java.util.List columns, java.util.List orders) {
        super(name, unique, columns, orders);
    }
}
