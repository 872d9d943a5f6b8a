/*
 * Turns the single argument of invoke into a navigation step chosen by a fixed index. Cases 0, 4,
 * 5 and 7 build a route string from the argument and pass it to the static G_2.l. Cases 1, 2 and
 * default instead receive a K_2 builder and set the same fields on it. Case 3 navigates to a
 * ProviderOption route with a nested handler of index 6, which lands in default.
 */
package app.login;

import M1.D_2;
import M1.G_2;
import M1.K_2;
import M1.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteHandler implements Function1 {
    public final int index;
    public final G_2 navigator;

    public NavRouteHandler(G_2 navHostState, int i) {
        this.index = i;
        this.navigator = navHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        G_2 navigator = this.navigator;
        switch (this.index) {
            case 0:
                // The Integer is appended as text, so 7 gives "project_detail/7"; cases 4 and 5
                // build their routes the same way.
                G_2.l(navigator, "project_detail/" + (Integer) obj, null, 6);
                return unit;

            case 1: {
                K_2 builder = (K_2) obj;
                // Cases 1, 2 and default run the same body, so each of them configures the builder
                // identically; a null argument throws here before any field is set.
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int n = D_2.n;
                // Pop up to the graph's start destination, single top, restoring state
                builder.d = M1.g_2.a(navigator.f()).f;
                T_2 popUpTo = new T_2();
                popUpTo.a = true;
                builder.e = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }

            case 2: {
                K_2 builder = (K_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int n = D_2.n;
                builder.d = M1.g_2.a(navigator.f()).f;
                T_2 popUpTo = new T_2();
                popUpTo.a = true;
                builder.e = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }

            case 3: {
                ProviderOption dest = (ProviderOption) obj;
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Index 6 has no case of its own, so the nested handler runs the default branch
                // and applies the same builder settings as cases 1 and 2.
                navigator.k(new NavRouteHandler(navigator, 6), dest.route);
                return unit;
            }

            case 4:
                G_2.l(navigator, "site_preview/" + (Integer) obj, null, 6);
                return unit;

            case 5:
                G_2.l(navigator, "project_config/" + (Integer) obj, null, 6);
                return unit;

            // The phpMyAdmin page on a (logged-in) address, which the route decodes again.
            case 7:
                G_2.l(navigator, "phpmyadmin?url=" + android.net.Uri.encode((String) obj), null, 6);
                return unit;

            // Handles index 6 and any other index without a case; an argument that is not a K_2
            // throws at the cast.
            default: {
                K_2 builder = (K_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int n = D_2.n;
                builder.d = M1.g_2.a(navigator.f()).f;
                T_2 popUpTo = new T_2();
                popUpTo.a = true;
                builder.e = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }
        }
    }
}
