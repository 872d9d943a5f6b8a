/*
 * Single-tracker node check: b returns true only when tracker.d is false and tracker.b.h finds no
 * bitmap, after recording the node with c(1, pageFile); otherwise it merges any found bitmap with
 * h, sets value 2 in k of each pageFile.m entry and returns false.
 */
package reachability;

import l6.I_2;
import l6.x_2;

import m6.g_2;

public final class TrackedReachability extends g_2 {
    public final Y5.g_2 tracker;

    public TrackedReachability(Y5.g_2 tracker) {
        this.tracker = tracker;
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
                cacheVisitor.c(1, pageFile);
                return true;
            }
            cacheVisitor.h(bitmap);
        }
        for (x_2 pageFile2 : pageFile.m) {
            pageFile2.k |= 2;
        }
        return false;
    }

    @Override
    public final Object clone() {
        throw new UnsupportedOperationException();
    }
}
