/*
 * Suspension state for ApkStepRunner.runForProject, keeping a Mutex and a Project between
 * resumptions; v saves the resumed value, sets state's top bit and calls runForProject(null,
 * this).
 */
package app.project2;

public final class ProjectStepContinuation extends a4.c_2 {
    public final ApkStepRunner runner;
    public Object result;
    public int state;
    public kotlinx.coroutines.sync.Mutex lock;
    public Project project;
    public ProjectStepContinuation(ApkStepRunner runner, a4.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return runner.runForProject(null, this);
    }
}
