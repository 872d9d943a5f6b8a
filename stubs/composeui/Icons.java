package composeui;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the material icons (Icons.Filled.Add ...): an icon is an ImageVector known by its
 * name, made once. The merged classes that hold the icon getters hand on to this.
 */
public final class Icons {
    private static final Map<String, v0.f_2> ICONS = new HashMap<>();

    private Icons() {
    }

    /** The icon of this name ("Filled.Add", "AutoMirrored.Filled.ArrowBack" ...), 24 by 24 dp. */
    public static synchronized v0.f_2 named(String name) {
        v0.f_2 icon = ICONS.get(name);
        if (icon == null) {
            icon = new v0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, name.startsWith("AutoMirrored."), 96).b();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
