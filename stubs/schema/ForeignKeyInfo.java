package schema;

/** Stand-in for androidx.room.util.TableInfo's ForeignKeyInfo under another invented name; see {@link tableinfo.ForeignKeyInfo}. */
public class ForeignKeyInfo extends tableinfo.ForeignKeyInfo {
    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, java.util.List columnNames, java.util.List referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
