// Stands for JGit's URIish (org.eclipse.jgit.transport) under its shrunk name (storage.s3.m1_2): d
// the text form (with the password only when asked).
package storage.s3;

import java.net.URISyntaxException;

import org.eclipse.jgit.transport.URIish;

public final class m1_2 {
    public final URIish uri;

    public m1_2(String text) throws URISyntaxException {
        this(new URIish(text));
    }

    public m1_2(URIish uri) {
        this.uri = uri;
    }

    /** format, with or without the password */
    public final String d(boolean withPassword) {
        return withPassword ? uri.toPrivateString() : uri.toString();
    }
}
