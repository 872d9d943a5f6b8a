/*
 * Selects a node with the I_2 walker in one of two modes fixed by kind. Kind 0 walks from each
 * streamed candidate in turn, drops initial candidates that the tracker of the
 * SwitchableReachability installed through u0 reports, and returns the first survivor; other kinds
 * seed the walk with every node and return the walker's first result.
 */
package reachability;

import L.j_2;

import l6.E_2;
import l6.I_2;
import l6.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public final class ReachabilityQuery {
    public final int kind;
    public final I_2 walker;

    public ReachabilityQuery(I_2 pageReader, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.walker = pageReader;
                break;
            default:
                this.walker = pageReader;
                // Any kind but 1, including 0, needs walker.a.g() non-null, since kind 0 builds
                // its SwitchableReachability from that value.
                if (pageReader.a.g() == null) {
                    throw new AssertionError("Trying to use bitmapped reachability check on a repository without bitmaps");
                }
        }
    }

    public final Optional select(List initialCandidates, Stream candidates) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = new ArrayList(initialCandidates);
                I_2 pageReader = this.walker;
                pageReader.t0(0);
                pageReader.v0(E_2.TOPO);
                j_2 indexHolder = pageReader.a.g();
                SwitchableReachability switchableReachability = new SwitchableReachability(indexHolder);
                pageReader.u0(switchableReachability);
                Iterator it = candidates.iterator();
                outer:
                while (it.hasNext()) {
                    pageReader.i0((x_2) it.next());
                    // drain the walk, dropping every candidate it reaches
                    do {
                        // A null from k.g() ends the walk from this candidate: the walker is reset
                        // with t0(0) and the next streamed candidate starts. Each non-null result
                        // reruns the filter, and an emptied list returns Optional.empty.
                        if (pageReader.k.g() == null) {
                            pageReader.t0(0);
                            continue outer;
                        }
                        arrayList.removeIf(new ReachabilityFilter(1, switchableReachability));
                    } while (!arrayList.isEmpty());
                    return Optional.empty();
                }
                // Example: initial A, B and stream X; if the tracker reports A while walking from
                // X and the walk then ends, B is returned. initialCandidates must be non-empty to
                // reach this get(0).
                return Optional.of((x_2) arrayList.get(0));
            }
            default: {
                I_2 pageReader2 = this.walker;
                pageReader2.t0(0);
                pageReader2.v0(E_2.TOPO);
                Iterator it2 = initialCandidates.iterator();
                while (it2.hasNext()) {
                    pageReader2.i0((x_2) it2.next());
                }
                Iterator it3 = candidates.iterator();
                while (it3.hasNext()) {
                    pageReader2.j0((x_2) it3.next());
                }
                return Optional.ofNullable(pageReader2.k.g());
            }
        }
    }
}
