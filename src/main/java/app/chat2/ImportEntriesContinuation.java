/*
 * Resume frame for ChatHistoryRepo.importEntries. It carries a Context, a Set of entries, an
 * Iterator and the current ChatConversation as public fields that this class leaves untouched.
 */
package app.chat2;

import android.content.Context;

import data.entity.ChatConversation;

import java.util.Iterator;
import java.util.Set;

public final class ImportEntriesContinuation extends a4.c_2 {
    public Context context;
    public Set entries;
    public Iterator iterator;
    public ChatConversation conversation;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ImportEntriesContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // importEntries takes a single value before the frame; null goes there and this object
        // goes last.
        return this.repository.importEntries(null, this);
    }
}
