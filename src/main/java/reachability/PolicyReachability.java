/*
 * Per-node check over tracker, with policy deciding the case where no bitmap exists: b returns
 * true only when tracker.d is false, no bitmap is found and policy.g also returns false. a_5 and
 * clone throw UnsupportedOperationException and c returns false.
 */
package reachability;

import l6.I_2;
import l6.x_2;

import m6.g_2;

public final class PolicyReachability extends g_2 {
    public final a6.c_2 policy;
    public final Y5.g_2 fallback;
    public final Y5.g_2 tracker;

    public PolicyReachability(a6.c_2 cachedNode, Y5.g_2 cacheVisitor, Y5.g_2 cacheVisitor2) {
        this.policy = cachedNode;
        this.fallback = cacheVisitor;
        this.tracker = cacheVisitor2;
    }

    @Override
    public final g_2 a_5() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean b(I_2 reader, x_2 pageFile) {
        Y5.g_2 cacheVisitor = this.tracker;
        if (!cacheVisitor.d(pageFile)) {
            Y5.f_2 bitmap = cacheVisitor.b.h(pageFile);
            if (bitmap == null) {
                // With no bitmap, policy.g chooses between recording the node through tracker.c(1,
                // pageFile), or merging fallback into tracker with h and continuing.
                if (!this.policy.g(pageFile)) {
                    cacheVisitor.c(1, pageFile);
                    return true;
                }
                cacheVisitor.h(this.fallback);
            } else {
                cacheVisitor.h(bitmap);
            }
        }
        for (x_2 pageFile2 : pageFile.m) {
            // ORs value 2 into k of each pageFile.m entry, keeping its other bits, on every path
            // that returns false.
            pageFile2.k |= 2;
        }
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final Object clone() {
        throw new UnsupportedOperationException();
    }
}
