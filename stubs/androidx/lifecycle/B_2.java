// Stand-in for AndroidX LiveData: only observeForever (f) and removeObserver (j).
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

/**
 * A live data that keeps the observers observing it for ever.
 */
public class B_2 {
  public final Set<Object> observers = new HashSet<>();

  public void f(Object observer) {
    observers.add(observer);
  }

  public void j(Object observer) {
    observers.remove(observer);
  }
}
