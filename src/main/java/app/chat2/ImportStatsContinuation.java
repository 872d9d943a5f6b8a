/*
 * Resume frame for ChatHistoryRepo.importStats. It holds a Context, source and target JSONArrays,
 * a seen Set, eight int slots and two long slots, and this class writes none of them. v only
 * stores the resumed value and flags label before re-entering importStats.
 */
package app.chat2;

import android.content.Context;

import java.util.Set;

import org.json.JSONArray;

public final class ImportStatsContinuation extends a4.c_2 {
    public Context context;
    public JSONArray source;
    public Set seen;
    public JSONArray target;
    public int index;
    public int length;
    public int count;
    public int total;
    public int offset;
    public int size;
    public int step;
    public int position;
    public long time;
    public long otherTime;
    public Object result;
    public int label;
    public final ChatHistoryRepo repository;

    public ImportStatsContinuation(ChatHistoryRepo repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments ahead of the frame are passed as null.
        return this.repository.importStats(null, null, this);
    }
}
