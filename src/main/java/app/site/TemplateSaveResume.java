/*
 * Continuation for SiteManager.saveSite. invokeSuspend stores the result, sets the sign bit of
 * state and calls saveSite again with itself.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TemplateSaveResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final SiteManager this$0;

    public TemplateSaveResume(SiteManager siteManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = siteManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.saveSite(null, null, this);
    }
}
