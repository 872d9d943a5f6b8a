/*
 * Bundles a coroutine scope, a callback, a Context, a DockerImage and one U.X_2 holder, and on
 * invoke builds a job from them and passes it, with the scope, to x4.A_2.x. Mode 0 builds
 * ScopedTaskRunnerCoroutine and any other mode builds PrepareDatabaseJob. Both jobs take the
 * callback, context, image and holder in that order, followed by a null. invoke returns
 * kotlin.Unit.INSTANCE either way.
 */
package app.cache.ui;

import android.content.Context;
import data.entity.DockerImage;

public final class LaunchNavigationAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DockerImage provider;
    public final Context context;
    public final U.X_2 state;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The order here is scope, callback, context, image, holder, mode. The job constructors
     * instead take callback, context, image, holder, so the fields are reordered when a job is
     * built.
     */
    public LaunchNavigationAction(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, Context context, DockerImage dockerImage, U.X_2 mutableState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.callback = function0;
        this.context = context;
        this.provider = dockerImage;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;

        switch (mode) {
            case 0:
                DockerImage dockerImage = this.provider;
                U.X_2 mutableState = this.state;
                kotlin.jvm.functions.Function0 function0 = this.callback;
                Context context = this.context;

                ScopedTaskRunnerCoroutine scopedTaskRunnerCoroutine = new ScopedTaskRunnerCoroutine(function0, context, dockerImage, mutableState, null);
                x4.A_2.x(this.scope, null, null, scopedTaskRunnerCoroutine, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                DockerImage dockerImage2 = this.provider;
                U.X_2 mutableState2 = this.state;
                kotlin.jvm.functions.Function0 function02 = this.callback;
                Context context2 = this.context;

                PrepareDatabaseJob prepareDatabaseJob = new PrepareDatabaseJob(function02, context2, dockerImage2, mutableState2, null);
                x4.A_2.x(this.scope, null, null, prepareDatabaseJob, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
