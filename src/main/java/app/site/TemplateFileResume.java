/*
 * Carries AdminerInstaller.stopMysqld's saved environment, file and two ints across a suspension.
 * invokeSuspend stores the result, sets the sign bit of state and calls stopMysqld again with
 * itself as continuation.
 */
package app.site;

import app.container.ProotEnvironment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class TemplateFileResume extends ContinuationImpl {
    public ProotEnvironment L$0;
    public File L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int state;
    public final AdminerInstaller this$0;

    public TemplateFileResume(AdminerInstaller adminerInstaller, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adminerInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.stopMysqld(null, null, this);
    }
}
