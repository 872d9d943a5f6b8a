// Stands for JGit's RemoteConfig (org.eclipse.jgit.transport) under its shrunk name
// (storage.s3.x0_2): a the name, b the URIs.
package storage.s3;

import java.util.ArrayList;

import org.eclipse.jgit.transport.RemoteConfig;
import org.eclipse.jgit.transport.URIish;

public final class x0_2 {
    public final String a;
    public final ArrayList<m1_2> b = new ArrayList<>();

    public x0_2(RemoteConfig config) {
        this.a = config.getName();
        for (URIish uri : config.getURIs()) {
            b.add(new m1_2(uri));
        }
    }
}
