/*
 * Bundles Gradle Kotlin DSL snippets and an SDK limit that go with one Android Gradle plugin
 * version. Two presets exist: latestToolchain with AGP 9.4.1, the Compose plugin at 2.2.20 and
 * compileSdk up to 37, and legacyToolchain with AGP 8.7.3, the Kotlin Android and Compose plugins
 * at 2.0.21 and up to 35. AGP_9 and AGP_8 are the same two objects under other names.
 */
package app.project2;

public final class ProjectToolchain {
    public final String agpVersion;
    /**
     * A full plugins-block line with version and apply false, while kotlinPluginIdLine is the bare
     * id line; the latest preset leaves both as empty strings and names no Kotlin Android plugin.
     */
    public final String kotlinPluginLine;
    public final String kotlinPluginIdLine;
    /** compose compiler 插件行（Kotlin 2.x）。*/
    public final String composePluginLine;
    /**
     * Legacy sets this to kotlinOptions { jvmTarget = "17" } and leaves jvmTargetBlock empty;
     * latest does the reverse, putting JVM_17 in a compilerOptions block.
     */
    public final String jvmTargetInAndroid;
    /** kotlin { compilerOptions { jvmTarget.set(...) } } 块。*/
    public final String jvmTargetBlock;
    public final int maxCompileSdk;
    public ProjectToolchain(String agpVersion, String kotlinPluginLine, String kotlinPluginIdLine, String composePluginLine, String jvmTargetInAndroid, String jvmTargetBlock, int maxCompileSdk) { this.agpVersion = agpVersion; this.kotlinPluginLine = kotlinPluginLine; this.kotlinPluginIdLine = kotlinPluginIdLine; this.composePluginLine = composePluginLine; this.jvmTargetInAndroid = jvmTargetInAndroid; this.jvmTargetBlock = jvmTargetBlock; this.maxCompileSdk = maxCompileSdk; }
    public static final ProjectToolchain latestToolchain = new ProjectToolchain("9.4.1", "", "", "    id(\"org.jetbrains.kotlin.plugin.compose\") version \"2.2.20\" apply false", "", "kotlin {\n    compilerOptions {\n        jvmTarget.set(org.jetbrains.kotlin.gradle.dsl.JvmTarget.JVM_17)\n    }\n}", 37);
    public static final ProjectToolchain legacyToolchain = new ProjectToolchain("8.7.3", "    id(\"org.jetbrains.kotlin.android\") version \"2.0.21\" apply false", "    id(\"org.jetbrains.kotlin.android\")", "    id(\"org.jetbrains.kotlin.plugin.compose\") version \"2.0.21\" apply false", "    kotlinOptions { jvmTarget = \"17\" }", "", 35);
    /**
     * Compares field by field, so a new instance with the same strings and limit equals a preset.
     */
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ProjectToolchain)) return false; ProjectToolchain o = (ProjectToolchain) other; return agpVersion.equals(o.agpVersion) && kotlinPluginLine.equals(o.kotlinPluginLine) && kotlinPluginIdLine.equals(o.kotlinPluginIdLine) && composePluginLine.equals(o.composePluginLine) && jvmTargetInAndroid.equals(o.jvmTargetInAndroid) && jvmTargetBlock.equals(o.jvmTargetBlock) && maxCompileSdk == o.maxCompileSdk; }
    @Override public final int hashCode() { int r = agpVersion.hashCode(); r = 31 * r + kotlinPluginLine.hashCode(); r = 31 * r + kotlinPluginIdLine.hashCode(); r = 31 * r + composePluginLine.hashCode(); r = 31 * r + jvmTargetInAndroid.hashCode(); r = 31 * r + jvmTargetBlock.hashCode(); r = 31 * r + maxCompileSdk; return r; }
    @Override public final String toString() { return "ProjectToolchain(agpVersion=" + this.agpVersion + ", kotlinPluginLine=" + this.kotlinPluginLine + ", kotlinPluginIdLine=" + this.kotlinPluginIdLine + ", composePluginLine=" + this.composePluginLine + ", jvmTargetInAndroid=" + this.jvmTargetInAndroid + ", jvmTargetBlock=" + this.jvmTargetBlock + ", maxCompileSdk=" + this.maxCompileSdk + ")"; }
    /** Gradle 9.6+ 配套的工具链（AGP 9）。*/
    public static final ProjectToolchain AGP_9 = latestToolchain;
    /** Gradle 8.9–8.x 配套的工具链（AGP 8）。*/
    public static final ProjectToolchain AGP_8 = legacyToolchain;
    /**
     * Same value as maxCompileSdk: 37 for AGP_9 and 35 for AGP_8.
     */
    public final int getMaxSdk() { return maxCompileSdk; }
}
