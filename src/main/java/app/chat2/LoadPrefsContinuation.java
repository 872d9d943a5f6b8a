/*
 * Resume frame for ChatHistoryRepo.loadPrefs with a Context and a LinkedHashMap of values. v
 * stores the incoming value in result, ORs Integer.MIN_VALUE into label and re-enters
 * loadPrefs(null, this).
 */
package app.chat2;

import android.content.Context;

import java.util.LinkedHashMap;

public final class LoadPrefsContinuation extends a4.c_2 {
    public Context context;
    public LinkedHashMap values;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public LoadPrefsContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPrefs(null, this);
    }
}
