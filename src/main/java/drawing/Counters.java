/*
 * Mutable tally of a count, a byte total and flags, with no behaviour.
 */
package drawing;

import S6.N;

public final class Counters extends N {
    public int count;
    public long bytes;
    public int flags;
}
