package app.store;

import app.db.PluginEntry;

/**
 * The DAO of the one permission_config row (id 1); its kind 6 adapter inserts the row with its id
 * as given.
 */
public final class ComposeTemplateDao {
    public final PluginEntry database;
    public final EntityInsertionAdapter permissionConfigAdapter;

    public ComposeTemplateDao(PluginEntry database0) {
        super();
        this.database = database0;
        this.permissionConfigAdapter = new EntityInsertionAdapter(6);
    }
}
