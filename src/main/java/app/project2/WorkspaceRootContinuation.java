/*
 * Suspension state for ProjectBuilder.getWorkspaceRoot; v saves the resumed value, sets state's
 * top bit and calls owner.getWorkspaceRoot(this) again.
 */
package app.project2;

public final class WorkspaceRootContinuation extends a4.c_2 {
    public final ProjectBuilder owner;
    public Object result;
    public int state;
    public WorkspaceRootContinuation(ProjectBuilder owner, a4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.getWorkspaceRoot(this);
    }
}
