/*
 * Node check with two modes set by the constructor: built from a j_2 it is kind 1 and makes its
 * own tracker from that source; built from two Y5.g_2 objects it is kind 0. In both modes clone
 * and a_5 throw UnsupportedOperationException and c returns false.
 */
package reachability;

import L.j_2;

import l6.I_2;
import l6.x_2;

import m6.g_2;

public final class SwitchableReachability extends g_2 {
    public final int kind;
    public final Object source;
    public final Y5.g_2 tracker;

    public SwitchableReachability(j_2 source) {
        this.kind = 1;
        this.source = source;
        this.tracker = new Y5.g_2(source);
    }

    public SwitchableReachability(Y5.g_2 tracker, Y5.g_2 source) {
        this.kind = 0;
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final g_2 a_5() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean c() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean b(I_2 reader, x_2 pageFile) {
        switch (this.kind) {
            case 0: {
                // Kind 0 checks tracker first, then source; bitmap lookup, c(1, pageFile) and h
                // all go to source, not tracker, and true comes only when neither d call holds and
                // source has no bitmap.
                if (!this.tracker.d(pageFile)) {
                    Y5.g_2 cacheVisitor = (Y5.g_2) this.source;
                    if (!cacheVisitor.d(pageFile)) {
                        Y5.f_2 bitmap = cacheVisitor.b.h(pageFile);
                        if (bitmap == null) {
                            cacheVisitor.c(1, pageFile);
                            return true;
                        }
                        cacheVisitor.h(bitmap);
                    }
                }
                for (x_2 pageFile2 : pageFile.m) {
                    pageFile2.k |= 2;
                }
                return false;
            }
            default: {
                Y5.g_2 cacheVisitor2 = this.tracker;
                // Kind 1 returns false only when tracker.d already holds; any other node returns
                // true, whether or not source has a bitmap for it.
                if (cacheVisitor2.d(pageFile)) {
                    for (x_2 pageFile2 : pageFile.m) {
                        pageFile2.k |= 2;
                    }
                    return false;
                }
                Y5.f_2 bitmap = ((j_2) this.source).h(pageFile);
                if (bitmap != null) {
                    cacheVisitor2.h(bitmap);
                    for (x_2 pageFile4 : pageFile.m) {
                        pageFile4.k |= 2;
                    }
                } else {
                    cacheVisitor2.c(1, pageFile);
                }
                return true;
            }
        }
    }
}
