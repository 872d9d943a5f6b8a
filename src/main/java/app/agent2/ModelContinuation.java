/*
 * Keeps the suspended locals of AgentRunner.compactContext: the config, summary, turns, JSON,
 * prefix, model, elapsed time and index. invokeSuspend records the resumed result and re-enters
 * compactContext with this object.
 */
package app.agent2;

import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {
    public ConversationItem config;
    public String summary;
    public List turns;
    public JSONObject json;
    public String prefix;
    public AgentRunner model;
    public long elapsed;
    public int index;
    public final AgentRunner owner;
    public int state;
    public Object result;
    public ModelContinuation(AgentRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label so that the re-entered call resumes instead of starting
        // over.
        state |= Integer.MIN_VALUE;
        return owner.compactContext(null, null, null, null, this);
    }
}
