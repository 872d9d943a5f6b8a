/*
 * Shared map from each CardStep to its last recorded Rect bounds.
 */
package app.swipe;

import g0.SnapshotStateMap;

public abstract class SpotlightRegistry {
    public static final SnapshotStateMap coordinates = new SnapshotStateMap();
}
