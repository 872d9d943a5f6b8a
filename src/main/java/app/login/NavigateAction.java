/*
 * Turns one navigation request, chosen by kind, into a single call on the captured controller.
 * Kinds 0, 2 to 5, 10 to 16 and 18 to 21 call m() with no arguments. The others pass a route
 * string to G_2.l with the same trailing null and 6. Kinds 23 and 26 both lead to "login", and
 * kind 22 takes its route from ProviderOption.SERVER.
 */
package app.login;

import M1.G_2;

public final class NavigateAction implements app.log.a {
    public final int kind;

    public NavigateAction(G_2 navHostState, int kind) {
        this.kind = kind;
        this.navController = navHostState;
    }


    public final G_2 navController;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns, so exactly one navigation call runs per invoke and the result is
        // always Unit.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        G_2 navHostState = this.navController;
        switch (kind) {
            // Kind 0 behaves exactly like the other m() kinds; their numbers are interchangeable
            // in effect.
            case 0:
                navHostState.m();
                return unit;
            case 1:
                // The null and 6 are the same for every route call; only the route string varies
                // by kind.
                G_2.l(navHostState, "update_log", null, 6);
                return unit;
            case 2:
                navHostState.m();
                return unit;
            case 3:
                navHostState.m();
                return unit;
            case 4:
                navHostState.m();
                return unit;
            case 5:
                navHostState.m();
                return unit;
            case 6:
                G_2.l(navHostState, "panel_tasks", null, 6);
                return unit;
            case 7:
                G_2.l(navHostState, "panel_guardian", null, 6);
                return unit;
            case 8:
                G_2.l(navHostState, "panel_logrotate", null, 6);
                return unit;
            case 9:
                G_2.l(navHostState, "panel_monitor", null, 6);
                return unit;
            case 10:
                navHostState.m();
                return unit;
            case 11:
                navHostState.m();
                return unit;
            case 12:
                navHostState.m();
                return unit;
            case 13:
                navHostState.m();
                return unit;
            case 14:
                navHostState.m();
                return unit;
            case 15:
                navHostState.m();
                return unit;
            case 16:
                navHostState.m();
                return unit;
            case 17:
                G_2.l(navHostState, "vip_center", null, 6);
                return unit;
            case 18:
                navHostState.m();
                return unit;
            case 19:
                navHostState.m();
                return unit;
            case 20:
                navHostState.m();
                return unit;
            case 21:
                navHostState.m();
                return unit;
            case 22:
                // The route comes from ProviderOption.SERVER rather than a literal, so it follows
                // whatever that destination holds.
                G_2.l(navHostState, ProviderOption.SERVER.route, null, 6);
                return unit;
            case 23:
                G_2.l(navHostState, "login", null, 6);
                return unit;
            case 24:
                G_2.l(navHostState, "site_list", null, 6);
                return unit;
            case 25:
                G_2.l(navHostState, "project_list", null, 6);
                return unit;
            case 26:
                G_2.l(navHostState, "login", null, 6);
                return unit;
            case 27:
                G_2.l(navHostState, "skill_market", null, 6);
                return unit;
            case 28:
                G_2.l(navHostState, "skill_hub_market", null, 6);
                return unit;
            // The default catches kind 29 and any value outside 0 to 28, so 30 or -1 also lead to
            // "plugin_manager" rather than failing.
            default:
                G_2.l(navHostState, "plugin_manager", null, 6);
                return unit;
        }
    }
}
