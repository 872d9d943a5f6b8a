/*
 * Holds the resume state of AdminerInstaller.waitForServicePid, with two longs and an int kept
 * across a suspension. v stores the result, sets label's top bit and calls waitForServicePid again
 * with this object.
 */
package app.site;

public final class WaitForServicePidContinuation extends a4.c_2 {
    public long J$0;
    public long J$1;
    public int I$0;
    public int label;
    public Object result;
    public final AdminerInstaller this$0;

    public WaitForServicePidContinuation(AdminerInstaller adminerInstaller, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = adminerInstaller;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForServicePid(null, 0L, this);
    }
}
