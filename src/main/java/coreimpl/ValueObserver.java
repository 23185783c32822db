/*
 * Implementers receive a StateValue through onValue.
 */
package coreimpl;

import config.StateValue;

/**
 * Caller's observer of an ObservableState's value.
 */
public interface ValueObserver {
  void onValue(StateValue value);
}
