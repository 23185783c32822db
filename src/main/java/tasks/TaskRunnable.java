/*
 * A Runnable whose kind selects the action: kind 19 passes the stored StateValue to the observer's
 * onValue, and every other kind returns without acting.
 */
package tasks;

import config.StateValue;
import coreimpl.ValueObserver;

/**
 * Kind 19 gives the value to the observer.
 */
public final class TaskRunnable implements Runnable {
  public final int kind;
  public final ValueObserver observer;
  public final StateValue value;

  public TaskRunnable(int kind, ValueObserver observer, StateValue value) {
    this.kind = kind;
    this.observer = observer;
    this.value = value;
  }

  @Override
  public void run() {
    // Observer and value are captured at construction, so the value delivered is the one given
    // when the runnable was made, not whatever is current when it runs.
    switch (kind) {
      case 19:
        observer.onValue(value);
        return;
      default:
        return;
    }
  }
}
