package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.ViewModelStore (AAR-only AndroidX): view models kept by key. */
public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
