/*
 * Immutable project record that derives paths and display text from its subdir and SDK levels.
 * apkFile and workspacePath both build on subdir, packageName turns subdir into a com.example
 * package, and subtitle joins that package with minSdk, targetSdk and the native flag. Equality
 * and hashing cover all nine fields.
 */
package app.project2;

import java.io.File;
import java.util.regex.Pattern;

public final class Project {
    public final int id;
    public final String name;
    public final String subdir;
    public final String templateId;
    public final int compileSdk;
    public final int minSdk;
    public final int targetSdk;
    public final boolean nativeBuild;
    public final long createdAt;
    public Project(int id, String name, String subdir, String templateId, int compileSdk, int minSdk, int targetSdk, boolean nativeBuild, long createdAt) {
        j4.j_2.g(name, "name");
        j4.j_2.g(subdir, "subdir");
        this.id = id;
        this.name = name;
        this.subdir = subdir;
        this.templateId = templateId;
        this.compileSdk = compileSdk;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.nativeBuild = nativeBuild;
        this.createdAt = createdAt;
    }
    /**
     * Only the debug or release choice varies: subdir demo with release false gives
     * workspaceRoot/demo/app/build/outputs/apk/debug/app-debug.apk.
     */
    public final File apkFile(File workspaceRoot, boolean release) {
        j4.j_2.g(workspaceRoot, "workspaceRoot");
        return new File(new File(workspaceRoot, this.subdir), "app/build/outputs/apk/" + (release ? "release" : "debug") + "/app-" + (release ? "release" : "debug") + ".apk");
    }
    /**
     * Unlike apkFile, this is a fixed absolute path string under /root/workspace and takes no
     * local root.
     */
    public final String workspacePath() { return "/root/workspace/" + this.subdir; }
    /** 由 subdir 生成合法的包名。*/
    public final String packageName() {
        String base = r4.r_2.j0(this.subdir, '-', '_');
        // Anything other than lower-case letters, digits and underscore becomes an underscore,
        // upper case included, so MyApp turns into _y_pp at this step.
        base = Pattern.compile("[^a-z0-9_]").matcher(base).replaceAll("_");
        j4.j_2.f(base, "replaceAll(...)");
        String trimmed = r4.k_2.e1(base, '_');
        if (r4.k_2.D0(trimmed)) trimmed = "app";
        if (Character.isDigit(r4.k_2.w0(trimmed))) trimmed = "p" + trimmed;
        // Every result starts with com.example.
        return "com.example." + trimmed;
    }
    /** The line under the project's name: package, SDK levels and native build. */
    public final String subtitle() {
        // With minSdk 24, targetSdk 35 and nativeBuild true this reads <package> · SDK 24–35 ·
        // NDK; when nativeBuild is false the NDK part is dropped.
        return packageName() + " · SDK " + this.minSdk + "–" + this.targetSdk + (this.nativeBuild ? " · NDK" : "");
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Project)) return false;
        Project o = (Project) other;
        return id == o.id && j4.j_2.b(name, o.name) && j4.j_2.b(subdir, o.subdir) && j4.j_2.b(templateId, o.templateId) && compileSdk == o.compileSdk && minSdk == o.minSdk && targetSdk == o.targetSdk && nativeBuild == o.nativeBuild && createdAt == o.createdAt;
    }
    @Override public final int hashCode() {
        int r = Integer.hashCode(id); r = 31*r + name.hashCode(); r = 31*r + subdir.hashCode(); r = 31*r + templateId.hashCode(); r = 31*r + compileSdk; r = 31*r + minSdk; r = 31*r + targetSdk; r = 31*r + Boolean.hashCode(nativeBuild); r = 31*r + Long.hashCode(createdAt); return r;
    }
    @Override public final String toString() { return "Project(id=" + id + ", name=" + name + ", subdir=" + subdir + ", templateId=" + templateId + ", compileSdk=" + compileSdk + ", minSdk=" + minSdk + ", targetSdk=" + targetSdk + ", native=" + nativeBuild + ", createdAt=" + createdAt + ")"; }
}
