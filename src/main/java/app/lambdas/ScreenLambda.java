package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The role library's fixed content lambdas (RoleLibraryScreens' static fields), picked by kind:
 * 2 the back arrow, 3 the name field's label, 4 the new-role dialog's title, 5 its text,
 * 6 the delete dialog's title, 7 the add icon, 8 the restore icon, 9 the edit icon.
 * Called either without a receiver (icon buttons, dialogs, field labels) or with one.
 */
public final class ScreenLambda implements Function2, Function3 {
    public final int kind;

    public ScreenLambda(int kind) {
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
        switch (this.kind) {
            case 2:
                icon("AutoMirrored.Filled.ArrowBack", "返回", composer);
                return;
            case 3:
                text("名称", composer);
                return;
            case 4:
                text("新建角色", composer);
                return;
            case 5:
                text("从空白模板创建一个角色，编辑后保存。", composer);
                return;
            case 6:
                text("删除角色", composer);
                return;
            case 7:
                icon("Filled.Add", "新建角色", composer);
                return;
            case 8:
                icon("Filled.Refresh", "恢复默认", composer);
                return;
            case 9:
                icon("Filled.Edit", "编辑", composer);
                return;
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind);
        }
    }

    private static void icon(String name, String description, U.q_2 composer) {
        Q.n0_2.b(composeui.Icons.named(name), description, null, 0L, composer, 48, 12);
    }

    static void text(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
    }
}
