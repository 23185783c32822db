/*
 * Keeps quirk objects in a list and returns the first one that is an instance of the class asked
 * for, or null when none is.
 */
package quirks;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks a device has; DEVICE_QUIRKS holds this device's.
 */
public final class QuirkRegistry {
  public static final QuirkRegistry DEVICE_QUIRKS = new QuirkRegistry();

  public final List<Object> quirks = new ArrayList<>();

  public <T> T get(Class<T> quirkClass) {
    for (Object quirk : quirks) {
      // isInstance also matches subclasses, so asking for a supertype returns the earliest
      // matching entry.
      if (quirkClass.isInstance(quirk)) {
        return quirkClass.cast(quirk);
      }
    }
    return null;
  }
}
