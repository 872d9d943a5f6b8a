// Stands for androidx.navigation.NavigatorProvider (AAR-only AndroidX) under an invented name: the
// navigators a graph builder adds destinations for, one a type.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class DependencyRegistry {
    public final Map<Class<?>, Object> navigators = new HashMap<>();

    public Object get(TypeKey key) {
        Object navigator = navigators.get(key.type);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + key.type.getName() + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public void add(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }
}
