/*
 * Pops back through the captured controller. Every case of the switch, and the default, calls m()
 * and returns Unit, so kind has no effect on behaviour. Any int, including values past 12 or
 * negative ones, gives the same result.
 */
package app.login;

import M1.G_2;

public final class NavigateBackAction implements app.log.a {
    public final int kind;

    public NavigateBackAction(G_2 navHostState, int kind) {
        this.kind = kind;
        this.navController = navHostState;
    }


    public final G_2 navController;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases differ only in their labels. Any kind from 0 to 12 or beyond produces the same
        // m() call, so giving one kind a different behaviour needs a changed case here.
        switch (this.kind) {
            case 0:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
            default:
                this.navController.m();
                return kotlin.Unit.INSTANCE;
        }
    }
}
