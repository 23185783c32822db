/*
 * Maps each observer to the executor it is called on; adding an observer again replaces its
 * executor, and the value may be null.
 */
package encoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import config.StateValue;
import coreimpl.ValueObserver;

/**
 * A value with observers, each called on its own executor.
 */
public final class ObservableState {
  public final Map<ValueObserver, Executor> observers = new HashMap<>();
  public StateValue currentValue;

  public ObservableState(StateValue currentValue) {
    this.currentValue = currentValue;
  }
}
