/*
 * Suspension state for ProjectBuilder.exportApk; v saves the resumed value, sets the sign bit of
 * state and re-enters exportApk with null, false and itself.
 */
package app.project2;

public final class ExportApkContinuation extends a4.c_2 {
    public Object result;
    public int state;
    public Project project;
    public Project otherProject;
    public boolean flag;
    public ExportApkContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return ProjectBuilder.INSTANCE.exportApk(null, false, this);
    }
}
