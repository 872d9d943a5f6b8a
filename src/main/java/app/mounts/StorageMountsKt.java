package app.mounts;

import android.content.Context;

/**
 * Provides access to the store built under the name storage_mounts.
 */
public abstract class StorageMountsKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(StorageMountsKt.class, "storageMountDataStore", "getStorageMountDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final C1.b_2 storageMountDataStoreDelegate = k5.d_2.G("storage_mounts");

    public static final z1.h_2 getStorageMountDataStore(Context context) {
        // The store is looked up through the single delegate, using property metadata entry 0.
        return storageMountDataStoreDelegate.a(context, delegatedProperties[0]);
    }
}
