/*
 * Holds one LiveData in a mutable field, so it can be swapped after construction.
 */
package callbacks;

import androidx.lifecycle.LiveData;

/**
 * Holds the live data whose observer the camera swaps.
 */
public final class CallbackHolder {
  public LiveData liveData;

  public CallbackHolder(LiveData liveData) {
    this.liveData = liveData;
  }
}
