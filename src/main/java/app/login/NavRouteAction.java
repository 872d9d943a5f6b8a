/*
 * Maps a whole number fixed at construction to one navigation call on the held navigator, and
 * returns Unit. Each invoke runs exactly one branch of the switch, and because both fields are
 * final, a given instance repeats the same navigation every time it is invoked. Most indexes pass
 * a fixed route string to the static G_2.l. One group makes a bare m() call instead. Index 4
 * delegates the builder settings to a NavRouteHandler.
 */
package app.login;

import M1.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavRouteAction implements app.log.a {

    /**
     * Selects the switch branch: 0 to 28 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int index;

    public final G_2 navigator;

    public NavRouteAction(G_2 navHostState, int i) {
        this.index = i;
        this.navigator = navHostState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 and 5 to 7 all run the same body, a no-argument m() call on the navigator
        // with no route string.
        switch (this.index) {
            case 0:
                this.navigator.m();
                return Unit.INSTANCE;
            case 1:
                this.navigator.m();
                return Unit.INSTANCE;
            case 2:
                this.navigator.m();
                return Unit.INSTANCE;
            case 3:
                this.navigator.m();
                return Unit.INSTANCE;
            case 4: {
                String route = ProviderOption.AI.route;
                G_2 navigator = this.navigator;
                // Unlike the other routes, this passes a NavRouteHandler with index 2, so the AI
                // route gets the builder options that class sets rather than a plain route call.
                navigator.k(new NavRouteHandler(navigator, 2), route);
                return Unit.INSTANCE;
            }
            case 5:
                this.navigator.m();
                return Unit.INSTANCE;
            case 6:
                this.navigator.m();
                return Unit.INSTANCE;
            case 7:
                this.navigator.m();
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 28 each pass a fixed route with null and 6 to the static l; for
                // example, index 13 passes "logs" and index 19 passes "login".
                G_2.l(this.navigator, "permission_settings", null, 6);
                return Unit.INSTANCE;
            case 9:
                G_2.l(this.navigator, "mirror_settings", null, 6);
                return Unit.INSTANCE;
            case 10:
                G_2.l(this.navigator, "workspace_settings", null, 6);
                return Unit.INSTANCE;
            case 11:
                G_2.l(this.navigator, "panel", null, 6);
                return Unit.INSTANCE;
            case 12:
                G_2.l(this.navigator, "git_repo", null, 6);
                return Unit.INSTANCE;
            case 13:
                G_2.l(this.navigator, "logs", null, 6);
                return Unit.INSTANCE;
            case 14:
                G_2.l(this.navigator, "backup", null, 6);
                return Unit.INSTANCE;
            case 15:
                G_2.l(this.navigator, "tool_auth", null, 6);
                return Unit.INSTANCE;
            case 16:
                G_2.l(this.navigator, "background_run", null, 6);
                return Unit.INSTANCE;
            case 17:
                G_2.l(this.navigator, "about", null, 6);
                return Unit.INSTANCE;
            case 18:
                G_2.l(this.navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 19:
                G_2.l(this.navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 20:
                G_2.l(this.navigator, "vip_center", null, 6);
                return Unit.INSTANCE;
            case 21:
                G_2.l(this.navigator, "checkin", null, 6);
                return Unit.INSTANCE;
            case 22:
                G_2.l(this.navigator, "prompt_manager", null, 6);
                return Unit.INSTANCE;
            case 23:
                G_2.l(this.navigator, "skill_manager", null, 6);
                return Unit.INSTANCE;
            case 24:
                G_2.l(this.navigator, "agent_roles", null, 6);
                return Unit.INSTANCE;
            case 25:
                G_2.l(this.navigator, "compaction_settings", null, 6);
                return Unit.INSTANCE;
            case 26:
                G_2.l(this.navigator, "agent_limits", null, 6);
                return Unit.INSTANCE;
            case 27:
                G_2.l(this.navigator, "usage_stats", null, 6);
                return Unit.INSTANCE;
            case 28:
                G_2.l(this.navigator, "env_vars", null, 6);
                return Unit.INSTANCE;
            // Reached by index 29 and by every value outside 0 to 28, such as -1 or 99, so an
            // unexpected index still navigates to "mcp_settings" instead of throwing.
            default:
                G_2.l(this.navigator, "mcp_settings", null, 6);
                return Unit.INSTANCE;
        }
    }
}
