// Stands for JGit's DiffFormatter (org.eclipse.jgit.diff) under its shrunk name (Q5.g_2): y
// setRepository, w setDetectRenames, h the path filter, t scan, f format; hands on to the real
// DiffFormatter writing to the given stream.
package Q5;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.treewalk.filter.TreeFilter;

public final class g_2 implements AutoCloseable {
    public final DiffFormatter formatter;
    public TreeFilter h = TreeFilter.ALL;

    public g_2(OutputStream out) {
        this.formatter = new DiffFormatter(out);
    }

    /** setRepository */
    public final void y(g6.k0_2 repository) {
        formatter.setRepository(repository.repo);
    }

    /** setDetectRenames */
    public final void w(boolean on) {
        formatter.setDetectRenames(on);
    }

    /** scan */
    public final ArrayList<f_2> t(s6.b_2 oldTree, s6.g_2 newTree) throws IOException {
        formatter.setPathFilter(h);
        ArrayList<f_2> entries = new ArrayList<>();
        for (DiffEntry entry : formatter.scan(oldTree.parser, newTree.iterator)) {
            entries.add(new f_2(entry));
        }
        return entries;
    }

    /** format */
    public final void f(f_2 entry) throws IOException {
        formatter.format(entry.entry);
    }

    @Override
    public final void close() {
        formatter.close();
    }
}
