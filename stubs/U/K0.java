// Stand-in for androidx.compose.runtime's SlotTable helpers (shrunk U.K0): c is dataAnchor, the
// index of a group's first slot, kept at offset 4 of the group's five-int record.
package U;

public final class K0 {
    private K0() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
