package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.db.PluginEntry;
import app.dbutil.QueryRunner;
import app.skills.DispatchFunction;
import app.queries.IdQuery;

/**
 * Holds insert adapters for conversations (kind 0) and messages (kind 1). Each adapter only
 * accepts the entity type its kind was built for.
 */
public final class ConversationDao {
    public final EntityInsertionAdapter conversationAdapter;
    public final PluginEntry database;
    public final EntityInsertionAdapter messageAdapter;

    public ConversationDao(PluginEntry database0) {
        super();
        this.database = database0;
        this.conversationAdapter = new EntityInsertionAdapter(0);
        this.messageAdapter = new EntityInsertionAdapter(1);
    }

    public final Object loadConversations(ContinuationImpl $completion) {
        return QueryRunner.execute(this.database, $completion, new DispatchFunction(18), true, false);
    }

    public final Object loadMessages(int conversationId, ContinuationImpl $completion) {
        return QueryRunner.execute(this.database, $completion, new IdQuery(conversationId, 4), true, false);
    }
}
