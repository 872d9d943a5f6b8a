/*
 * Saved frame for SystemMonitor.loadDeviceInfo. Its fields carry that method's environment,
 * directory, reference, pair, local addresses and two timing values across suspension points, and
 * invokeSuspend re-enters the method with this object.
 */
package app.health;

import app.container.LocalAddresses;

import java.io.File;

public final class DeviceInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.container.ProotEnvironment environment;
    public File dir;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public kotlin.Pair pair;
    public LocalAddresses addresses;
    public long elapsed;
    public long deadline;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as being resumed before loadDeviceInfo
        // reads it.
        this.label |= Integer.MIN_VALUE;
        SystemMonitor instance = SystemMonitor.INSTANCE;
        return SystemMonitor.loadDeviceInfo(null, this);
    }

    public DeviceInfoContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
