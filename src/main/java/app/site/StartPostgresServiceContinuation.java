/*
 * Frame for AdminerInstaller.startPostgresService that saves one File along with the result and
 * label, so the method can resume after a suspension.
 */
package app.site;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartPostgresServiceContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public StartPostgresServiceContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPostgresService(null, null, this);
    }
}
