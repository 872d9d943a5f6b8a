package app.store;

import app.db.PluginEntry;

public final class TemplateDao {
    public final PluginEntry database;
    public final EntityInsertionAdapter templateAdapter;

    /**
     * The kind 2 adapter inserts with OR REPLACE, so saving a template under an existing id
     * overwrites that row.
     */
    public TemplateDao(PluginEntry database0) {
        super();
        this.database = database0;
        this.templateAdapter = new EntityInsertionAdapter(2);
    }
}
