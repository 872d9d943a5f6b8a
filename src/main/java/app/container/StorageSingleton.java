/*
 * Creates the single ProotEnvironment lazily with double-checked locking. The instance is stored
 * in ProotEnvironment.instance, and any later call returns that instance, whatever context it
 * passes.
 */
package app.container;

import android.content.Context;

public final class StorageSingleton {
    public static final StorageSingleton INSTANCE = new StorageSingleton();

    public static ProotEnvironment getInstance(Context context) {
        ProotEnvironment instance = ProotEnvironment.instance;
        if (instance == null) {
            synchronized (StorageSingleton.class) {
                // The field is read again under the class lock, so two threads that both pass the
                // first check still create only one environment.
                instance = ProotEnvironment.instance;
                if (instance == null) {
                    instance = new ProotEnvironment(context);
                    ProotEnvironment.instance = instance;
                }
            }
        }
        return instance;
    }
}
