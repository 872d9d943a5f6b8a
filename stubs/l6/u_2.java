// Stands for JGit's ObjectWalk (org.eclipse.jgit.revwalk) under its shrunk name (l6.u_2): a the
// reader, t0 reset, v0 sort, A0 markStart, C0 markUninteresting, s0 peel, l0 next (commits), D0
// nextObject; hands on to the real ObjectWalk over the given reader. Objects handed in are looked
// up again in this walk. A missing object fails as S5.p_2, one of the wrong type as an
// InvalidObjectException.
package l6;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.UncheckedIOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;

public final class u_2 implements AutoCloseable {
    public final ObjectWalk walk;
    public final Y5.V0_2 a;

    public u_2(Y5.V0_2 reader) {
        this.walk = new ObjectWalk(reader.reader);
        this.a = reader;
    }

    /** reset(retainFlags): only a full reset (0) is asked for, and the walk gives that one. */
    public void t0(int retainFlags) {
        walk.reset();
    }

    /** sort */
    public void v0(E_2 order) {
        walk.sort(order.sort);
    }

    /** markStart */
    public void A0(C_2 object) throws S5.p_2, InvalidObjectException {
        try {
            walk.markStart(walk.parseAny(object.id));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** markUninteresting */
    public void C0(C_2 object) throws S5.p_2, InvalidObjectException {
        C0((g6.b_2) object);
    }

    /** markUninteresting, for an id such as a commit's tree. */
    public void C0(g6.b_2 id) throws S5.p_2, InvalidObjectException {
        try {
            walk.markUninteresting(walk.parseAny(id.id));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** peel: the object a tag points at, or the object itself. */
    public C_2 s0(C_2 object) throws S5.p_2, InvalidObjectException {
        try {
            return wrap(walk.peel(walk.parseAny(object.id)));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** next: the next commit, null once there is none. */
    public x_2 l0() throws S5.p_2, InvalidObjectException {
        try {
            RevCommit next = walk.next();
            return next == null ? null : new x_2(next);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** nextObject: the next tree or blob, null once there is none. */
    public C_2 D0() throws S5.p_2, InvalidObjectException {
        try {
            return wrap(walk.nextObject());
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public void close() {
        walk.close();
    }

    private static C_2 wrap(RevObject object) {
        if (object == null) {
            return null;
        }
        return object instanceof RevCommit ? new x_2((RevCommit) object) : new C_2(object);
    }

    private static RuntimeException fail(IOException e) throws S5.p_2, InvalidObjectException {
        if (e instanceof MissingObjectException) {
            throw new S5.p_2(e);
        }
        if (e instanceof IncorrectObjectTypeException) {
            InvalidObjectException invalid = new InvalidObjectException(e.getMessage());
            invalid.initCause(e);
            throw invalid;
        }
        return new UncheckedIOException(e);
    }
}
