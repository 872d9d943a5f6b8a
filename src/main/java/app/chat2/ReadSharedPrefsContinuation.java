/*
 * Resume frame for ChatHistoryRepo.readSharedPrefs. It has slots for a Context, SharedPreferences,
 * an ApiClient, a Map of entries, two iterators, three ints and a long, none of them assigned
 * here.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import app.minolia.ApiClient;

import java.util.Iterator;
import java.util.Map;

public final class ReadSharedPrefsContinuation extends a4.c_2 {
    public Context context;
    public SharedPreferences preferences;
    public ApiClient client;
    public Map entries;
    public Iterator iterator;
    public Iterator innerIterator;
    public int index;
    public int count;
    public int total;
    public long time;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ReadSharedPrefsContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets bit 31 without touching the lower bits, so label 2 becomes 0x80000002, then
        // re-enters readSharedPrefs with this frame.
        return this.repository.readSharedPrefs(null, this);
    }
}
