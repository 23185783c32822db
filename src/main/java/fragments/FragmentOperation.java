/*
 * Tracks an operation's running effects in a set and marks it complete when removing an effect
 * leaves the set empty.
 */
package fragments;

import java.util.HashSet;
import java.util.Set;

/**
 * A fragment change with the effects it runs; it is complete once its last effect completes.
 */
public final class FragmentOperation {
  public final Set<Object> runningEffects = new HashSet<>();
  public boolean complete;

  public void completeEffect(Object effect) {
    // Only a removal that really happens counts, so completing an effect absent from the set, such
    // as a second completion of the same effect, changes nothing.
    if (runningEffects.remove(effect) && runningEffects.isEmpty()) {
      complete = true;
    }
  }
}
