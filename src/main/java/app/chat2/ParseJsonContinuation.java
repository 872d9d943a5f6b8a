/*
 * Resume frame for ChatHistoryRepo.parseJson. It has slots for a Context, source and target
 * JSONArrays, an Iterator and a ChatConversation, none of which this class writes. v keeps the
 * incoming value, sets label's top bit and re-enters parseJson with null and this frame.
 */
package app.chat2;

import android.content.Context;

import data.entity.ChatConversation;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public final class ParseJsonContinuation extends a4.c_2 {
    public Context context;
    public JSONArray source;
    public Iterator iterator;
    public ChatConversation conversation;
    public JSONArray target;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ParseJsonContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.parseJson(null, this);
    }
}
