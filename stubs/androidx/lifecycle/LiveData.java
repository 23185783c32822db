// Stand-in for AndroidX LiveData: only observeForever and removeObserver.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

/**
 * A live data that keeps the observers observing it for ever.
 */
public class LiveData {
  public final Set<Object> observers = new HashSet<>();

  /**
   * Skips AndroidX's main-thread check and its immediate dispatch of a value already set.
   */
  public void observeForever(Object observer) {
    observers.add(observer);
  }

  public void removeObserver(Object observer) {
    observers.remove(observer);
  }
}
