package app.files;

import android.content.Context;

import java.io.File;

/**
 * The coroutine the file list launches to install a file no viewer takes (an APK) through InstallLauncher, in the system installer:
 * it runs InstallLauncher(context, file) and ends with Unit.
 */
public final class PatchItemsContinuation extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final File file;
    public int label;

    public PatchItemsContinuation(Context context, File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation<?> completion, Object value) {
        return new PatchItemsContinuation(this.context, this.file, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PatchItemsContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = InstallLauncherKt.InstallLauncher(this.context, this.file, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
