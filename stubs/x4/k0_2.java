// Stand-in for kotlinx.coroutines.JobSupport (shrunk x4.k0_2): b stands for its _parentHandle
// field updater; b.get(job) gives the job's parent handle (null when the job has no parent), read
// here through the public Job.parent.
package x4;

public final class k0_2 {
    public static final ParentHandle b = new ParentHandle();

    private k0_2() {
    }

    public static final class ParentHandle {
        public Object get(Object job) {
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            return parent != null ? new n_2(parent) : null;
        }
    }
}
