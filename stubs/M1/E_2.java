package M1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder (AAR-only AndroidX), under its shrunk name. */
public class E_2 {
    public final String startDestination;
    public final String route;
    public final List<A_2> destinations = new ArrayList<>();

    public E_2(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public final void addDestination(A_2 destination) {
        destinations.add(destination);
    }

    public final g_2 build() {
        g_2 graph = new g_2();
        graph.setRoute(route);
        graph.startDestinationRoute = startDestination;
        for (A_2 destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
