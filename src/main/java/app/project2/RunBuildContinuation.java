/*
 * Suspension state for ProjectBuilder.runBuild: the fields keep that call's values between
 * suspensions, among them a Mutex, a BufferedWriter, the current and next Project and a caught
 * Throwable. v stores the resumed value in input, sets the top bit of bits and calls
 * owner.runBuild with itself.
 */
package app.project2;

import java.io.BufferedWriter;

public final class RunBuildContinuation extends a4.c_2 {
    public final ProjectBuilder owner;
    public Object input;
    public RunBuildContinuation(ProjectBuilder owner, a4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public kotlin.jvm.functions.Function1 scope;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object buffer;
    public BufferedWriter writer;
    public Project project;
    public boolean flag;
    public int state;
    public String path;
    public int index;
    public j4.s_2 count;
    public j4.u_2 ref;
    public Project nextProject;
    public Throwable error;
    public int bits;

    @Override
    public final Object v(Object result) {
        input = result;
        bits |= Integer.MIN_VALUE;
        return owner.runBuild(null, false, null, this);
    }
}
