// Stand-in for androidx.compose.runtime's slot location (shrunk app.task.j_2): a the group index,
// b the slot index inside that group's data, or null for the group itself.
package app.task;

public class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
