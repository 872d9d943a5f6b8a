// Stand-in for kotlinx.coroutines.Job's companion (shrunk x4.v_2): b is Job.Key, the key of a
// coroutine context's job.
package x4;

public final class v_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
