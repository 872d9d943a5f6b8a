package app.mount;

import composeui.Icons;

/**
 * The storage mount page's fixed composable slots, by kind: 0 the back arrow of its header, 1 the
 * title of the dialog that adds a mount, 2 the folder icon of a mount.
 */
public final class MountScreenComposables implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public MountScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    Q.n0_2.b(Icons.named("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    Q.b3_2.b("新增挂载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                default:
                    Q.n0_2.b(Icons.named("Outlined.Folder"), null, null, 0L, composer, 48, 12);
                    break;
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
