package app.permission;

public abstract class RuntimeDataStores {
  public static final p4.e_2[] delegatedProperties;
  public static final C1.b_2 runtimeDataStoreDelegate;

  static {
    j4.o_2 propertyReference = new j4.o_2(
        RuntimeDataStores.class,
        "runtimeDataStore",
        "getRuntimeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
        1);
    j4.v_2.a.getClass();
    delegatedProperties = new p4.e_2[]{propertyReference};
    // The store is named "runtime_privilege", and delegatedProperties holds the one matching
    // runtimeDataStore reference.
    runtimeDataStoreDelegate = k5.d_2.G("runtime_privilege");
  }
}
