package app.toolchain;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** What the version probe found, for every family (families with no lines have empty lists). */
public final class VersionIndex {
    public final Map<ToolFamily, ToolVersions> tools;

    public VersionIndex(Map<ToolFamily, ToolVersions> tools) {
        Intrinsics.checkNotNullParameter(tools, "tools");
        this.tools = tools;
    }
}
