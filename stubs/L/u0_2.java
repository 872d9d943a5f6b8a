// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (AAR-only, shrunk
// L.u0_2): d the counter new selectables take their ids from (0 is never used); c(coordinates)
// the registered selectables in layout order. Nothing registers in the Compose stand-in, so the
// list stays empty.
package L;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class u0_2 {
    public final AtomicLong d = new AtomicLong(1L);
    public final ArrayList selectables = new ArrayList();

    /** subselections: each selectable's part of the selection, by its id (e reads one; none here). */
    public Subselections a() {
        return new Subselections();
    }

    public static final class Subselections {
        public Object e(long selectableId) {
            return null;
        }
    }

    public ArrayList c(Object containerCoordinates) {
        return new ArrayList(this.selectables);
    }
}
