package app.db;

import android.content.Intent;

/**
 * Stand-in (invented name) for the callback Room's InvalidationTracker keeps to start
 * multi-instance invalidation with its service Intent once the database opens.
 */
public interface HttpMethods {
    void accept(Intent intent);
}
