/*
 * Keeps the directory, builder and name that SiteManager.ensurePhpFpm needs across a suspension,
 * and re-enters that method with this object when the coroutine continues.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

/**
 * Continuation state for {@link SiteManager#ensurePhpFpm}.
 */
public final class SiteNameContinuation extends ContinuationImpl {
    public final SiteManager owner;
    public File dir;
    public StringBuilder sb;
    public Object result;
    public int label;
    public String name;

    public SiteNameContinuation(final SiteManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting label's sign bit marks the call as a resumption through this state object.
        this.label |= Integer.MIN_VALUE;
        return owner.ensurePhpFpm((String) null, this);
    }
}
