// Stands for JGit's HttpAuthMethod.Type (org.eclipse.jgit.transport) under the invented name the
// files use: the HTTP authentication schemes in rising preference, and the method parse makes for
// a WWW-Authenticate challenge's parameters (see Schemes).
package storage.s3;

import transport.http.PrepareContainerState;

public enum AuthScheme {
    NONE,
    BASIC,
    DIGEST,
    NEGOTIATE;

    public PrepareContainerState parse(String params) {
        switch (this) {
            case BASIC:
                return new Schemes.Basic();
            case DIGEST:
                return new Schemes.Digest(params);
            case NEGOTIATE:
                return new Schemes.Negotiate();
            default:
                return Schemes.NONE;
        }
    }

    /** The scheme's name in Authorization headers. */
    public String schemeName() {
        String name = name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
