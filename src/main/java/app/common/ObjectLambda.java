package app.common;

import android.content.Context;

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
                textButton(composer, "重试", () -> {
                    UpdateManager.retry(context);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 15:
            default:
                textButton(composer, "稍后", () -> {
                    UpdateManager.dismiss();
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }

    private static void textButton(U.q_2 composer, String label, Function0 onClick) {
        Q.Q1_2.g(onClick, null, true, null, null, null, null, null, new c0.e_2(label.hashCode(), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Q.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false), composer, 0, 510);
    }
}
