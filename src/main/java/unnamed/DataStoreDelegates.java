/*
 * Builds, once at class load, a one-entry delegatedProperties array for appManagerDataStore from
 * its name, Context getter signature and owner class.
 */
package unnamed;

public final class DataStoreDelegates {

  public static final PropertyHandle[] delegatedProperties;

  static {
    PropertyRefImpl property = new PropertyRefImpl(
        "appManagerDataStore",
        "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
        DataStoreDelegates.class);
    delegatedProperties = new PropertyHandle[]{ReflectionHolder.factory.property(property)};
  }
}
