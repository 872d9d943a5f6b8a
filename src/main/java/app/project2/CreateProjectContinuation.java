/*
 * Suspension state for ProjectBuilder.createProject: the public fields keep that call's values
 * between suspensions, and v stores the resumed value, sets the top bit of bits and calls
 * createProject again with itself.
 */
package app.project2;

import app.plugin.PluginManager;

public final class CreateProjectContinuation extends a4.c_2 {
    public Object result;
    public int bits;
    public CreateProjectContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public String subdirName;
    public String packageName;
    public ProjectToolchain toolchain;
    public String gradleVersion;
    public int sdkLevel;
    public Project project;
    public int attempt;
    public PluginManager pluginManager;
    public int step;
    public int retries;

    @Override
    public final Object v(Object result) {
        this.result = result;
        bits |= Integer.MIN_VALUE;
        return ProjectBuilder.INSTANCE.createProject(null, null, 0, 0, 0, this);
    }
}
