/*
 * Picks a node from prioritized and available through the u_2 walker, in one of two modes fixed by
 * kind, wrapping each mode's checked exceptions in IllegalStateException.
 */
package reachability;

import S5.h_2;
import S5.p_2;

import l6.C_2;
import l6.E_2;
import l6.u_2;
import l6.x_2;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Optional;
import java.util.stream.Stream;

public final class ReachableSelector {
    public final int kind;
    public final u_2 walker;

    public ReachableSelector(u_2 pageWalker, int i) {
        kind = i;
        this.walker = pageWalker;
    }

    public final Optional select(ArrayList prioritized, Stream available) {
        switch (kind) {
            case 0:
                try {
                    ArrayList priorityQueue = new ArrayList<>(prioritized);
                    u_2 pageWalker = walker;
                    // Kind 0 resolves each available node in turn with A2.b_2.g, keeps one
                    // accumulated mask, and after each node drops prioritized entries for which
                    // the mask's d returns true.
                    A2.b_2 linkResolver = new A2.b_2(pageWalker, pageWalker.a.g(), null);
                    Iterator it = available.iterator();
                    Y5.g_2 reachabilityMask = null;
                    while (it.hasNext()) {
                        Y5.g_2 tempMask = linkResolver.g(Arrays.asList((C_2) it.next()), reachabilityMask);
                        // The first result becomes the mask; later ones go to its h, and that same
                        // mask object is both the next g call's second argument and what the
                        // filter reads.
                        if (reachabilityMask == null) {
                            reachabilityMask = tempMask;
                        } else {
                            reachabilityMask.h(tempMask);
                        }
                        priorityQueue.removeIf(new ReachabilityFilter(0, reachabilityMask));
                        // Returns empty once every prioritized entry is dropped, without resolving
                        // the remaining available nodes; otherwise the first survivor is returned,
                        // so prioritized must be non-empty.
                        if (priorityQueue.isEmpty()) {
                            return Optional.empty();
                        }
                    }
                    return Optional.of((C_2) priorityQueue.get(0));
                } catch (p_2 | h_2 e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    u_2 pageWalker = walker;
                    pageWalker.t0(0);
                    pageWalker.v0(E_2.TOPO);
                    Iterator it = prioritized.iterator();
                    while (it.hasNext()) {
                        pageWalker.A0((C_2) it.next());
                    }
                    Iterator it2 = available.iterator();
                    while (it2.hasNext()) {
                        C_2 pageObject = (C_2) it2.next();
                        pageWalker.C0(pageObject);
                        C_2 resolved = pageWalker.s0(pageObject);
                        // A node that s0 resolves to an x_2 also has that x_2's l field passed to
                        // C0, besides the node itself.
                        if (resolved instanceof x_2) {
                            pageWalker.C0(((x_2) resolved).l);
                        }
                    }
                    // l0's result comes first; D0 is asked only when l0 returns null, and null
                    // from both gives Optional.empty.
                    x_2 nextFile = pageWalker.l0();
                    if (nextFile != null) {
                        return Optional.of(nextFile);
                    }
                    C_2 nextObject = pageWalker.D0();
                    return nextObject != null ? Optional.of(nextObject) : Optional.empty();
                } catch (p_2 | InvalidObjectException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
