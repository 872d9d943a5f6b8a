/*
 * Renders one screen per destination, chosen by kind, each with a callback remembered through the
 * composer. Every branch first passes the untyped changed flag, scope and entry to outlines.a.s.
 * Keyed on navController, it then rebuilds its action with l0 only when h returns true or P
 * returns the U.l_2.a marker, and hands that action to the screen composable. Kinds 0 and 5 use
 * NavigateAction kinds 11, 12 and 13, which all call m(); kinds 2, 4 and the default use
 * NavigateBackAction, which calls m() for any kind.
 */
package app.login;

import M1.G_2;
import app.agent.settings.AgentSettingsKt;
import app.git2.GitRepoScreenKt;
import app.history.HistoryUi;
import app.login2.LoginScreen;
import app.ui.settings.AccountScreensKt;

public final class ScreenRouter implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public ScreenRouter(G_2 navHostState, int kind) {
        this.kind = kind;
        this.navController = navHostState;
    }


    public final G_2 navController;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        l.m_2 scope = (l.m_2) scopeArg;
        M1.k_2 entry = (M1.k_2) entryArg;
        U.q_2 composer = (U.q_2) composerArg;
        // The flag is cast once before the switch, and every branch forwards the same Integer.
        Integer changed = (Integer) changedArg;
        // The default covers kind 6 and any other value not listed, so an unknown kind renders the
        // repository screen.
        switch (kind) {
            case 0: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean firstChanged = composer.h(navHostState);
                Object firstAction = composer.P();
                // LoginScreen gets two callbacks from separate remember blocks. NavigateAction
                // kinds 11 and 12 both call m(), so the two callbacks have the same effect.
                if (firstChanged || firstAction == U.l_2.a) {
                    firstAction = new NavigateAction(navHostState, 11);
                    composer.l0(firstAction);
                }
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstAction;
                boolean secondChanged = composer.h(navHostState);
                Object secondAction = composer.P();
                if (secondChanged || secondAction == U.l_2.a) {
                    secondAction = new NavigateAction(navHostState, 12);
                    composer.l0(secondAction);
                }
                // The argument order is onFirst, then the kind 12 action, which is cast inline.
                LoginScreen.LoginScreen(onFirst, (kotlin.jvm.functions.Function0) secondAction, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean navChanged = composer.h(navHostState);
                Object action = composer.P();
                if (navChanged || action == U.l_2.a) {
                    // Kinds 1 and 3 build NavRouteAction, with kinds 2 and 6. The other branches
                    // use actions whose every branch calls m().
                    action = new NavRouteAction(navHostState, 2);
                    composer.l0(action);
                }
                AgentSettingsKt.BackTopBar((kotlin.jvm.functions.Function0) action, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean navChanged = composer.h(navHostState);
                Object action = composer.P();
                if (navChanged || action == U.l_2.a) {
                    // NavigateBackAction calls m() whatever its kind, so 3 here, 10 in kind 4 and
                    // 0 in the default all have the same effect.
                    action = new NavigateBackAction(navHostState, 3);
                    composer.l0(action);
                }
                AgentSettingsKt.ChatSettingsScreen((kotlin.jvm.functions.Function0) action, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean navChanged = composer.h(navHostState);
                Object action = composer.P();
                if (navChanged || action == U.l_2.a) {
                    action = new NavRouteAction(navHostState, 6);
                    composer.l0(action);
                }
                HistoryUi.HistoryScreen((kotlin.jvm.functions.Function0) action, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean navChanged = composer.h(navHostState);
                Object action = composer.P();
                if (navChanged || action == U.l_2.a) {
                    action = new NavigateBackAction(navHostState, 10);
                    composer.l0(action);
                }
                AgentSettingsKt.BackupRestorePanel((kotlin.jvm.functions.Function0) action, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean navChanged = composer.h(navHostState);
                Object action = composer.P();
                if (navChanged || action == U.l_2.a) {
                    // NavigateAction kind 13 calls m(), the same as the back actions used in the
                    // other branches.
                    action = new NavigateAction(navHostState, 13);
                    composer.l0(action);
                }
                AccountScreensKt.PermissionSettingsScreen((kotlin.jvm.functions.Function0) action, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                outlines.a.s(changed, scope, "$this$composable", entry, "it");
                G_2 navHostState = this.navController;
                boolean navChanged = composer.h(navHostState);
                Object action = composer.P();
                if (navChanged || action == U.l_2.a) {
                    action = new NavigateBackAction(navHostState, 0);
                    composer.l0(action);
                }
                GitRepoScreenKt.drawRepoScreen((kotlin.jvm.functions.Function0) action, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
