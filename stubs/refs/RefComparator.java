// Stands for JGit's RefComparator (org.eclipse.jgit.lib) under the invented name the ref writer
// uses: refs in the order of their names.
package refs;

import java.util.Comparator;

public final class RefComparator implements Comparator<Object> {
    public static final RefComparator INSTANCE = new RefComparator();

    private RefComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Ref) first).getName().compareTo(((Ref) second).getName());
    }
}
