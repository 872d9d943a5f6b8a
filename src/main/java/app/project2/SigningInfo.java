/*
 * Immutable keystore signing settings built from four required strings. The constructor also
 * derives alias and keystoreName once, and equality and hashing use only the four inputs.
 */
package app.project2;

public final class SigningInfo {
    public final String storeFile;
    public final String storePassword;
    public final String keyAlias;
    public final String keyPassword;
    /** The key alias and the keystore's file name, under the names the release card reads. */
    public final String alias;
    public final String keystoreName;
    public SigningInfo(String storeFile, String storePassword, String keyAlias, String keyPassword) {
        j4.j_2.g(storeFile, "storeFile");
        j4.j_2.g(storePassword, "storePassword");
        j4.j_2.g(keyAlias, "keyAlias");
        j4.j_2.g(keyPassword, "keyPassword");
        this.storeFile = storeFile;
        this.storePassword = storePassword;
        this.keyAlias = keyAlias;
        this.keyPassword = keyPassword;
        this.alias = keyAlias;
        // keystoreName is only the last path element, so keys/release.jks gives release.jks; the
        // file is not looked up or checked here.
        this.keystoreName = new java.io.File(storeFile).getName();
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SigningInfo)) return false;
        SigningInfo o = (SigningInfo) other;
        // The derived alias and keystoreName are left out because they follow from storeFile and
        // keyAlias.
        return j4.j_2.b(storeFile, o.storeFile) && j4.j_2.b(storePassword, o.storePassword) && j4.j_2.b(keyAlias, o.keyAlias) && j4.j_2.b(keyPassword, o.keyPassword);
    }
    @Override public final int hashCode() {
        int r = storeFile.hashCode(); r = 31*r + storePassword.hashCode(); r = 31*r + keyAlias.hashCode(); r = 31*r + keyPassword.hashCode(); return r;
    }
    @Override public final String toString() { return "SigningInfo(storeFile=" + storeFile + ", storePassword=" + storePassword + ", keyAlias=" + keyAlias + ", keyPassword=" + keyPassword + ")"; }
}
