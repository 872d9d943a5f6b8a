// Stands for JGit's Constants.encode (org.eclipse.jgit.lib) under the invented name the ref writer
// uses: the text as UTF-8 bytes; hands on to it.
package refs;

public final class RefEncoder {
    private RefEncoder() {
    }

    public static byte[] encode(String text) {
        return org.eclipse.jgit.lib.Constants.encode(text);
    }
}
