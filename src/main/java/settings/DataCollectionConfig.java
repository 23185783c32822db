/*
 * The flag is mutable and this class takes no lock itself; readers and writers must synchronize on
 * the instance.
 */
package settings;

/**
 * Whether an app collects data automatically; read under this object's lock.
 */
public final class DataCollectionConfig {
  public boolean enabled;

  public DataCollectionConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
