/*
 * Static holder that pairs a one-entry KProperty array with a delegate. The array describes
 * legacyWorkspaceDataStore, a Context getter returning a DataStore. The delegate is the one
 * k5.d_2.G builds from "workspace".
 */
package app.mounts;

public abstract class WorkspaceDataStoresKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(WorkspaceDataStoresKt.class, "legacyWorkspaceDataStore", "getLegacyWorkspaceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final C1.b_2 legacyWorkspaceDataStoreDelegate = k5.d_2.G("workspace");
}
