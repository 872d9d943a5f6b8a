package app.git2;

import Q.b3_2;
import Q.n0_2;

/**
 * Fixed contents of the repository screen, chosen by kind: the top bar's back (24) and refresh
 * (26) icons, and the titles of the GitHub login (23), credential (25), add-remote (27), author
 * (28) and clone (29) dialogs.
 */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 24:
                n0_2.b(P6.g_2.icon("AutoMirrored.Filled.ArrowBack"), "返回", null, ((Q.T_2) composer.j(Q.U_2.a)).q, composer, 48, 4);
                break;
            case 26:
                n0_2.b(P6.g_2.icon("Filled.Refresh"), "刷新", null, ((Q.T_2) composer.j(Q.U_2.a)).q, composer, 48, 4);
                break;
            default:
                b3_2.b(title(this.kind), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String title(int kind) {
        switch (kind) {
            case 23:
                return "GitHub 登录";
            case 25:
                return "远程凭据";
            case 27:
                return "添加远程仓库";
            case 28:
                return "提交作者";
            default:
                return "克隆远程仓库";
        }
    }
}
