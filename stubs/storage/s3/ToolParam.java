// Stands for JGit's URIish (org.eclipse.jgit.transport) under the invented name the files use:
// the user and password a remote's URI carries (either may be null).
package storage.s3;

import org.eclipse.jgit.transport.URIish;

public class ToolParam {
    public final String user;
    public final String password;

    public ToolParam(URIish uri) {
        this.user = uri.getUser();
        this.password = uri.getPass();
    }
}
