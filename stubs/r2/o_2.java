// Stands for a merged shrunk class (r2.o_2). Here it is the OkHttp request that A2.b_2 builds
// (request, the real okhttp3.Request, for the client that sends it); its other roles in the files
// (e, f, g: a counter and its semaphore, a merge result's status) are plain fields until their
// callers come in.
package r2;

import okhttp3.Request;

public final class o_2 {
    public final Request request;
    public Object e;
    public Object f;
    public Object g;

    public o_2(Request request) {
        this.request = request;
    }
}
