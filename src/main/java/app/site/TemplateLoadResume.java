/*
 * Carries waitForMysqlReady's saved environment, two strings and four ints across a suspension. On
 * resume it records the result, sets the sign bit of state and calls waitForMysqlReady again with
 * itself as continuation.
 */
package app.site;

import app.container.ProotEnvironment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TemplateLoadResume extends ContinuationImpl {
    public ProotEnvironment L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int state;
    public final AdminerInstaller this$0;

    public TemplateLoadResume(AdminerInstaller adminerInstaller, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adminerInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.waitForMysqlReady(null, 0, null, null, this);
    }
}
