package app.queries;

import data.entity.ChatMessage;

import java.util.ArrayList;

/**
 * A query block for one id, chosen by kind; kind 4 reads a conversation's messages, oldest first.
 */
public final class IdQuery implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final int kind;

    public IdQuery(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                a2.a connection = (a2.a) input;
                j4.j_2.g(connection, "_connection");
                a2.c_2 statement = connection.b0("SELECT * FROM chat_messages WHERE conversationId = ? ORDER BY id ASC");
                ArrayList list;
                try {
                    statement.d(1, this.id);
                    int idIndex = Q5.l_2.r(statement, "id");
                    int conversationIdIndex = Q5.l_2.r(statement, "conversationId");
                    int roleIndex = Q5.l_2.r(statement, "role");
                    int contentIndex = Q5.l_2.r(statement, "content");
                    int reasoningIndex = Q5.l_2.r(statement, "reasoning");
                    int reasoningMsIndex = Q5.l_2.r(statement, "reasoningMs");
                    int timestampMsIndex = Q5.l_2.r(statement, "timestampMs");
                    int commandOutputIndex = Q5.l_2.r(statement, "commandOutput");
                    int failedIndex = Q5.l_2.r(statement, "failed");
                    int imagesJsonIndex = Q5.l_2.r(statement, "imagesJson");
                    int filesJsonIndex = Q5.l_2.r(statement, "filesJson");
                    int inputTokensIndex = Q5.l_2.r(statement, "inputTokens");
                    int outputTokensIndex = Q5.l_2.r(statement, "outputTokens");
                    int cachedInputTokensIndex = Q5.l_2.r(statement, "cachedInputTokens");
                    list = new ArrayList();
                    while (statement.U()) {
                        list.add(new ChatMessage((int) statement.F(idIndex), (int) statement.F(conversationIdIndex),
                                statement.l(roleIndex), statement.l(contentIndex),
                                statement.N(reasoningIndex) ? null : statement.l(reasoningIndex),
                                statement.N(reasoningMsIndex) ? null : Long.valueOf(statement.F(reasoningMsIndex)),
                                statement.F(timestampMsIndex), statement.F(commandOutputIndex) != 0L,
                                statement.F(failedIndex) != 0L, statement.l(imagesJsonIndex), statement.l(filesJsonIndex),
                                (int) statement.F(inputTokensIndex), (int) statement.F(outputTokensIndex),
                                (int) statement.F(cachedInputTokensIndex)));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
        }
    }
}
