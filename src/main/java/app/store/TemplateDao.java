/*
 * Data access for compose_templates. It deletes a row by id, and it inserts through the kind-2
 * adapter, whose INSERT OR REPLACE statement is shown in EntityInsertionAdapter. Each operation
 * builds a block that takes a connection and hands it, with the database and continuation, to
 * I_2.N using the flags false, true.
 */
package app.store;

import app.db.PluginEntry;

public final class TemplateDao {
    public final PluginEntry database;
    public final EntityInsertionAdapter templateAdapter;

    public TemplateDao(PluginEntry database0) {
        super();
        this.database = database0;
        this.templateAdapter = new EntityInsertionAdapter(2);
    }

    /** Deletes the template row with this id. */
    public final Object deleteById(long id, kotlin.coroutines.Continuation continuation) {
        // The block prepares the DELETE statement, binds the id to its one placeholder, runs it
        // and returns Unit.
        kotlin.jvm.functions.Function1<a2.a, Object> block = connection -> {
            a2.c_2 statement = connection.b0("DELETE FROM `compose_templates` WHERE `id` = ?");
            try {
                statement.d(1, id);
                statement.U();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        };
        return U3.I_2.N(this.database, continuation, block, false, true);
    }

    /** Inserts the template (its adapter replaces a row of the same id); gives the row id. */
    public final Object insert(data.entity.ComposeTemplate template, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1<a2.a, Object> block = connection -> this.templateAdapter.f(connection, template);
        return U3.I_2.N(this.database, continuation, block, false, true);
    }
}
