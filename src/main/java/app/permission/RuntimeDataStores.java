/*
 * A static holder for a data store delegate named runtime_privilege and a reflected property
 * reference to getRuntimeDataStore on Context; both are built once, when the class is initialized.
 */
package app.permission;

public abstract class RuntimeDataStores {
  public static final kotlin.reflect.KProperty[] delegatedProperties;
  public static final C1.b_2 runtimeDataStoreDelegate;

  static {
    kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(
        RuntimeDataStores.class,
        "runtimeDataStore",
        "getRuntimeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
        1);
    j4.v_2.a.getClass();
    delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};
    runtimeDataStoreDelegate = k5.d_2.G("runtime_privilege");
  }
}
