// Stands for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (AAR-only AndroidX) under
// an invented name: one composable destination (route, arguments, content, transitions).
package screens;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScreenDestinationBuilder {
    public final ScreenNavigator navigator;
    public final String route;
    public final Object content;
    public final Map<String, Object> arguments = new LinkedHashMap<>();
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;
    public Object sizeTransform;

    public ScreenDestinationBuilder(ScreenNavigator navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public Destination build() {
        return new Destination(this);
    }

    /** The built destination. */
    public static final class Destination {
        public final ScreenNavigator navigator;
        public final String route;
        public final Object content;
        public final Map<String, Object> arguments;
        public final Object enterTransition;
        public final Object exitTransition;
        public final Object popEnterTransition;
        public final Object popExitTransition;
        public final Object sizeTransform;

        Destination(ScreenDestinationBuilder b) {
            navigator = b.navigator;
            route = b.route;
            content = b.content;
            arguments = new LinkedHashMap<>(b.arguments);
            enterTransition = b.enterTransition;
            exitTransition = b.exitTransition;
            popEnterTransition = b.popEnterTransition;
            popExitTransition = b.popExitTransition;
            sizeTransform = b.sizeTransform;
        }
    }
}
