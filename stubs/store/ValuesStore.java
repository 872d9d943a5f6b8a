// Stand-in for androidx.compose.runtime's ManagedValuesStore under the composition it is installed
// in (AAR-only name), under a name the files use: whether it is entered, whether the composition
// is composing, and enter.
package store;

public class ValuesStore {
    public boolean isComposing;
    public boolean entered;
    public int enterCount;

    public void enter() {
        this.enterCount++;
    }
}
