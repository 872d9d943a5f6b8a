package app.store;

import data.entity.ChatConversation;

import java.util.ArrayList;

/**
 * The chat history queries ConversationDao runs on the connection, one class for several; kind
 * picks the query: 0 one conversation by id (or null), 1 the message count of every conversation,
 * 2 set a conversation's update time, 3 keep a conversation's id list, 4 delete a conversation's
 * messages, 5 delete a conversation, 6 set a conversation's model. Values are bound as parameters.
 */
public final class ConversationQuery implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int id;
    public final long time;
    public final String text;

    public ConversationQuery(int kind, int id, long time, String text) {
        this.kind = kind;
        this.id = id;
        this.time = time;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input) {
        a2.a connection = (a2.a) input;
        j4.j_2.g(connection, "_connection");
        switch (this.kind) {
            case 0: {
                a2.c_2 statement = connection.b0("SELECT * FROM chat_conversations WHERE id = ?");
                try {
                    statement.d(1, this.id);
                    int idIndex = Q5.l_2.r(statement, "id");
                    int titleIndex = Q5.l_2.r(statement, "title");
                    int modelIndex = Q5.l_2.r(statement, "model");
                    int workdirIndex = Q5.l_2.r(statement, "workdir");
                    int createdAtIndex = Q5.l_2.r(statement, "createdAt");
                    int updatedAtIndex = Q5.l_2.r(statement, "updatedAt");
                    if (!statement.U()) {
                        return null;
                    }
                    return new ChatConversation((int) statement.F(idIndex), statement.F(createdAtIndex),
                            statement.F(updatedAtIndex), statement.l(titleIndex), statement.l(modelIndex),
                            statement.l(workdirIndex));
                } finally {
                    statement.close();
                }
            }
            case 1: {
                a2.c_2 statement = connection.b0(
                        "SELECT conversationId, COUNT(*) AS cnt FROM chat_messages GROUP BY conversationId");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.U()) {
                        list.add(new MessageCount((int) statement.F(0), (int) statement.F(1)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                a2.c_2 statement = connection.b0("UPDATE chat_conversations SET updatedAt = ? WHERE id = ?");
                try {
                    statement.d(1, this.time);
                    statement.d(2, this.id);
                    statement.U();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The database's tables have no column for a conversation's id list, so the lists
                // are kept in a table of their own beside them.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_conversation_ids`"
                        + " (`conversationId` INTEGER PRIMARY KEY NOT NULL, `ids` TEXT NOT NULL)");
                a2.c_2 statement = connection.b0(
                        "INSERT OR REPLACE INTO `chat_conversation_ids` (`conversationId`,`ids`) VALUES (?,?)");
                try {
                    statement.d(1, this.id);
                    statement.H(2, this.text);
                    statement.U();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                a2.c_2 statement = connection.b0("DELETE FROM chat_messages WHERE conversationId = ?");
                try {
                    statement.d(1, this.id);
                    statement.U();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                a2.c_2 statement = connection.b0("UPDATE chat_conversations SET model = ? WHERE id = ?");
                try {
                    statement.H(1, this.text);
                    statement.d(2, this.id);
                    statement.U();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a2.c_2 statement = connection.b0("DELETE FROM chat_conversations WHERE id = ?");
                try {
                    statement.d(1, this.id);
                    statement.U();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
