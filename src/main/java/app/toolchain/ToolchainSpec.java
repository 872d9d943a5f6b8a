package app.toolchain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A component in the catalog: its family, the line its card shows, and the versions offered. */
public final class ToolchainSpec {
    public final ToolFamily family;
    public final String version;
    public final List<VersionEntry> versions;

    public ToolchainSpec(ToolFamily family, String version, List<VersionEntry> versions) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(versions, "versions");
        this.family = family;
        this.version = version;
        this.versions = versions;
    }
}
