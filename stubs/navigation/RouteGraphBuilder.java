// Stands for androidx.navigation.NavGraphBuilder (AAR-only AndroidX) under an invented name: the
// destinations a NavHost's builder block adds, and the navigators they use.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class RouteGraphBuilder {
    public final DependencyRegistry provider;
    public final String startDestination;
    public final List<Object> destinations = new ArrayList<>();

    public RouteGraphBuilder(DependencyRegistry provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }
}
