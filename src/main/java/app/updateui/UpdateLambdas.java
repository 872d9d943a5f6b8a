package app.updateui;

import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update dialogs' fixed composable parts: 5 the download dialog's (empty) button slot, 6 its
 * title, 7 the error dialog's close button, 8 its title, 9 the back arrow of the changelog page.
 */
public final class UpdateLambdas implements Function2 {
    public final int kind;

    public UpdateLambdas(int kind) {
        this.kind = kind;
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
            case 5:
                break;
            case 6:
                text("正在下载更新", composer);
                break;
            case 7: {
                Object onClose = composer.P();
                if (onClose == U.l_2.a) {
                    onClose = (Function0) () -> {
                        UpdateManager.dismiss();
                        return Unit.INSTANCE;
                    };
                    composer.l0(onClose);
                }
                Q.Q1_2.g(onClose, null, false, null, null, null, null, null, app.update.UpdateComposablesKt.lambdaMinus268130167, composer, 805306368, 510);
                break;
            }
            case 8:
                text("检查更新失败", composer);
                break;
            case 9:
            default:
                Q.n0_2.a(null, "返回", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
