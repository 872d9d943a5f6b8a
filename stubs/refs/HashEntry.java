// Stands for JGit's ObjectId (org.eclipse.jgit.lib) under the invented name the ref writer uses:
// copyTo writes the id's 40 hex characters into the buffer; hands on to the real id.
package refs;

import org.eclipse.jgit.lib.AnyObjectId;

public class HashEntry {
    public final AnyObjectId id;

    public HashEntry(AnyObjectId id) {
        this.id = id;
    }

    public void copyTo(char[] buffer) {
        String hex = id.name();
        hex.getChars(0, hex.length(), buffer, 0);
    }
}
