// Stands for Compose runtime's source-information group path entry (internal to runtime) under the
// invented name the files use: the index of the group found; the two other parts stay unset.
package app.task;

public class TaskEntry {
    public final int index;
    public final Object first;
    public final Object second;

    public TaskEntry(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
