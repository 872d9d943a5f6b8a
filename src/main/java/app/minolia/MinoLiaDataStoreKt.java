/*
 * Gives each Context the preferences store named ftp_sync, served by one delegate built in the
 * static block. Each call passes that delegate the same single property reference.
 */
package app.minolia;

import android.content.Context;

public abstract class MinoLiaDataStoreKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final C1.b_2 minoLiaDataStoreDelegate;

    static {
        // The name and descriptor must match getMinoLiaDataStore below. The same property object
        // is passed on every call.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(MinoLiaDataStoreKt.class, "minoLiaDataStore", "getMinoLiaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        j4.v_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
        minoLiaDataStoreDelegate = k5.d_2.G("ftp_sync");
    }

    /**
     * Every call reads index 0 of delegatedProperties, which is filled once at class load, so the
     * property object is the same each time.
     */
    public static final z1.h_2<androidx.datastore.preferences.core.Preferences> getMinoLiaDataStore(Context context) {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return minoLiaDataStoreDelegate.a(context, property);
    }
}
