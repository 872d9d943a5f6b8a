package app.mounts;

/**
 * Delegate for the store named workspace, separate from the storage_mounts store.
 */
public abstract class WorkspaceDataStoresKt {
    public static final p4.e_2[] delegatedProperties = {new j4.o_2(WorkspaceDataStoresKt.class, "legacyWorkspaceDataStore", "getLegacyWorkspaceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final C1.b_2 legacyWorkspaceDataStoreDelegate = k5.d_2.G("workspace");
}
