package app.labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The role library's fixed text-button labels (RoleLibraryScreens' static fields), picked by kind:
 * 8 closes the message row ("关闭"), 9 the detail view's footer button ("删除角色"), 10 a
 * dialog's dismiss button ("取消"), 11 the new-role dialog's confirm button ("创建"),
 * 12 the delete dialog's confirm button ("删除").
 * Kinds 4 to 7 back fields that no screen shows; they show nothing.
 */
public final class RoleLambda implements Function2, Function3 {
    public final int kind;

    public RoleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            render(composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            render(composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private void render(U.q_2 composer) {
        String text;
        switch (this.kind) {
            case 8:
                text = "关闭";
                break;
            case 9:
                text = "删除角色";
                break;
            case 10:
                text = "取消";
                break;
            case 11:
                text = "创建";
                break;
            case 12:
                text = "删除";
                break;
            default:
                return;
        }
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
    }
}
