// Stands for JGit's PushResult (org.eclipse.jgit.transport) under its shrunk name (storage.s3.o0_2):
// d the remote updates by remote ref name.
package storage.s3;

import java.util.LinkedHashMap;

import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;

public final class o0_2 {
    public final LinkedHashMap<String, y0_2> d = new LinkedHashMap<>();

    public o0_2(PushResult result) {
        for (RemoteRefUpdate update : result.getRemoteUpdates()) {
            d.put(update.getRemoteName(), new y0_2(update));
        }
    }
}
