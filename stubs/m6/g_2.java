// Stands for JGit's RevFilter (org.eclipse.jgit.revwalk.filter) under its shrunk name (m6.g_2):
// b is include, a_5 clone, c requiresCommitBody. A walk (l6.I_2) is given the real filter
// asRevFilter makes: each commit the walk meets goes to b as an l6.x_2 with its parents, and a
// parent b flags SEEN (bit 2 of its k, RevWalk's SEEN) is marked RevFlag.SEEN on the real commit.
package m6;

import java.io.IOException;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.RevFilter;

public abstract class g_2 {
    /** RevWalk's SEEN bit, as the filters set it on a parent's k. */
    public static final int SEEN = 2;

    public abstract boolean b(l6.I_2 walker, l6.x_2 commit);

    public abstract g_2 a_5();

    /** requiresCommitBody: RevFilter's answer unless a filter says otherwise. */
    public boolean c() {
        return true;
    }

    /** The real filter for [walker]'s walk, handing each commit on to b. */
    public final RevFilter asRevFilter(l6.I_2 walker) {
        return new RevFilter() {
            @Override
            public boolean include(RevWalk walk, RevCommit commit) throws IOException {
                l6.x_2 wrapped = new l6.x_2(commit);
                boolean included = b(walker, wrapped);
                for (l6.x_2 parent : wrapped.m) {
                    if ((parent.k & SEEN) != 0) {
                        parent.commit.add(RevFlag.SEEN);
                    }
                }
                return included;
            }

            @Override
            public RevFilter clone() {
                return a_5().asRevFilter(walker);
            }

            @Override
            public boolean requiresCommitBody() {
                return c();
            }
        };
    }
}
