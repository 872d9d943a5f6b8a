/*
 * Comparator whose behaviour is chosen by $mode: mode 0 orders File objects, every other mode
 * orders BackupTask objects by lastRunAt.
 */
package app.backup2;

import java.io.File;
import java.util.Comparator;

public final class EntryOrder implements Comparator<Object> {
    public final int $mode;

    public EntryOrder(int i) {
        this.$mode = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.$mode) {
            case 0:
                // newest file first
                return W3.a.x(((File) o2).lastModified(), ((File) o1).lastModified());
            default:
                // Unlike mode 0, o1's value is passed first here, so the argument order is the
                // reverse of the file case; any non-zero mode casts both arguments to BackupTask.
                return W3.a.x(((BackupTask) o1).lastRunAt, ((BackupTask) o2).lastRunAt);
        }
    }
}
