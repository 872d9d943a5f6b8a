/*
 * Mutable document state: entries, dirty and locked flags, a file, and fresh PathBuilder,
 * MediaInfo, Counters and X4.j_2 objects.
 */
package drawing;

import java.io.File;
import java.util.ArrayList;

public final class Document implements Cloneable {

    public final ArrayList entries = new ArrayList();
    public boolean dirty;
    public File file;
    public drawing.PathBuilder path = new drawing.PathBuilder(0);
    public MediaInfo header = new MediaInfo();
    public drawing.Counters stats = new drawing.Counters();
    public X4.j_2 formatOptions = new X4.j_2();
    public boolean locked = false;

    public Document() {
        // allocated but never stored
        new ArrayList<>();
    }

    /**
     * Object.clone copies shallowly, so a clone shares its entries list, path, header, stats and
     * formatOptions with the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
