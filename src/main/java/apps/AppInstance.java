/*
 * Registers each app in one static name map so forName can find it, and tracks a deleted flag per
 * app under the app's own lock.
 */
package apps;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import settings.DataCollectionConfig;

/**
 * A named app with its options and data-collection setting; a new app is found by its name.
 */
public final class AppInstance {
  private static final Map<String, AppInstance> apps = new HashMap<>();

  public final String name;
  public final Map<String, String> options;
  public final Supplier<DataCollectionConfig> dataCollection;
  private boolean deleted;

  public AppInstance(String name, Map<String, String> options, boolean dataCollectionEnabled) {
    this.name = name;
    this.options = options;
    DataCollectionConfig config = new DataCollectionConfig(dataCollectionEnabled);
    this.dataCollection = () -> config;
    synchronized (apps) {
      // Registration comes last, after every field is set, so forName never sees a partly built
      // app.
      apps.put(name, this);
    }
  }

  public static AppInstance forName(String name) {
    synchronized (apps) {
      return apps.get(name);
    }
  }

  public synchronized void delete() {
    // The app stays in the map; forName still returns it and only ensureNotDeleted reacts, by
    // throwing.
    deleted = true;
  }

  public synchronized void ensureNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("App " + name + " was deleted");
    }
  }
}
