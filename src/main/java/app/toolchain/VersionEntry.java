package app.toolchain;

import kotlin.jvm.internal.Intrinsics;

/** One version of a component that the catalog offers: the version the scripts take, and its label. */
public final class VersionEntry {
    public final String version;
    public final String name;

    public VersionEntry(String version, String name) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(name, "name");
        this.version = version;
        this.name = name;
    }
}
