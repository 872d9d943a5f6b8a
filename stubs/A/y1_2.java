// Stand-in for androidx.compose.foundation.text.UndoManager (AAR-only, shrunk A.y1_2): b the undo
// stack and c the redo stack (J.r_2 entries: b the next entry, c a text field value), d how many
// characters the undo stack holds; a(value) records a snapshot.
package A;

public class y1_2 {
    public J.r_2 b;
    public J.r_2 c;
    public int d;
    /** How many characters the undo stack may hold before its oldest entries go. */
    public final int maxStoredCharacters;

    public y1_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public y1_2() {
        this(100000);
    }

    /** snapshotIfNeeded / makeSnapshot: the value goes on the undo stack, the redo stack empties. */
    public void a(Y0.z_2 value) {
        J.r_2 top = this.b;
        if (top != null && value.equals(top.c)) {
            return;
        }
        this.c = null;
        this.b = new J.r_2(top, 1, value);
        this.d += value.a.b.length();
        if (this.d > this.maxStoredCharacters) {
            dropOldest();
        }
    }

    private void dropOldest() {
        J.r_2 entry = this.b;
        if (entry == null || entry.b == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (J.r_2 e = entry; e != null; e = (J.r_2) e.b) {
            values.add(e.c);
        }
        values.remove(values.size() - 1);
        J.r_2 rebuilt = null;
        int stored = 0;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new J.r_2(rebuilt, 1, values.get(i));
            stored += ((Y0.z_2) values.get(i)).a.b.length();
        }
        this.b = rebuilt;
        this.d = stored;
    }
}
