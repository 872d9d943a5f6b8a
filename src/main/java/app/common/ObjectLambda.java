package app.common;

import android.content.Context;

import app.update.UpdateComposablesKt;
import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content holding one value. Kind 14 is the update error's retry button (the value is
 * the context), kind 15 the update offer's "later" button (the value is the release).
 */
public final class ObjectLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ObjectLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 14: {
                final Context context = (Context) this.value;
                boolean contextChanged = composer.h(context);
                Object onRetry = composer.P();
                if (contextChanged || onRetry == U.l_2.a) {
                    onRetry = (Function0) () -> {
                        UpdateManager.retry(context);
                        return Unit.INSTANCE;
                    };
                    composer.l0(onRetry);
                }
                Q.Q1_2.g(onRetry, null, false, null, null, null, null, null, UpdateComposablesKt.lambda1765263879, composer, 805306368, 510);
                break;
            }
            case 15:
            default: {
                Object onLater = composer.P();
                if (onLater == U.l_2.a) {
                    onLater = (Function0) () -> {
                        UpdateManager.dismiss();
                        return Unit.INSTANCE;
                    };
                    composer.l0(onLater);
                }
                Q.Q1_2.g(onLater, null, false, null, null, null, null, null, UpdateComposablesKt.lambda230272942, composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
