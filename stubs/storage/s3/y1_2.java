// Stands for JGit's UsernamePasswordCredentialsProvider (org.eclipse.jgit.transport) under its shrunk
// name (storage.s3.y1_2).
package storage.s3;

import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

public final class y1_2 extends UsernamePasswordCredentialsProvider {
    public y1_2(String username, String password) {
        super(username, password);
    }
}
