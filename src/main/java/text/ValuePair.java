package text;

import A.z0_2;

import U.g0_2;

/**
 * Immutable pair. The constructor takes first then second, in field order.
 */
public final class ValuePair {
    public final g0_2 first;
    public final z0_2 second;

    public ValuePair(g0_2 composition, z0_2 container) {
        first = composition;
        second = container;
    }
}
