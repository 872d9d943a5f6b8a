package app.db;

import app.profileinstaller.ProfileInstallerHelper;

/**
 * Holds a converter that is shared and created once, when the class loads.
 */
public abstract class DefaultConverterHolder implements Y3.f_2 {
    public static final ProfileInstallerHelper DEFAULT_CONVERTER = new ProfileInstallerHelper(18);
}
