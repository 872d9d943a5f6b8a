/*
 * Mutable holder of a start, end, options and length, with no behaviour.
 */
package drawing;

import S6.N;

public final class Bounds extends N {
    public long start;
    public long end;
    public int options;
    public long length;
}
