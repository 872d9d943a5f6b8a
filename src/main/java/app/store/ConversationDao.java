package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.db.PluginEntry;
import app.dbutil.QueryRunner;
import app.skills.DispatchFunction;
import app.queries.IdQuery;
import data.entity.ChatConversation;
import data.entity.ChatMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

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

    // The history store's queries, suspending as Room's generated DAO methods do (Kotlin callers
    // see them as suspend functions).

    /** Every conversation, the most recently updated first. */
    public final Object getAllConversations(Continuation<? super List<ChatConversation>> $completion) {
        return QueryRunner.execute(this.database, $completion, new DispatchFunction(18), true, false);
    }

    /** A conversation's messages in the order they were written. */
    public final Object getMessages(int conversationId, Continuation<? super List<ChatMessage>> $completion) {
        return QueryRunner.execute(this.database, $completion, new IdQuery(conversationId, 4), true, false);
    }

    /** The conversation with this id, or null. */
    public final Object getConversationById(int id, Continuation<? super ChatConversation> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(0, id, 0L, null), true, false);
    }

    /** How many messages each conversation holds (conversations without messages are absent). */
    public final Object getAllMessageCounts(Continuation<? super List<MessageCount>> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(1, 0, 0L, null), true, false);
    }

    /** Inserts the message and answers its row id. */
    public final Object insertMessage(ChatMessage message, Continuation<? super Long> $completion) {
        return QueryRunner.execute(this.database, $completion,
                (Function1) connection -> this.messageAdapter.f((a2.a) connection, message), false, true);
    }

    /** Inserts the conversation and answers its row id. */
    public final Object insertConversation(ChatConversation conversation, Continuation<? super Long> $completion) {
        return QueryRunner.execute(this.database, $completion,
                (Function1) connection -> this.conversationAdapter.f((a2.a) connection, conversation), false, true);
    }

    public final Object updateConversationTime(int id, long updatedAt, Continuation<? super Unit> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(2, id, updatedAt, null), false, true);
    }

    /** Keeps the conversation's id list (JSON). */
    public final Object updateConversationIds(int id, String idsJson, Continuation<? super Unit> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(3, id, 0L, idsJson), false, true);
    }

    public final Object deleteMessages(int conversationId, Continuation<? super Unit> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(4, conversationId, 0L, null), false, true);
    }

    /** Sets the files (JSON list) of chat message id. */
    public final Object updateMessageFiles(int id, String filesJson, Continuation<? super Unit> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationUpdate(filesJson, id, 0), false, true);
    }

    /** Sets the model a conversation is held with. */
    public final Object updateModel(String model, int id, Continuation<? super Unit> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(6, id, 0L, model), false, true);
    }

    public final Object deleteConversation(int id, Continuation<? super Unit> $completion) {
        return QueryRunner.execute(this.database, $completion, new ConversationQuery(5, id, 0L, null), false, true);
    }
}
