// Stands for a merged shrunk class (A2.b_2). Built with kind 7 it is OkHttp's Request.Builder and
// hands on to okhttp3.Request.Builder (t url, o header, q method, f build: the request, as r2.o_2);
// built with three values it only holds them (a, b, c) for the callers that read them back, and
// built over an object walk (l6.u_2), a bitmap index (L.j_2) and a progress monitor (or null) it is
// JGit's BitmapWalker: g is findObjects.
package A2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class b_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    private final Request.Builder builder;

    public b_2(int kind) {
        this.kind = kind;
        this.a = null;
        this.b = null;
        this.c = null;
        this.builder = new Request.Builder();
    }

    public b_2(Object a, Object b, Object c) {
        this.kind = 0;
        this.a = a;
        this.b = b;
        this.c = c;
        this.builder = null;
    }

    /**
     * BitmapWalker.findObjects(start, seen, false): the bitmap of everything reachable from the
     * start objects, not walking into what seen (when given) already holds.
     */
    public final Y5.g_2 g(java.util.List start, Y5.g_2 seen) throws S5.p_2, S5.h_2 {
        l6.u_2 walk = (l6.u_2) a;
        L.j_2 index = (L.j_2) b;
        org.eclipse.jgit.lib.ProgressMonitor monitor = c != null ? (org.eclipse.jgit.lib.ProgressMonitor) c
                : org.eclipse.jgit.lib.NullProgressMonitor.INSTANCE;
        java.util.List<org.eclipse.jgit.lib.ObjectId> ids = new java.util.ArrayList<>();
        for (Object object : start) {
            ids.add(((l6.C_2) object).id.toObjectId());
        }
        try {
            org.eclipse.jgit.lib.BitmapIndex.BitmapBuilder found = new org.eclipse.jgit.revwalk.BitmapWalker(
                    walk.walk, index.bitmapIndex, monitor).findObjects(ids, seen == null ? null : seen.builder, false);
            return new Y5.g_2(found, index);
        } catch (org.eclipse.jgit.errors.MissingObjectException e) {
            throw new S5.p_2(e);
        } catch (org.eclipse.jgit.errors.IncorrectObjectTypeException e) {
            throw new S5.h_2(e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** url */
    public final void t(String url) {
        builder.url(url);
    }

    /** header */
    public final void o(String name, String value) {
        builder.header(name, value);
    }

    /** method */
    public final void q(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** build */
    public final r2.o_2 f() {
        return new r2.o_2(builder.build());
    }
}
