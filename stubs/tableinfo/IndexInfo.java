package tableinfo;

import java.util.List;

/**
 * Stand-in for androidx.room.util.TableInfo.Index (AAR-only AndroidX). Room's generated names
 * (index_...) only need to match in kind; other names must be equal.
 */
public class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        if (unique != index.unique || !columns.equals(index.columns) || !orders.equals(index.orders)) {
            return false;
        }
        return name.startsWith("index_") ? index.name.startsWith("index_") : name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + columns
                + "},\n   orders = {" + orders + "}\n}";
    }
}
