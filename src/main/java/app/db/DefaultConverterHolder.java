/*
 * Holds one shared ProfileInstallerHelper, built once when the class loads, for callers to reuse.
 */
package app.db;

import app.profileinstaller.ProfileInstallerHelper;

public abstract class DefaultConverterHolder implements kotlin.coroutines.CoroutineContext.Element {
    public static final ProfileInstallerHelper DEFAULT_CONVERTER = new ProfileInstallerHelper(18);
}
