/*
 * Holds the suspended state of SkillRepository.loadSkillMarkdown. On resume it stores the result
 * and sets the top bit of label. It then calls that method again, with itself as the continuation
 * and null as the first argument.
 */
package app.skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillHubClientContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SkillRepository client;

    public SkillHubClientContinuation(SkillRepository client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.client.loadSkillMarkdown(null, this);
    }
}
