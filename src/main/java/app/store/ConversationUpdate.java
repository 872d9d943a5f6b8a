/*
 * Runs one of two single-column UPDATE statements on a database connection, each writing value
 * into the row with the given id. kind 0 sets a chat message's filesJson, and any other kind sets
 * a conversation's model. Both return Unit.
 */
package app.store;

import app.sqlite.Cursor2;
import app.sqlite.Database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationUpdate implements Function1 {
    public final int kind;
    public final int id;
    public final String value;

    /**
     * The same text argument fills value for either statement. The id is widened to long when it
     * is bound.
     */
    public ConversationUpdate(String filesJson, int rowId, int kind) {
        super();
        this.kind = kind;
        this.value = filesJson;
        this.id = rowId;
    }

    @Override
    public Object invoke(Object object0) {
        // Only 0 selects the message update. Every other kind, whatever its number, falls through
        // to the conversation model update.
        switch(this.kind) {
            case 0: {
                Database _connection = (Database)object0;
                Cursor2 _stmt = _connection.prepare("UPDATE chat_messages SET filesJson = ? WHERE id = ?");
                try {
                    _stmt.bindText(1, this.value);
                    _stmt.bindLong(2, ((long)this.id));
                    _stmt.step();
                    Unit unit0 = Unit.INSTANCE;
                    _stmt.close();
                    return unit0;
                }
                catch(Throwable throwable0) {
                    // The statement is closed before the exception is rethrown, so it is released
                    // on the failure path as well as the success path.
                    _stmt.close();
                    throw throwable0;
                }
            }
            default: {
                Database _connection1 = (Database)object0;
                Cursor2 _stmt1 = _connection1.prepare("UPDATE chat_conversations SET model = ? WHERE id = ?");
                try {
                    _stmt1.bindText(1, this.value);
                    _stmt1.bindLong(2, ((long)this.id));
                    _stmt1.step();
                    Unit unit1 = Unit.INSTANCE;
                    _stmt1.close();
                    return unit1;
                }
                catch(Throwable throwable1) {
                    _stmt1.close();
                    throw throwable1;
                }
            }
        }
    }
}
